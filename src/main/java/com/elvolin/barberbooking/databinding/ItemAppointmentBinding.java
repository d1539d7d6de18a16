/*
 * Declares the binding for the item_appointment row layout, with ten views from that layout and
 * two bound variables: an AppointmentItem from the API response package and an
 * OnItemClickListener. The views include a Barrier, a CircleImageView for the user image and a
 * chat RelativeLayout. The setters are abstract so that a subclass can track which variable
 * changed and rebind, while the getters read the protected fields directly. The static inflate
 * overloads build item_appointment through inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component falls back to DataBindingUtil's
 * default component.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.AppointmentItem;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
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
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtComplete;

  /**
   * Set only through the subclass setters; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected AppointmentItem mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout containerMain, TextView dateTxt, CircleImageView ivUser,
      TextView noPassengers, RelativeLayout rlChat, TextView textView7, TextView textView8,
      TextView textView9, TextView txtComplete) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored in a final public field, so callers can reach the row's views
    // without a lookup.
    this.barrier = barrier;
    this.containerMain = containerMain;
    this.dateTxt = dateTxt;
    this.ivUser = ivUser;
    this.noPassengers = noPassengers;
    this.rlChat = rlChat;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtComplete = txtComplete;
  }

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
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters; with true, the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row detached, so it is not added to any parent.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_appointment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to ItemAppointmentBinding, since this overload is given the
    // item_appointment layout id.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
