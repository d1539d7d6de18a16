/*
 * Abstract base for activity_add_review. It exposes the inflated views as public final fields, set
 * once in the constructor, so screens reach them without findViewById. Both variables live in
 * protected fields written through abstract setters, and the getters read those fields back. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_review. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.EditProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_add_review that have ids, plus the click listener that back and submit
 * call and an activity variable that nothing reads.
 */
public abstract class ActivityAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtReview;

  /**
   * CircleImageView is an ImageView, so DataBindingAdapter.loadImage accepts it.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * ratingText, textLogin and tvShopName are all TextViews. Mixing them up in the constructor
   * would compile but bind the wrong view.
   */
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvShopName;

  /**
   * The field is protected so the subclass setter can write it. Nothing in this class attaches it
   * to a view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected EditProfileActivity mActivity;

  /**
   * Views arrive in the alphabetical order of their field names, and callers must keep that order.
   */
  protected ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSubmit, EditText edtReview, CircleImageView profilePic,
      AppCompatRatingBar ratingBar, TextView ratingText, ScrollView scrollView, TextView textLogin,
      RelativeLayout toolBar, TextView tvShopName) {
    // _localFieldCount sets how many observable fields the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edtReview = edtReview;
    this.profilePic = profilePic;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.scrollView = scrollView;
    this.textLogin = textLogin;
    this.toolBar = toolBar;
    this.tvShopName = tvShopName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable EditProfileActivity activity);

  @Nullable
  public EditProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the review layout is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_review layout, because the result is cast to
   * this type.
   */
  public static ActivityAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReviewBinding)bind(component, view, R.layout.activity_add_review);
  }
}
