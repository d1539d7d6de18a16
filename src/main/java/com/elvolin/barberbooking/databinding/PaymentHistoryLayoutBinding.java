/*
 * Declares typed access to the card and five TextViews of payment_history_layout and the
 * PaymentHistoryModel a generated subclass binds into them. The inflate and bind factories all
 * pass the payment_history_layout id to ViewDataBinding, which returns that subclass. setItem is
 * abstract so the subclass can register for the item's changes and schedule a rebind; getItem
 * reads the protected field it writes.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.model.PaymentHistoryModel;

/**
 * Typed access to the payment_history_layout row, plus the PaymentHistoryModel item its
 * texts read.
 */
public abstract class PaymentHistoryLayoutBinding extends ViewDataBinding {
  /**
   * The CardView is the row's root; like each view here, it is final and set only by the
   * constructor.
   */
  @NonNull
  public final CardView containerMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReqId;

  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Holds the last item given to setItem, null included.
   */
  @Bindable
  protected PaymentHistoryModel mItem;

  /**
   * The views are taken in this order, which the subclass must follow when casting its mapped
   * views.
   */
  protected PaymentHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerMain, TextView tvAmount, TextView tvCreatedDate, TextView tvDate,
      TextView tvReqId, TextView tvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDate = tvDate;
    this.tvReqId = tvReqId;
    this.tvTimeSlot = tvTimeSlot;
  }

  public abstract void setItem(@Nullable PaymentHistoryModel item);

  @Nullable
  public PaymentHistoryModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout params; the caller adds the returned root
   * view.
   */
  @NonNull
  public static PaymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryLayoutBinding>inflateInternal(inflater, R.layout.payment_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from the file apply only once it is
    // added to one.
    return ViewDataBinding.<PaymentHistoryLayoutBinding>inflateInternal(inflater, R.layout.payment_history_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from payment_history_layout, using the default component.
   */
  public static PaymentHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentHistoryLayoutBinding)bind(component, view, R.layout.payment_history_layout);
  }
}
