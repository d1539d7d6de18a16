/*
 * Abstract binding for activity_add_profile. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_profile, and the mapper picks
 * the concrete subclass. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * The variables live in protected fields. Subclasses write them through the abstract setters, and
 * the getters only read them back.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.AddProfileActivity;

/**
 * Binding for activity_add_profile: a title bar only, plus the click listener and the owning
 * activity as bindable variables.
 */
public abstract class ActivityAddProfileBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AddProfileActivity mActivity;

  protected ActivityAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract, so the subclass decides whether a new value also schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable AddProfileActivity activity);

  @Nullable
  public AddProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_profile layout. The result is cast to this
   * type.
   */
  public static ActivityAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddProfileBinding)bind(component, view, R.layout.activity_add_profile);
  }
}
