/*
 * Declares the two text views and the two bindable variables of item_intro: an IntroductionModel
 * and an OnItemClickListener. Each variable sits in a protected field, is read by a plain getter
 * and is written by an abstract setter that the concrete class provides. The static inflate and
 * bind overloads build the binding from item_intro, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.elvolin.barberbooking.interfaces.OnItemClickListener;
import com.elvolin.barberbooking.model.IntroductionModel;

/**
 * One intro page: the picture, title and text of an IntroductionModel.
 */
public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Written by setItem; ItemIntroBindingImpl observes it in slot 0.
   */
  @Bindable
  protected IntroductionModel mItem;

  /**
   * Written by ItemIntroBindingImpl.setItemClickListener and returned by getItemClickListener.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Only the two text views are public fields. The picture view is kept privately by
   * ItemIntroBindingImpl as mboundView1.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntroContent, TextView tvIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroContent = tvIntroContent;
    this.tvIntroTitle = tvIntroTitle;
  }

  /**
   * ItemIntroBindingImpl registers the new item for change events and schedules a rebind of
   * picture, title and text.
   */
  public abstract void setItem(@Nullable IntroductionModel item);

  /**
   * Null until setItem has been called.
   */
  @Nullable
  public IntroductionModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Delegates with the default component. Pass false for attachToRoot when an adapter adds the
   * page itself.
   */
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Layout params come from root when it is given, whether or not the view is attached to it.
   */
  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout params apply until the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from item_intro, whose layout id is passed here.
   */
  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
