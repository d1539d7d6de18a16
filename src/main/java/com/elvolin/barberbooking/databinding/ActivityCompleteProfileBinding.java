/*
 * Declares the typed handle to the activity_complete_profile layout. It holds seven view fields,
 * filled once by the constructor, and two bindable variables: a click listener and the owning
 * activity, whose setters the subclass supplies. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.CompleteProfileActivity;

/**
 * Views of activity_complete_profile that have ids. Back, skip, date of birth, gender and submit
 * send their clicks to the click listener.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  /**
   * The subclass reads this field each time a click arrives instead of copying it into the views,
   * so a replacement takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected CompleteProfileActivity mActivity;

  /**
   * Takes the views in this parameter order, which differs from their slot order in the subclass.
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText edtAddress, EditText edtPincode, EditText etDob,
      AutoCompleteTextView etGender, ImageView ivBack, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtAddress = edtAddress;
    this.edtPincode = edtPincode;
    this.etDob = etDob;
    this.etGender = etGender;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass only stores the value; setting it marks nothing for rebinding.
   */
  public abstract void setActivity(@Nullable CompleteProfileActivity activity);

  @Nullable
  public CompleteProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned tree stays
   * detached, following LayoutInflater's usual rule.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_complete_profile instead of inflating a new tree.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
