/*
 * Gives typed access to activity_image_viewer's zoomable PhotoView and its back arrow, and offers
 * the usual factories for this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_image_viewer, with DataBindingUtil
 * supplying the default component where none is passed. The bind overloads attach to a view
 * already inflated from that layout. No variables are declared, so there are no setters.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_image_viewer.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    /**
     * Stores the views the subclass located; they stay fixed for the binding's lifetime.
     */
    protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView imageView
        , androidx.appcompat.widget.AppCompatImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that inflateInternal returns to this type.
        return (ActivityImageViewerBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_image_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, for the caller to add
        // itself.
        return (ActivityImageViewerBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_image_viewer, null, false, bindingComponent);
    }
    public static ActivityImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view of activity_image_viewer. The cast fails with
        // ClassCastException on a binding of another class.
        return (ActivityImageViewerBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_image_viewer);
    }
}
