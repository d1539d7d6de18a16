/*
 * Declares the abstract binding for shop_list_layout: four public text views, four bindable
 * variables (item, position, item click listener and size) with getters, and setters that a
 * subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_list_layout, and the variants without
 * a component use DataBindingUtil's default one.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.QuotationItem;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;

/**
 * The getters only return the protected fields, so each returns null until the matching setter in
 * a subclass has stored a value.
 */
public abstract class ShopListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtDecline;

  @Bindable
  protected QuotationItem mItem;

  /**
   * Position and size are boxed and may be null; ShopListLayoutBindingImpl compares them by value
   * to decide whether one view is shown.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The listener is read when a click happens, not when bindings run, so the value stored here is
   * the one that receives clicks.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected Integer mSize;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the four text views are handed over already cast from the mapped slots.
   */
  protected ShopListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView textView7, TextView txtAccept, TextView txtDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.textView7 = textView7;
    this.txtAccept = txtAccept;
    this.txtDecline = txtDecline;
  }

  public abstract void setItem(@Nullable QuotationItem item);

  @Nullable
  public QuotationItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setSize(@Nullable Integer size);

  @NonNull
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopListLayoutBinding>inflateInternal(inflater, R.layout.shop_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ShopListLayoutBinding>inflateInternal(inflater, R.layout.shop_list_layout, null, false, component);
  }

  public static ShopListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated shop_list_layout.
    return (ShopListLayoutBinding)bind(component, view, R.layout.shop_list_layout);
  }
}
