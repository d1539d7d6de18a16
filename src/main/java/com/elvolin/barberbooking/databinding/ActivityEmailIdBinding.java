/*
 * Declares the typed handle to the activity_email_id layout. It holds the back image, the submit
 * button, and the email and password fields, all filled once by the constructor, plus a bindable
 * click listener and owning activity whose setters the subclass supplies. Callers get an instance
 * from inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.EmailIdActivity;

/**
 * Views of activity_email_id that have ids, plus the click listener (back and submit) and the
 * owning activity.
 */
public abstract class ActivityEmailIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected EmailIdActivity mActivity;

  /**
   * The subclass passes the views in this parameter order and passes 0 for _localFieldCount, since
   * it watches no observable fields.
   */
  protected ActivityEmailIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnSubmit, EditText edtEmail, EditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
  }

  /**
   * The subclass records the listener and marks it changed. The views already hold callbacks that
   * read it on each click.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable EmailIdActivity activity);

  @Nullable
  public EmailIdActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static ActivityEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailIdBinding>inflateInternal(inflater, R.layout.activity_email_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityEmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailIdBinding>inflateInternal(inflater, R.layout.activity_email_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_email_id instead of inflating a new tree.
   */
  public static ActivityEmailIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailIdBinding)bind(component, view, R.layout.activity_email_id);
  }
}
