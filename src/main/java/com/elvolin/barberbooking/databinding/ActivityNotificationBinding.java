/*
 * Gives typed access to three views of the activity_notification layout: a back image, a
 * RecyclerView and an AppCompatTextView for the no-data state. The static inflate and bind methods
 * all reach the library's inflateInternal or bind with this layout's id and cast the result. The
 * overloads without a component supply DataBindingUtil's default one, and the ones that take a
 * component are deprecated.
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
 * Holds the views of activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView imvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * ActivityNotificationBindingImpl passes 0.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBack = imvBack;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, and root may then be null.
        return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root view comes back detached.
        return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_notification, null, false, bindingComponent);
    }
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding the library returns belongs to activity_notification.
        return (ActivityNotificationBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_notification);
    }
}
