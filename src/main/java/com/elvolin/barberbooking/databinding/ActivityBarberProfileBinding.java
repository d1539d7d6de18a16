/*
 * Declares the typed view holder for the barber profile layout. It exposes the layout's views as
 * public final fields and holds two bindable variables, the profile response and a click listener.
 * The concrete subclass implements the setters for those variables. The static inflate and bind
 * methods create or attach a binding for activity_barber_profile and cast the result to this type.
 * Overloads that take no component pass DataBindingUtil's default one.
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
 * Only stores views and variables; the subclass supplies the setters, dirty tracking and the code
 * that writes values into views.
 */
public abstract class ActivityBarberProfileBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;
    @NonNull
    public final com.elvolin.barberbooking.utils.ReadMoreTextView desc;
    @NonNull
    public final android.widget.ImageView imvBack;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNothingAdded;
    @NonNull
    public final android.widget.ImageView ivShopImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbRating;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPortfolio;
    @NonNull
    public final android.widget.RelativeLayout rlProt;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExperience;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNothingAdded;
    @NonNull
    public final android.widget.TextView tvReviews;
    @NonNull
    public final android.widget.TextView tvViewAll;
    @NonNull
    public final android.widget.TextView txtCheckAvailability;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.api.response.BarberProfileResponse mItem;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Receives every view already resolved by the subclass from its mapped bindings array, so each
     * field is assigned once here and never changes. _localFieldCount is the number of observed
     * objects the subclass tracks, and it is passed straight to ViewDataBinding.
     */
    protected ActivityBarberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView2
        , com.elvolin.barberbooking.utils.ReadMoreTextView desc
        , android.widget.ImageView imvBack
        , android.widget.ImageView ivFlag
        , androidx.appcompat.widget.AppCompatImageView ivNothingAdded
        , android.widget.ImageView ivShopImage
        , androidx.appcompat.widget.AppCompatTextView nameTxt
        , androidx.appcompat.widget.AppCompatRatingBar rbRating
        , androidx.recyclerview.widget.RecyclerView recyclerViewPortfolio
        , android.widget.RelativeLayout rlProt
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView shopName
        , android.widget.RelativeLayout toolbar
        , androidx.appcompat.widget.AppCompatTextView tvExperience
        , androidx.appcompat.widget.AppCompatTextView tvNothingAdded
        , android.widget.TextView tvReviews
        , android.widget.TextView tvViewAll
        , android.widget.TextView txtCheckAvailability
        , android.widget.TextView txtTitle
    ) {
        // Passes the root and the observer count up before any view field is set, as Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.desc = desc;
        this.imvBack = imvBack;
        this.ivFlag = ivFlag;
        this.ivNothingAdded = ivNothingAdded;
        this.ivShopImage = ivShopImage;
        this.nameTxt = nameTxt;
        this.rbRating = rbRating;
        this.recyclerViewPortfolio = recyclerViewPortfolio;
        this.rlProt = rlProt;
        this.scrollView = scrollView;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.tvExperience = tvExperience;
        this.tvNothingAdded = tvNothingAdded;
        this.tvReviews = tvReviews;
        this.tvViewAll = tvViewAll;
        this.txtCheckAvailability = txtCheckAvailability;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract so that the subclass can mark dirty bits and request a rebind along with storing
     * the value; the getter returns the stored field, or null if nothing has been set.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.api.response.BarberProfileResponse Item);
    public com.elvolin.barberbooking.api.response.BarberProfileResponse getItem() {
        return mItem;
    }
    /**
     * The getter returns whatever the subclass setter last stored; the setter is abstract, so what
     * a change triggers is up to the subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates with the default component. With attachToRoot false, the parent only supplies
     * layout params and the caller adds the view.
     */
    @NonNull
    public static ActivityBarberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal picks the binding class from the layout id, so the cast relies on
     * activity_barber_profile mapping to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityBarberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBarberProfileBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_barber_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityBarberProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBarberProfileBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_barber_profile, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_barber_profile, using the
     * default component.
     */
    public static ActivityBarberProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the lookup matches the view to this layout, then casts the result to
     * this type.
     */
    @Deprecated
    public static ActivityBarberProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBarberProfileBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_barber_profile);
    }
}
