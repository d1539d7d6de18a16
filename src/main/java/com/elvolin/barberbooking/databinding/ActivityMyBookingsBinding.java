/*
 * Holds the back icon, tab strip, toolbar and view pager of the bookings screen along with two
 * bindable variables, a click listener and a PastBookingActivity. It creates or attaches the
 * binding for R.layout.activity_my_bookings. The constructor fixes the views once, while the
 * variables are read through getters here and written through abstract setters the subclass
 * supplies. Each inflate and bind overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.PastBookingActivity;

public abstract class ActivityMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Typed as PastBookingActivity, so only that activity can be stored, whatever screen inflates
   * this layout.
   */
  @Bindable
  protected PastBookingActivity mActivity;

  /**
   * The subclass calls this once it has located the views, and the references stay fixed
   * afterwards.
   */
  protected ActivityMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, RelativeLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PastBookingActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable PastBookingActivity activity);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, also becomes the parent of the
    // new tree.
    return ViewDataBinding.<ActivityMyBookingsBinding>inflateInternal(inflater, R.layout.activity_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the window or to a container.
    return ViewDataBinding.<ActivityMyBookingsBinding>inflateInternal(inflater, R.layout.activity_my_bookings, null, false, component);
  }

  public static ActivityMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBookingsBinding)bind(component, view, R.layout.activity_my_bookings);
  }
}
