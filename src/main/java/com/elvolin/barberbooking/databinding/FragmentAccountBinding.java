/*
 * Gives typed access to the account screen's views that have ids, plus static factories that
 * create or attach a binding for R.layout.fragment_account. The plain inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to deprecated overloads that take an
 * explicit component. Those overloads call inflateInternal or ViewDataBinding.bind with the layout
 * id. A subclass supplies the concrete views through the protected constructor, which stores each
 * of them once in a final field.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_account that have ids. The fragment sets their click listeners itself.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final RelativeLayout llFaq;

  @NonNull
  public final RelativeLayout llMyBookings;

  @NonNull
  public final RelativeLayout llPaymentHistory;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llRateUs;

  @NonNull
  public final RelativeLayout llSettings;

  @NonNull
  public final RelativeLayout llTerms;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final RatingBar rbView;

  @NonNull
  public final TextView tvUsername;

  /**
   * The parameters after _localFieldCount are in alphabetical field order. The subclass fills them
   * from slots out of layout order, so parameter position, not slot number, decides which field a
   * view lands in.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProfile, RelativeLayout llContactUs, RelativeLayout llFaq,
      RelativeLayout llMyBookings, RelativeLayout llPaymentHistory, RelativeLayout llPrivacy,
      RelativeLayout llRateUs, RelativeLayout llSettings, RelativeLayout llTerms,
      CircleImageView logo, RatingBar rbView, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfile = layoutProfile;
    this.llContactUs = llContactUs;
    this.llFaq = llFaq;
    this.llMyBookings = llMyBookings;
    this.llPaymentHistory = llPaymentHistory;
    this.llPrivacy = llPrivacy;
    this.llRateUs = llRateUs;
    this.llSettings = llSettings;
    this.llTerms = llTerms;
    this.logo = logo;
    this.rbView = rbView;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When it is true, the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentAccountBinding without a
    // cast.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating one. The cast is needed because this bind
    // overload returns ViewDataBinding.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
