/*
 * Declares the sign-up screen's binding. It exposes the layout's id-bearing views as final fields
 * for the activity to read and fill, and holds the click-listener variable behind an abstract
 * setter. Its inflate and bind entry points all resolve through ViewDataBinding against
 * R.layout.activity_sign_up. The generated subclass supplies the views and routes the four
 * clickable views to the listener.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_sign_up that have ids. Back, the picture, gender and submit send their clicks
 * to the click listener.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtconfirmPassword;

  @NonNull
  public final EditText edtfullname;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final FrameLayout profile;

  /**
   * The profile frame, not this image view, is the view wired to the click listener.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvTerms;

  /**
   * Written only by the subclass setter. While it is null, clicks on the wired views do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes zero for _localFieldCount, so no observable is tracked. The views come in
   * already resolved from the bindings array.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appCompatCheckBox, ImageView back, Button btnSignIn, EditText edtEmail,
      EditText edtMobile, EditText edtUserName, EditText edtconfirmPassword, EditText edtfullname,
      EditText edtpassword, AutoCompleteTextView etGender, ProgressBar pbView, FrameLayout profile,
      CircleImageView profilePic, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox = appCompatCheckBox;
    this.back = back;
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtUserName = edtUserName;
    this.edtconfirmPassword = edtconfirmPassword;
    this.edtfullname = edtfullname;
    this.edtpassword = edtpassword;
    this.etGender = etGender;
    this.pbView = pbView;
    this.profile = profile;
    this.profilePic = profilePic;
    this.tvTerms = tvTerms;
  }

  /**
   * The implementation stores the listener and marks it dirty. Clicks read whichever listener is
   * current, so it may be set before or after the first bind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_sign_up layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
