/*
 * Exposes the submit button of activity_password_changed and keeps the click listener as a
 * bindable property, whose setter every concrete subclass must supply. The inflate overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads,
 * which hand this layout's id to inflateInternal. bind attaches a binding to a view that already
 * holds this layout.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_password_changed that have ids. The button sends its clicks to the click
 * listener.
 */
public abstract class ActivityPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, null, false, component);
  }

  public static ActivityPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for activity_password_changed.
    return (ActivityPasswordChangedBinding)bind(component, view, R.layout.activity_password_changed);
  }
}
