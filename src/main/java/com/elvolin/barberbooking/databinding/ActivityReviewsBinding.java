/*
 * Gives typed access to the reviews screen: the back image, the list and two bindable variables,
 * the activity and the click listener. A subclass passes the views to the constructor and
 * implements both setters; the getters here return whatever those setters stored. Every static
 * inflate and bind method resolves to R.layout.activity_reviews, and results are cast to this
 * type.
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
 * Holds the views of activity_reviews plus the activity and clickListener variables.
 */
public abstract class ActivityReviewsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * The list view, passed in by the subclass after the back image.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.ui.activity.ReviewsActivity mActivity;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The views arrive in
     * the order of the fields above.
     */
    protected ActivityReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so each subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.ReviewsActivity Activity);
    @Nullable
    public com.elvolin.barberbooking.ui.activity.ReviewsActivity getActivity() {
        return mActivity;
    }
    /**
     * The subclass stores the listener that backs getClickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is called without a type argument here, so the explicit cast supplies
        // the type.
        return (ActivityReviewsBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so layout attributes that need a parent are not
     * applied to the root.
     */
    @NonNull
    @Deprecated
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReviewsBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_reviews, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_reviews, with the default component.
     */
    public static ActivityReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of activity_reviews.
        return (ActivityReviewsBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_reviews);
    }
}
