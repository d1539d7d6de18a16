/*
 * Declares the typed view fields and the two bindable variables for the payment-confirmation
 * layout, and leaves change tracking and view updates to a subclass. Callers get an instance
 * through the static inflate and bind methods. Each of these goes through ViewDataBinding with
 * R.layout.activity_request_payment_confirm and casts the result to this type.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.RequestDetailsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRequestPaymentConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final CircleImageView circleImageView2;
    @NonNull
    public final TextView createdTxt;
    @NonNull
    public final TextView dateTxt;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final AppCompatRatingBar ratingbar;
    @NonNull
    public final TextView shopname;
    @NonNull
    public final TextView textLogin;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView txtDatePayment;
    @NonNull
    public final TextView txtPayment;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * The request whose details the screen shows; the subclass sets it in setItem, and getItem
     * returns it as stored.
     */
    @Bindable
    protected RequestDetailsResponse mItem;

    /**
     * A single listener that the subclass forwards both the back and the continue clicks to.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable objects the
     * subclass can register at once.
     */
    protected ActivityRequestPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, Button btnContinue, CircleImageView circleImageView2
        , TextView createdTxt, TextView dateTxt, ImageView imvBack, RelativeLayout layout
        , TextView nameTxt, AppCompatRatingBar ratingbar, TextView shopname
        , TextView textLogin, TextView textView7, TextView txtDatePayment
        , TextView txtPayment, View view, View view2, View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnContinue = btnContinue;
        this.circleImageView2 = circleImageView2;
        this.createdTxt = createdTxt;
        this.dateTxt = dateTxt;
        this.imvBack = imvBack;
        this.layout = layout;
        this.nameTxt = nameTxt;
        this.ratingbar = ratingbar;
        this.shopname = shopname;
        this.textLogin = textLogin;
        this.textView7 = textView7;
        this.txtDatePayment = txtDatePayment;
        this.txtPayment = txtPayment;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * Abstract so the subclass can register the item for change tracking and schedule a rebind
     * whenever it is set.
     */
    public abstract void setItem(@Nullable RequestDetailsResponse item);
    @Nullable
    public RequestDetailsResponse getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityRequestPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent held by DataBindingUtil as the default; when attachToRoot
        // is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequestPaymentConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_payment_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRequestPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRequestPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRequestPaymentConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_payment_confirm, null, false, component);
    }
    public static ActivityRequestPaymentConfirmBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_request_payment_confirm layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestPaymentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for this layout id.
        return (ActivityRequestPaymentConfirmBinding)bind(component, view, R.layout.activity_request_payment_confirm);
    }
}
