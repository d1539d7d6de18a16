/*
 * Exposes typed handles for the check-availability layout: the submit button, adult and child
 * count fields, back and shop images, time-slot radio group, and the address, date, no-slots and
 * shop-name texts. It declares two bindable slots, a BarberProfileResponse item and a click
 * listener, with getters here and setters left abstract. The subclass turns those setters into
 * view updates. The inflate and bind factories resolve a DataBindingComponent, using the default
 * when none is given, and create or attach the binding for R.layout.activity_check_availability
 * through ViewDataBinding.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.BarberProfileResponse;

/**
 * Views of activity_check_availability that have ids, plus the BarberProfileResponse item whose
 * image, name and address it shows and the click listener that back, the date and submit call.
 */
public abstract class ActivityCheckAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtAdult;

  @NonNull
  public final AppCompatEditText edtChild;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivShopImage;

  /**
   * No expression in the subclass touches the radio group, the count fields or the no-slots text;
   * they are reached only through these fields.
   */
  @NonNull
  public final RadioGroup rgTimeSlots;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoSlots;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * The subclass observes this as local field 0, so a whole-object change notification from the
   * item can trigger a rebind.
   */
  @Bindable
  protected BarberProfileResponse mItem;

  /**
   * May be null; clicks on back, date and submit then do nothing in the subclass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, matching its one observed variable, the item.
   */
  protected ActivityCheckAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText edtAdult,
      AppCompatEditText edtChild, AppCompatImageView imvBack, AppCompatImageView ivShopImage,
      RadioGroup rgTimeSlots, AppCompatTextView tvAddress, AppCompatTextView tvDate,
      AppCompatTextView tvNoSlots, AppCompatTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAdult = edtAdult;
    this.edtChild = edtChild;
    this.imvBack = imvBack;
    this.ivShopImage = ivShopImage;
    this.rgTimeSlots = rgTimeSlots;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNoSlots = tvNoSlots;
    this.tvShopName = tvShopName;
  }

  /**
   * In the subclass, a new item refreshes the shop image, name and address on the next bind pass.
   */
  public abstract void setItem(@Nullable BarberProfileResponse item);

  @Nullable
  public BarberProfileResponse getItem() {
    return mItem;
  }

  /**
   * In the subclass, a new listener rewires no view, because it is read at click time.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a DataBindingComponent set globally on
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckAvailabilityBinding>inflateInternal(inflater, R.layout.activity_check_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckAvailabilityBinding>inflateInternal(inflater, R.layout.activity_check_availability, null, false, component);
  }

  public static ActivityCheckAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (ActivityCheckAvailabilityBinding)bind(component, view, R.layout.activity_check_availability);
  }
}
