package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.BaseResponse;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;

/**
 * Base type for the item_cancel_reason row. It exposes the root container and radio button, plus
 * the item, position and click-listener variables for the subclass to bind.
 */
public abstract class ItemCancelReasonBinding extends ViewDataBinding {

    /**
     * containerMain is also the layout root.
     */
    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final AppCompatRadioButton rb;


    // Bindable data
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected BaseResponse mItem;
    /**
     * Boxed, and stays null until setPosition is called.
     */
    @Bindable
    protected Integer mPosition;

    // Bindable data getters
    public OnItemClickListener getItemClickListener() {
        // Returns the last listener passed to setItemClickListener, or null before any call.
        return mItemClickListener;
    }
    public BaseResponse getItem() {
        // Returns the last item passed to setItem, or null before any call.
        return mItem;
    }
    public Integer getPosition() {
        return mPosition;
    }


    // Bindable data setters
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    public abstract void setItem(@Nullable BaseResponse Item);
    /**
     * The getters read the stored fields, so each setter must store its value as well as schedule
     * a rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable variables.
     */
    protected ItemCancelReasonBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerMain, AppCompatRadioButton rb) {
        super(bindingComponent, root, localFieldCount);
        this.containerMain = containerMain;
        this.rb = rb;


    }

    /**
     * Uses the default binding component. root supplies layout params and becomes the parent only
     * when attachToRoot is true.
     */
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #inflate(LayoutInflater,
     * ViewGroup,boolean)} instead!
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
     *             boolean, DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout params are applied to the root.
     */
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #inflate(LayoutInflater)}
     * instead!
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
     *             DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_cancel_reason layout.
     */
    public static ItemCancelReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #bind(View)} instead!
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCancelReasonBinding)bind(bindingComponent, view, R.layout.item_cancel_reason);
    }


}
