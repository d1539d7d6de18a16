/*
 * Gives typed access to the item_ratings row: a radio button and a rating text, plus the ratings
 * model and click listener a subclass binds to them. The static factories inflate or wrap the
 * layout through the data binding runtime. The getters return the stored fields, which stay null
 * until their setters have run.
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
 * Holds the views of item_ratings plus the RatingsModel and click-listener variables.
 */
public abstract class ItemRatingsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbSelected;
    /**
     * Text view for the rating label, fixed for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.model.RatingsModel mItem;
    /**
     * Listener a subclass calls when the row is clicked; null disables the callback.
     */
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.interfaces.OnItemClickListener mItemClickListener;

    /**
     * Views are passed in already cast; their order here sets which mapped index feeds which
     * field.
     */
    protected ItemRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton rbSelected
        , androidx.appcompat.widget.AppCompatTextView tvRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSelected = rbSelected;
        this.tvRating = tvRating;
    }
    /**
     * Subclasses must store the model and request a rebind so the check state and label update.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.model.RatingsModel Item);
    @Nullable
    public com.elvolin.barberbooking.model.RatingsModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener);
    @Nullable
    public com.elvolin.barberbooking.interfaces.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_ratings into root, attaching only when attachToRoot is true.
        return (ItemRatingsBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_ratings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent group.
        return (ItemRatingsBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_ratings, null, false, bindingComponent);
    }
    public static ItemRatingsBinding bind(@NonNull View view) {
        // Wraps an existing item_ratings view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRatingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from item_ratings.
        return (ItemRatingsBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.item_ratings);
    }
}
