/*
 * Holds typed references to the views of the map location picker layout and offers static ways to
 * obtain them. The inflate overloads build a new view tree from
 * R.layout.activity_map_location_picker, while the bind overloads attach to a tree that already
 * exists. Both return an instance whose constructor fills the six final view fields. The overloads
 * without a component argument only add DataBindingUtil's default component and delegate to the
 * deprecated ones, so the two paths differ in nothing else.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

public abstract class ActivityMapLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final AppCompatImageView mapLocationPickerCurrentLocationBtn;

  @NonNull
  public final TextView mapLocationPickerPlacesSearch;

  @NonNull
  public final AppCompatButton mapLocationPickerSubmitBtn;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Receives views the subclass has already located and passes the local field count through to
   * ViewDataBinding. Every view field is final, so these references are fixed for the life of the
   * binding.
   */
  protected ActivityMapLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBack, AppCompatImageView mapLocationPickerCurrentLocationBtn,
      TextView mapLocationPickerPlacesSearch, AppCompatButton mapLocationPickerSubmitBtn,
      TextView textLogin, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.mapLocationPickerCurrentLocationBtn = mapLocationPickerCurrentLocationBtn;
    this.mapLocationPickerPlacesSearch = mapLocationPickerPlacesSearch;
    this.mapLocationPickerSubmitBtn = mapLocationPickerSubmitBtn;
    this.textLogin = textLogin;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, per LayoutInflater's contract.
   */
  @NonNull
  public static ActivityMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationPickerBinding>inflateInternal(inflater, R.layout.activity_map_location_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationPickerBinding>inflateInternal(inflater, R.layout.activity_map_location_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, and casts the result
   * to this type.
   */
  public static ActivityMapLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMapLocationPickerBinding)bind(component, view, R.layout.activity_map_location_picker);
  }
}
