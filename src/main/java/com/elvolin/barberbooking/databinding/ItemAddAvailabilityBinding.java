/*
 * Declares the binding for the item_add_availability layout, with four text views from that layout
 * and two bound variables: an AvailabilityModel item and an OnItemClickListener. The setters are
 * abstract so that a subclass can record which variable changed and rebind, while the getters read
 * the protected fields directly. The static inflate overloads build the layout through
 * inflateInternal, and bind wraps a view that is already inflated. Each overload without a
 * component uses DataBindingUtil's default component.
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
import com.elvolin.barberbooking.interfaces.OnItemClickListener;
import com.elvolin.barberbooking.model.AvailabilityModel;

public abstract class ItemAddAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseAt;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenAt;

  /**
   * Written only by the subclass setters; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected AvailabilityModel mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemAddAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvCloseAt, TextView tvOpen, TextView tvOpenAt) {
    // The subclass passes 1 here, which reserves one observable slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCloseAt = tvCloseAt;
    this.tvOpen = tvOpen;
    this.tvOpenAt = tvOpenAt;
  }

  public abstract void setItem(@Nullable AvailabilityModel item);

  @Nullable
  public AvailabilityModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAvailabilityBinding>inflateInternal(inflater, R.layout.item_add_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and is not added to any parent.
    return ViewDataBinding.<ItemAddAvailabilityBinding>inflateInternal(inflater, R.layout.item_add_availability, null, false, component);
  }

  public static ItemAddAvailabilityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_add_availability instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddAvailabilityBinding)bind(component, view, R.layout.item_add_availability);
  }
}
