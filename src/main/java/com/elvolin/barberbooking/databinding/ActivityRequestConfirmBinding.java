/*
 * Declares the structure of the request-confirm screen. A subclass passes the fourteen views that
 * have ids to the constructor, which keeps each in a final field. Two bindable variables, the
 * RequestDetailsResponse item and the click listener, have plain getters here, while their setters
 * are left abstract for the subclass. Every static inflate and bind method resolves to
 * R.layout.activity_request_confirm, so instances come from those methods rather than from the
 * constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.RequestDetailsResponse;

/**
 * Typed access to the activity_request_confirm layout: the views with ids as final fields, plus
 * the RequestDetailsResponse item and the click listener for back and submit.
 */
public abstract class ActivityRequestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView noPassengers;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  @Bindable
  protected RequestDetailsResponse mItem;

  /**
   * A single listener for the layout's clickable views; it receives the clicked view, so it can
   * tell them apart.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in alphabetical order of their ids, not in layout order. A subclass must pass
   * them in exactly this order, because several share the TextView type and a swap would still
   * compile.
   */
  protected ActivityRequestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button btnSubmit, TextView dateTxt, ImageView imvBack,
      RelativeLayout layout, TextView noPassengers, TextView textLogin, TextView textView10,
      TextView textView11, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.dateTxt = dateTxt;
    this.imvBack = imvBack;
    this.layout = layout;
    this.noPassengers = noPassengers;
    this.textLogin = textLogin;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can record that the item changed and schedule a rebind.
   */
  public abstract void setItem(@Nullable RequestDetailsResponse item);

  @Nullable
  public RequestDetailsResponse getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestConfirmBinding>inflateInternal(inflater, R.layout.activity_request_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout attributes that need a parent are not
   * applied to the root.
   */
  @NonNull
  public static ActivityRequestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestConfirmBinding>inflateInternal(inflater, R.layout.activity_request_confirm, null, false, component);
  }

  /**
   * For a view already inflated from activity_request_confirm, with the default component.
   */
  public static ActivityRequestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of activity_request_confirm.
   */
  @Deprecated
  public static ActivityRequestConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestConfirmBinding)bind(component, view, R.layout.activity_request_confirm);
  }
}
