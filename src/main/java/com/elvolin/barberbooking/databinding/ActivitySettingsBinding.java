/*
 * Declares the settings screen's binding. It exposes the layout's id-bearing views as final
 * fields, holds the three bindable variables returned by the getters, and leaves their setters
 * abstract for the generated implementation. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, tied to R.layout.activity_settings.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.SettingsResponse;
import com.elvolin.barberbooking.ui.activity.SettingsActivity;

/**
 * Views of activity_settings that have ids, plus the settings item (its email and mobile are
 * shown in the email and mobile rows), the click listener and the owning activity.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final SwitchCompat scEmail;

  @NonNull
  public final SwitchCompat scNotification;

  /**
   * Written only through setItem in the subclass. getItem returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected SettingsResponse mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SettingsActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already resolved from the subclass's bindings array.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView imvBack, RelativeLayout rlChangePassword, RelativeLayout rlDelete,
      RelativeLayout rlEmail, RelativeLayout rlMobile, SwitchCompat scEmail,
      SwitchCompat scNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imvBack = imvBack;
    this.rlChangePassword = rlChangePassword;
    this.rlDelete = rlDelete;
    this.rlEmail = rlEmail;
    this.rlMobile = rlMobile;
    this.scEmail = scEmail;
    this.scNotification = scNotification;
  }

  /**
   * ActivitySettingsBindingImpl also registers the item as observed and schedules a rebind, so the
   * email and mobile text refresh.
   */
  public abstract void setItem(@Nullable SettingsResponse item);

  @Nullable
  public SettingsResponse getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable SettingsActivity activity);

  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, root supplies the
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
