/*
 * Exposes the intro screen's pager, its TabLayout indicator and the skip and next buttons, and
 * holds an IntroActivity that the abstract setActivity fills. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_intro, and the ones without a component
 * use DataBindingUtil's default. The bind overloads attach to an existing view of that layout.
 * getActivity returns whatever the subclass last stored, or null before the first call.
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
import androidx.viewpager.widget.ViewPager;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.IntroActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_intro that have ids: the pager, its tab dots and the skip and next buttons.
 * The activity variable is only stored.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setActivity runs.
   */
  @Bindable
  protected IntroActivity mActivity;

  /**
   * The subclass must pass the buttons first, then the pager and the tabs, matching the parameter
   * order here.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSkip, ViewPager slider, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.slider = slider;
    this.tabLayout = tabLayout;
  }

  public abstract void setActivity(@Nullable IntroActivity activity);

  @Nullable
  public IntroActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns this type directly, so no cast is needed.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add
    // itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of activity_intro. The cast fails with
    // ClassCastException on a binding of another class.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
