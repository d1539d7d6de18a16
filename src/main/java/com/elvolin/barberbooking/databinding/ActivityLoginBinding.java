/*
 * Gives typed access to the login form's mobile and password fields, its sign-in and sign-up
 * buttons and the forgot-password text. It also holds a click listener and a LoginActivity, whose
 * abstract setters the concrete subclass implements. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_login, using DataBindingUtil's default
 * component unless one is passed. The bind overloads attach to a view already inflated from that
 * layout.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.LoginActivity;

/**
 * Views of activity_login that have ids. Forgot password, sign in and sign up send their clicks to
 * the click listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView forgotPassword;

  /**
   * The subclass reads this at click time, so replacing it redirects the three clickable views at
   * once; null leaves them inert.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LoginActivity mActivity;

  /**
   * The subclass passes the views in exactly this order: the two buttons, the two fields, then the
   * forgot-password text.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, Button btnSignUp, EditText edtMobile, EditText edtPassword,
      TextView forgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.forgotPassword = forgotPassword;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns this type directly, so no cast is needed.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of activity_login. The cast fails with
    // ClassCastException on a binding of another class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
