/*
 * Gives typed access to the past-booking screen. The constructor receives the five views that have
 * ids from a subclass and keeps them in final fields. The two bindable variables, the activity and
 * the click listener, are read here but set only through the abstract setters. Every static
 * inflate and bind method resolves to inflateInternal or bind with R.layout.activity_past_booking,
 * so callers obtain instances through those methods.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.PastBookingActivity;

/**
 * Views of activity_past_booking that have ids, plus the click listener that back calls and
 * the activity.
 */
public abstract class ActivityPastBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected PastBookingActivity mActivity;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because neither variable is observed.
   */
  protected ActivityPastBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh,
      TextView textNoData, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.textNoData = textNoData;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what storing the activity triggers. Its setter only assigns the field.
   */
  public abstract void setActivity(@Nullable PastBookingActivity activity);

  @Nullable
  public PastBookingActivity getActivity() {
    return mActivity;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_past_booking into root. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPastBookingBinding>inflateInternal(inflater, R.layout.activity_past_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout attributes that need a parent are not
   * applied to the root.
   */
  @NonNull
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPastBookingBinding>inflateInternal(inflater, R.layout.activity_past_booking, null, false, component);
  }

  /**
   * For a view already inflated from activity_past_booking; the default component is passed on.
   */
  public static ActivityPastBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must be the root of that layout.
    return (ActivityPastBookingBinding)bind(component, view, R.layout.activity_past_booking);
  }
}
