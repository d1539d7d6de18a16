/*
 * Declares the booking-request row binding: eight typed view references, the bindable item and
 * click listener, and static factories for R.layout.item_requests. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind, with that
 * layout. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The two setters are
 * abstract, and the implementing class stores into mItem and mItemClickListener, which the getters
 * return.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.RequestsResponseData;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRequestsBinding extends ViewDataBinding {
  /**
   * No value is bound to the barrier; the implementing class finds it by its id rather than by a
   * binding tag.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView noPassengers;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtComplete;

  /**
   * Consulted only when containerMain or textView8 is clicked. While it is null, both clicks are
   * no-ops.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Supplies the date, time slot, passenger counts, request id, amount, status and nested user
   * shown in the row. The getter returns null until setItem has run.
   */
  @Bindable
  protected RequestsResponseData mItem;

  protected ItemRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout containerMain, TextView dateTxt, CircleImageView ivUser,
      TextView noPassengers, TextView textView7, TextView textView8, TextView txtComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerMain = containerMain;
    this.dateTxt = dateTxt;
    this.ivUser = ivUser;
    this.noPassengers = noPassengers;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtComplete = txtComplete;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable RequestsResponseData item);

  @Nullable
  public RequestsResponseData getItem() {
    return mItem;
  }

  /**
   * Giving a parent with attachToRoot false lets the inflater apply the parent's layout parameters
   * without attaching the view.
   */
  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestsBinding>inflateInternal(inflater, R.layout.item_requests, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters based on a parent.
   */
  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequestsBinding>inflateInternal(inflater, R.layout.item_requests, null, false, component);
  }

  /**
   * Binds an already inflated item_requests view using the default component.
   */
  public static ItemRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestsBinding)bind(component, view, R.layout.item_requests);
  }
}
