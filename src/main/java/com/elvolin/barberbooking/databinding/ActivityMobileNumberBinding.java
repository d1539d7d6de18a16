/*
 * Holds the views of the mobile number screen plus two bindable variables, a click listener and
 * the activity, and creates or attaches the binding for R.layout.activity_mobile_number. The
 * constructor fixes the five view fields. The variables are read here through getters and changed
 * only through the abstract setters a subclass implements. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.MobileNumberActivity;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llMobile;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * getActivity returns whatever the last setActivity stored, or null before the first call.
   */
  @Bindable
  protected MobileNumberActivity mActivity;

  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSubmit, EditText edtMobile, EditText edtPassword,
      LinearLayout llMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.llMobile = llMobile;
  }

  /**
   * Abstract, so the concrete binding decides whether a new listener also marks views for
   * rebinding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MobileNumberActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable MobileNumberActivity activity);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mobile_number and returns the binding for that tree. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
