/*
 * Abstract binding for the cancel-request layout. It exposes nine views as final fields and two
 * bindable variables, an EditProfileActivity and a click listener, and leaves their setters to a
 * subclass. Static inflate and bind factories create or attach a binding for
 * R.layout.activity_cancel_request.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.ui.activity.EditProfileActivity;

/**
 * Subclasses supply the setters and the actual binding work. This class only holds the view
 * references and the variable fields.
 */
public abstract class ActivityCancelRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edtReason;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvHelp;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatRadioButton rbOther;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAppBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * The getters return whatever the subclass setter last stored. Both variables are null until
     * they are set.
     */
    @Bindable
    protected EditProfileActivity mActivity;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * _localFieldCount is the number of observable slots passed to the base class. The views come
     * from the subclass's resolved binding array.
     */
    protected ActivityCancelRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText edtReason, ImageView imvBack, ImageView imvHelp,
        LinearLayout layout, AppCompatRadioButton rbOther, RecyclerView recyclerView,
        RelativeLayout rlAppBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtReason = edtReason;
        this.imvBack = imvBack;
        this.imvHelp = imvHelp;
        this.layout = layout;
        this.rbOther = rbOther;
        this.recyclerView = recyclerView;
        this.rlAppBar = rlAppBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setActivity(@Nullable EditProfileActivity activity);
    @Nullable
    public EditProfileActivity getActivity() {
        return mActivity;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the
     * binding component.
     */
    @NonNull
    public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding mapped to it. With
        // attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityCancelRequestBinding>inflateInternal(inflater, R.layout.activity_cancel_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a parent are applied.
        return ViewDataBinding.<ActivityCancelRequestBinding>inflateInternal(inflater, R.layout.activity_cancel_request, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityCancelRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_cancel_request.
        return (ActivityCancelRequestBinding)bind(component, view, R.layout.activity_cancel_request);
    }
}
