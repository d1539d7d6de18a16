/*
 * Gives typed access to the item_portfolio_small layout, which holds a single image view, plus the
 * portfolio item and click listener a subclass binds to it. The static factories inflate or wrap
 * the layout through the data binding runtime. The getters return the stored fields, which stay
 * null until their setters have run.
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
 * Holds the views of item_portfolio_small plus the PortfolioItem and click-listener variables.
 */
public abstract class ItemPortfolioSmallBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPortfolio;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.model.PortfolioItem mItem;
    /**
     * Listener that a subclass calls when the image is clicked; null means clicks are ignored.
     */
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.interfaces.OnItemClickListener mItemClickListener;

    /**
     * Takes only the image view, already cast from the mapped layout.
     */
    protected ItemPortfolioSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivPortfolio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortfolio = ivPortfolio;
    }
    /**
     * Subclasses must store the item and request a rebind so the image is reloaded.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.model.PortfolioItem Item);
    @Nullable
    public com.elvolin.barberbooking.model.PortfolioItem getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener);
    @Nullable
    public com.elvolin.barberbooking.interfaces.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemPortfolioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPortfolioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_portfolio_small into root, attaching only when attachToRoot is true.
        return (ItemPortfolioSmallBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_portfolio_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPortfolioSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPortfolioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the view detached for the caller to add.
        return (ItemPortfolioSmallBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_portfolio_small, null, false, bindingComponent);
    }
    public static ItemPortfolioSmallBinding bind(@NonNull View view) {
        // Wraps an existing item_portfolio_small view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPortfolioSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_portfolio_small.
        return (ItemPortfolioSmallBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.item_portfolio_small);
    }
}
