/*
 * Exposes the back image, the RecyclerView and the empty-state RelativeLayout of the
 * activity_manage_portfolio layout as public final fields. The static factories either inflate
 * that layout or attach to a view that already holds it. Each factory ends in the library's
 * inflateInternal or bind call with this layout's id, and the result is cast to this type. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
 * Holds the views of activity_manage_portfolio.
 */
public abstract class ActivityManagePortfolioBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlNothingAdded;

    /**
     * Subclasses pass in the views they located in the layout; the fields are final, so a binding
     * keeps the same view objects for its whole life.
     */
    protected ActivityManagePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlNothingAdded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.rlNothingAdded = rlNothingAdded;
    }

    @NonNull
    public static ActivityManagePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivityManagePortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_manage_portfolio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root view is detached, and the caller decides
        // where it goes.
        return (ActivityManagePortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_manage_portfolio, null, false, bindingComponent);
    }
    public static ActivityManagePortfolioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagePortfolioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library hands back a binding made for activity_manage_portfolio, so
        // the view should come from that layout.
        return (ActivityManagePortfolioBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_manage_portfolio);
    }
}
