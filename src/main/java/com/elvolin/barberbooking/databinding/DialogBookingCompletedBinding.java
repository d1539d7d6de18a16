/*
 * Holds the OK button of the booking-completed dialog layout. Factories inflate
 * R.layout.dialog_booking_completed or wrap a view already inflated from it. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of dialog_booking_completed that have ids.
 */
public abstract class DialogBookingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Receives the button already cast from slot 1 of the mapped array.
   */
  protected DialogBookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogBookingCompletedBinding>inflateInternal(inflater, R.layout.dialog_booking_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogBookingCompletedBinding>inflateInternal(inflater, R.layout.dialog_booking_completed, null, false, component);
  }

  public static DialogBookingCompletedBinding bind(@NonNull View view) {
    // Short form for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from this layout id, so the view should be that layout's root.
    return (DialogBookingCompletedBinding)bind(component, view, R.layout.dialog_booking_completed);
  }
}
