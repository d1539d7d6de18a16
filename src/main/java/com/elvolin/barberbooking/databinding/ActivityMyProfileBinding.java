/*
 * Holds the fifteen views of the profile screen and three bindable variables: an edit flag, a
 * click listener and the activity. It creates or attaches the binding for
 * R.layout.activity_my_profile. The constructor fixes every view reference once, while the
 * variables are read through getters here and changed only through abstract setters the subclass
 * supplies. The inflate and bind overloads without a component argument forward DataBindingUtil's
 * default component to their deprecated counterparts, which call the ViewDataBinding helpers with
 * this layout id.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.MyProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtFullName;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final AppCompatEditText edtZipCode;

  /**
   * An AutoCompleteTextView rather than an edit text, so it can offer choices from an adapter as a
   * drop-down.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Set from the constructor's root parameter, not from _root. _root is the whole tree passed to
   * super and returned by getRoot(), so the two must not be confused.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final LinearLayout zipLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setIsEdit is called. Callers
   * of getIsEdit must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MyProfileActivity mActivity;

  /**
   * Receives the views in the parameter order above. All fifteen fields are final, so a binding
   * never points at a different view later.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnEditProfile, AppCompatEditText edtAddress,
      AppCompatEditText edtFullName, AppCompatEditText edtUserName, AppCompatEditText edtZipCode,
      AutoCompleteTextView etGender, AppCompatImageView ivCamera, LinearLayout layout,
      ProgressBar pbView, CircleImageView profilePic, ConstraintLayout root,
      RelativeLayout topView, TextView tvDOB, LinearLayout zipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnEditProfile = btnEditProfile;
    this.edtAddress = edtAddress;
    this.edtFullName = edtFullName;
    this.edtUserName = edtUserName;
    this.edtZipCode = edtZipCode;
    this.etGender = etGender;
    this.ivCamera = ivCamera;
    this.layout = layout;
    this.pbView = pbView;
    this.profilePic = profilePic;
    this.root = root;
    this.topView = topView;
    this.tvDOB = tvDOB;
    this.zipLayout = zipLayout;
  }

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract, like the other two setters, so the subclass decides whether a change marks the views
   * for rebinding.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MyProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable MyProfileActivity activity);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the supplied component instead of the default one and casts the result to this type.
   */
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
