/*
 * Gives typed access to the reset-password screen: the submit button, both password fields, the
 * back image and one bindable click listener. A subclass passes the views to the constructor and
 * implements setClickListener. The static inflate and bind methods all use
 * R.layout.activity_reset_passwod.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_reset_passwod that have ids, plus the click listener (back and submit).
 */
public abstract class ActivityResetPasswodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The two EditTexts share a type, so a subclass must keep this parameter order: confirm before
   * password.
   */
  protected ActivityResetPasswodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtConfirmPassword, EditText edtPassword, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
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
  public static ActivityResetPasswodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswodBinding>inflateInternal(inflater, R.layout.activity_reset_passwod, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ActivityResetPasswodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswodBinding>inflateInternal(inflater, R.layout.activity_reset_passwod, null, false, component);
  }

  /**
   * The view must be the root of an activity_reset_passwod layout for the cast below to hold.
   */
  public static ActivityResetPasswodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswodBinding)bind(component, view, R.layout.activity_reset_passwod);
  }
}
