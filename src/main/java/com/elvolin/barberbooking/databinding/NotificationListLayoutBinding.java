/*
 * Gives typed, final references to the three views of notification_list_layout and keeps the row's
 * item and click listener for a generated subclass to bind. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned
 * is that subclass. The setters are abstract because the subclass must also mark its bindings
 * dirty and schedule a rebind. The getters here only read the protected fields the subclass
 * writes.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of notification_list_layout plus the NotificationModel and click-listener variables.
 */
public abstract class NotificationListLayoutBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;
    /**
     * Each view reference is final and set once in the constructor, from the view the subclass
     * maps out of the layout, so it stays on the same view for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoti;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.model.NotificationModel mItem;
    /**
     * Read by the subclass when the row is clicked; it may be null, and then no listener receives
     * the click.
     */
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.interfaces.OnItemClickListener mItemClickListener;

    protected NotificationListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerMain
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvNoti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.tvDate = tvDate;
        this.tvNoti = tvNoti;
    }
    /**
     * A new item reaches the views on the next binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.model.NotificationModel Item);
    @Nullable
    public com.elvolin.barberbooking.model.NotificationModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener);
    @Nullable
    public com.elvolin.barberbooking.interfaces.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static NotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that pass their own binding component; the cast holds because the layout id maps
     * to this binding's subclass.
     */
    @NonNull
    @Deprecated
    public static NotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NotificationListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.notification_list_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the layout params written on the layout's root are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static NotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NotificationListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.notification_list_layout, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from notification_list_layout, such as a recycled row; uses the
     * default component.
     */
    public static NotificationListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotificationListLayoutBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.notification_list_layout);
    }
}
