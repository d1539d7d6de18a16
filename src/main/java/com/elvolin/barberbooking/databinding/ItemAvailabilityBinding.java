/*
 * Abstract binding for the item_availability layout: it holds the tvDay and tvTime views and the
 * bound AvailabilityModel, and leaves setItem to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_availability, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.model.AvailabilityModel;

public abstract class ItemAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected AvailabilityModel mItem;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may register.
   */
  protected ItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable AvailabilityModel item);

  @Nullable
  public AvailabilityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot true the inflated root is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_availability.
    return (ItemAvailabilityBinding)bind(component, view, R.layout.item_availability);
  }

  public static ItemAvailabilityBinding bind(@NonNull View view) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
