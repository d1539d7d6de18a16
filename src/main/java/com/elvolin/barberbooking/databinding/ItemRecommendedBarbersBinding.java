/*
 * Holds the typed view references and the two bindable variables for the recommended-barber row,
 * and supplies the static entry points that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_recommended_barbers. Both bind overloads go
 * through ViewDataBinding.bind for that same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the implementing class
 * stores their values into mItemClickListener and mItem, which the getters here return.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;
import com.elvolin.barberbooking.model.NearByBarberItem;

public abstract class ItemRecommendedBarbersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivShop;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * Read only when the card is clicked, not copied into any view, so replacing it changes no
   * visible state. While it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Row data whose fields fill the image, rating, name and address views. The getter returns
   * whatever the last setItem stored, which is null before the first call.
   */
  @Bindable
  protected NearByBarberItem mItem;

  protected ItemRecommendedBarbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivShop, AppCompatTextView tvRating, AppCompatTextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvRating = tvRating;
    this.tvShopName = tvShopName;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable NearByBarberItem item);

  @Nullable
  public NearByBarberItem getItem() {
    return mItem;
  }

  /**
   * Passing the parent with attachToRoot false lets LayoutInflater build the row with the parent's
   * layout parameters without adding it to that parent.
   */
  @NonNull
  public static ItemRecommendedBarbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBarbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedBarbersBinding>inflateInternal(inflater, R.layout.item_recommended_barbers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters derived from a parent.
   */
  @NonNull
  public static ItemRecommendedBarbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedBarbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedBarbersBinding>inflateInternal(inflater, R.layout.item_recommended_barbers, null, false, component);
  }

  public static ItemRecommendedBarbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedBarbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendedBarbersBinding)bind(component, view, R.layout.item_recommended_barbers);
  }
}
