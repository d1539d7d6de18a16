/*
 * Declares the notification screen's three views and the static factories for a binding on
 * R.layout.fragment_notification. Each overload that lacks a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload either
 * inflates through inflateInternal or attaches to an existing view through ViewDataBinding.bind. A
 * subclass hands the views it finds to the protected constructor, where each one is stored once.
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
 * Holds the views of fragment_notification.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * The parameter order is recyclerView, swipeToRefresh, tvNoData, and the subclass feeds them
     * from slots 2, 1 and 3.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeToRefresh = swipeToRefresh;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is true, the inflated view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is given, it supplies layout parameters even when the view is not attached.
        return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back detached with no container layout parameters.
        return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, and nothing is inflated.
        return (FragmentNotificationBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.fragment_notification);
    }
}
