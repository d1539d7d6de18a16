/*
 * Gives typed access to the item_my_bookings row layout. The static inflate and bind methods build
 * an instance through the data binding runtime, and the public final fields hold the row's views.
 * The abstract setters are left to a subclass, which stores the appointment and listener in mItem
 * and mItemClickListener and refreshes the views. The getters only read those protected fields
 * back, so they return null until the matching setter has run.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.AppointmentItem;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;

/**
 * Typed access to the item_my_bookings row: the views with ids as final fields, plus the
 * AppointmentItem item and the click listener that the card and the chat icon call.
 */
public abstract class ItemMyBookingsBinding extends ViewDataBinding {
  /**
   * Root card of the row; like every view field here it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final CardView containerMain;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ShapeableImageView ivShop;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTimeSlot;

  /**
   * Current appointment; written by the subclass's setItem and returned as-is by getItem.
   */
  @Bindable
  protected AppointmentItem mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Receives views the runtime has already located in the inflated layout; _localFieldCount is the
   * number of observable variables the subclass tracks.
   */
  protected ItemMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerMain, AppCompatImageView ivChat, ShapeableImageView ivShop,
      AppCompatTextView tvDate, AppCompatTextView tvRating, AppCompatTextView tvShopName,
      AppCompatTextView tvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.ivChat = ivChat;
    this.ivShop = ivShop;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
    this.tvShopName = tvShopName;
    this.tvTimeSlot = tvTimeSlot;
  }

  /**
   * Null is allowed, so getItem and any view code reading mItem must handle a row with no
   * appointment.
   */
  public abstract void setItem(@Nullable AppointmentItem item);

  @Nullable
  public AppointmentItem getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and leaves the real work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_bookings into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ItemMyBookingsBinding>inflateInternal(inflater, R.layout.item_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached here; the caller adds it to a
    // container later.
    return ViewDataBinding.<ItemMyBookingsBinding>inflateInternal(inflater, R.layout.item_my_bookings, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_bookings, using the default component.
   */
  public static ItemMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create; the cast holds only if the view
    // really came from item_my_bookings.
    return (ItemMyBookingsBinding)bind(component, view, R.layout.item_my_bookings);
  }
}
