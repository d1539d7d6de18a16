package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;
import com.elvolin.barberbooking.model.NearByBarberItem;

/**
 * Base type for the item_barbers_list row. It holds the row's id'd views plus the item and
 * click-listener variables; the subclass decides how the variables reach the views.
 */
public abstract class ItemBarbersListBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final AppCompatImageView ivMapPin;

    @NonNull
    public final ShapeableImageView ivShop;

    @NonNull
    public final AppCompatTextView tvRating;

    @NonNull
    public final AppCompatTextView tvShopName;


    // Bindable data
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected NearByBarberItem mItem;

    // Bindable data getters
    public OnItemClickListener getItemClickListener() {
        // Returns the last listener passed to setItemClickListener, or null before any call.
        return mItemClickListener;
    }
    public NearByBarberItem getItem() {
        // Returns the last item passed to setItem, or null before any call.
        return mItem;
    }


    // Bindable data setters
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    /**
     * The getters above read the stored fields directly, so the setters must store the value as
     * well as schedule a rebind.
     */
    public abstract void setItem(@Nullable NearByBarberItem Item);

    /**
     * localFieldCount is the number of observable variables the subclass watches; it goes straight
     * to ViewDataBinding.
     */
    protected ItemBarbersListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivMapPin, ShapeableImageView ivShop, AppCompatTextView tvRating, AppCompatTextView tvShopName) {
        super(bindingComponent, root, localFieldCount);
        this.ivMapPin = ivMapPin;
        this.ivShop = ivShop;
        this.tvRating = tvRating;
        this.tvShopName = tvShopName;


    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static ItemBarbersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemBarbersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBarbersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barbers_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root gets no layout params from a container.
     */
    public static ItemBarbersListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemBarbersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBarbersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barbers_list, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_barbers_list layout.
     */
    public static ItemBarbersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #bind(View)} instead!
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static ItemBarbersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBarbersListBinding)bind(bindingComponent, view, R.layout.item_barbers_list);
    }


}
