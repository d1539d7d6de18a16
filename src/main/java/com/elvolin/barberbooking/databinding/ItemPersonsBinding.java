/*
 * Declares the person row binding: five text views for the person label, the Adult or Child label,
 * gender, age and description, plus three bindable values: the PersonItem and the row's position
 * and list size. Setters are abstract and implemented by the subclass, which rebinds the views,
 * and the static factories all resolve to the item_persons layout.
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
import com.elvolin.barberbooking.api.response.PersonItem;

public abstract class ItemPersonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final TextView personTxt;

  @NonNull
  public final TextView txt;

  @Bindable
  protected PersonItem mItem;

  /**
   * Position and size are boxed and nullable; the subclass unboxes a null as 0 when comparing
   * them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSize;

  protected ItemPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTxt, TextView desc, TextView genderTxt, TextView personTxt, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTxt = ageTxt;
    this.desc = desc;
    this.genderTxt = genderTxt;
    this.personTxt = personTxt;
    this.txt = txt;
  }

  public abstract void setItem(@Nullable PersonItem item);

  @Nullable
  public PersonItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overloads take it explicitly.
   */
  @NonNull
  public static ItemPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_persons and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPersonsBinding>inflateInternal(inflater, R.layout.item_persons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached.
    return ViewDataBinding.<ItemPersonsBinding>inflateInternal(inflater, R.layout.item_persons, null, false, component);
  }

  public static ItemPersonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_persons.
    return (ItemPersonsBinding)bind(component, view, R.layout.item_persons);
  }
}
