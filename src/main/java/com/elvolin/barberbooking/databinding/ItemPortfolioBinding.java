/*
 * Gives typed access to the item_portfolio layout: an image view and a name view, plus the
 * portfolio item and click listener a subclass binds to them. The static factories inflate or wrap
 * the layout through the data binding runtime. The getters return the stored fields, which stay
 * null until the matching setters have run.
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
 * Holds the views of item_portfolio plus the PortfolioItem and click-listener variables.
 */
public abstract class ItemPortfolioBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPortfolio;
    /**
     * Text view for the entry's name; like the image view it is fixed for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.model.PortfolioItem mItem;
    /**
     * Listener that a subclass calls when the row is clicked; null means clicks do nothing.
     */
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.interfaces.OnItemClickListener mItemClickListener;

    /**
     * The two view arguments arrive already cast from the mapped layout, in the order the subclass
     * passes them.
     */
    protected ItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivPortfolio
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortfolio = ivPortfolio;
        this.tvName = tvName;
    }
    /**
     * Subclasses must store the item and schedule a rebind so the views catch up.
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
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_portfolio into root, attached only when attachToRoot is true, and returns
        // its binding.
        return (ItemPortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_portfolio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row stays detached until the caller adds it.
        return (ItemPortfolioBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_portfolio, null, false, bindingComponent);
    }
    public static ItemPortfolioBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already built from item_portfolio.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPortfolioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_portfolio.
        return (ItemPortfolioBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.item_portfolio);
    }
}
