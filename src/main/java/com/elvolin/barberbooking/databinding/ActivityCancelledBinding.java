/*
 * Declares typed handles for the cancelled screen's back image, submit button and support text, a
 * bindable click-listener slot, and the static factories that build a binding. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one. Those
 * overloads hand R.layout.activity_cancelled to ViewDataBinding.inflateInternal, or look up a
 * binding for a view already inflated from it. The subclass implements setClickListener, and
 * getClickListener returns whatever it stored last.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_cancelled that have ids, plus the click listener that back, submit and
 * the support link call.
 */
public abstract class ActivityCancelledBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView txtSupport;

  /**
   * Null until the subclass setter stores a value; getClickListener hands back the stored
   * reference as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed variables the base class tracks; the subclass has
   * already found and cast the three views passed in.
   */
  protected ActivityCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView imvBack, TextView txtSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imvBack = imvBack;
    this.txtSupport = txtSupport;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set globally on DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelledBinding>inflateInternal(inflater, R.layout.activity_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelledBinding>inflateInternal(inflater, R.layout.activity_cancelled, null, false, component);
  }

  public static ActivityCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind an existing view by this layout's id and casts the result to
    // this type.
    return (ActivityCancelledBinding)bind(component, view, R.layout.activity_cancelled);
  }
}
