/*
 * Gives typed access to the list, the pull-to-refresh layout and the empty-state text of
 * fragment_pending_request. It creates the binding in one of two ways: by inflating that layout,
 * or by wrapping a view already inflated from it. Every inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent(). It then forwards to the
 * overload that takes a component, which hands the layout id to ViewDataBinding.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolin.barberbooking.R;

/**
 * Views of fragment_pending_request that have ids: the list, its pull-to-refresh and the empty
 * text.
 */
public abstract class FragmentPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores views that are already located in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable values the binding may watch.
   */
  protected FragmentPendingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null there is no parent, so attachToRoot has no effect and the caller must add the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRequestBinding>inflateInternal(inflater, R.layout.fragment_pending_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until the view is added
   * to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRequestBinding>inflateInternal(inflater, R.layout.fragment_pending_request, null, false, component);
  }

  public static FragmentPendingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the data binding library build the matching binding for a view inflated
   * from fragment_pending_request. The cast relies on that match.
   */
  @Deprecated
  public static FragmentPendingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingRequestBinding)bind(component, view, R.layout.fragment_pending_request);
  }
}
