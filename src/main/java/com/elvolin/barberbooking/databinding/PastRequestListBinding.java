/*
 * Declares typed access to the five TextViews of past_request_list and the PastBookingModel a
 * generated subclass binds into them. Every inflate and bind factory resolves through
 * ViewDataBinding with the past_request_list layout id, so the binding returned is that subclass.
 * setItem is abstract so the subclass can mark its texts dirty, while getItem reads the protected
 * field it writes.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.model.PastBookingModel;

/**
 * Typed access to the past_request_list row, plus the PastBookingModel item its texts read.
 */
public abstract class PastRequestListBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set only by the constructor, from views the subclass maps out
   * of the layout.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setItem; getItem returns the last value set, null included.
   */
  @Bindable
  protected PastBookingModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views must be passed
   * in this parameter order.
   */
  protected PastRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvName, TextView tvPersons, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPersons = tvPersons;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable PastBookingModel item);

  @Nullable
  public PastBookingModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the returned root
   * view.
   */
  @NonNull
  public static PastRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<PastRequestListBinding>inflateInternal(inflater, R.layout.past_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static PastRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout params written on the layout's root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<PastRequestListBinding>inflateInternal(inflater, R.layout.past_request_list, null, false, component);
  }

  /**
   * Binds a view already inflated from past_request_list, using the default component.
   */
  public static PastRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastRequestListBinding)bind(component, view, R.layout.past_request_list);
  }
}
