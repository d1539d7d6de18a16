/*
 * Gives typed access to the payment-history screen: the back image, the list and the toolbar, plus
 * one bindable click listener. A subclass passes the views to the constructor and implements
 * setClickListener. The static inflate and bind methods all resolve to
 * R.layout.activity_payment_history.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_payment_history that have ids, plus the click listener that back calls.
 */
public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The views arrive
   * in the order of the fields below.
   */
  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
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
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
  }

  /**
   * The view must be the root of an activity_payment_history layout, or the cast in the next
   * method cannot succeed.
   */
  public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
  }
}
