/*
 * Exposes the OTP screen's submit button, back image, digit fields and resend text as final
 * fields. It also holds the click listener as a bindable property, which subclasses must set
 * through setClickListener. Static inflate and bind methods create or attach a binding for
 * activity_otp; the short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_otp that have ids: the four one-digit boxes, resend, submit and back. Clicks
 * go to the click listener.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText ivOtp1;

  @NonNull
  public final EditText ivOtp2;

  @NonNull
  public final EditText ivOtp3;

  @NonNull
  public final EditText ivOtp4;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivBack, EditText ivOtp1, EditText ivOtp2, EditText ivOtp3,
      EditText ivOtp4, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivOtp1 = ivOtp1;
    this.ivOtp2 = ivOtp2;
    this.ivOtp3 = ivOtp3;
    this.ivOtp4 = ivOtp4;
    this.tvResend = tvResend;
  }

  /**
   * ActivityOtpBindingImpl stores the listener, marks it dirty and requests a rebind; until that
   * happens the getter returns null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the explicit type argument takes the place of a cast.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_otp layout for the cast to match.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
