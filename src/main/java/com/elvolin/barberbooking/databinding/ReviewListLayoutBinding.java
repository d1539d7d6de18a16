/*
 * Declares typed access to the three views of review_list_layout, a CircleImageView and two
 * TextViews, and the RatingItem a generated subclass binds into them. Each static inflate or bind
 * factory passes the review_list_layout id to ViewDataBinding and casts the result to this type,
 * so the layout must map to a subclass of it. setItem is abstract because that subclass does the
 * binding, and getItem only reads the protected field.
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
 * Holds the views of review_list_layout plus the RatingItem variable.
 */
public abstract class ReviewListLayoutBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;
    /**
     * All three view references are final and set only by the constructor, from views mapped out
     * of the layout.
     */
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView textView7;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.api.response.RatingItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three views must
     * be passed in this order.
     */
    protected ReviewListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView2
        , android.widget.TextView desc
        , android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.desc = desc;
        this.textView7 = textView7;
    }
    /**
     * Declared abstract so the generated subclass decides how a new item reaches the views;
     * getItem returns whatever that subclass stored in mItem.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.api.response.RatingItem Item);
    @Nullable
    public com.elvolin.barberbooking.api.response.RatingItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view.
     */
    @NonNull
    public static ReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the review_list_layout id mapping to a subclass of this binding.
        return (ReviewListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.review_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the layout params on the layout's root are not applied until the view is
        // added somewhere.
        return (ReviewListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.review_list_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from review_list_layout, using the default component.
     */
    public static ReviewListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReviewListLayoutBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.review_list_layout);
    }
}
