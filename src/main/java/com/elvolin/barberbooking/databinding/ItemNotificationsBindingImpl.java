/*
 * Renders a notification row: a NotificationModel set through setItem is written into tvNoti by
 * the app's notiText adapter, and a tap on the container passes the view and the current item to
 * the click listener. Setters and change events set bits in mDirtyFlags (0x1 item, 0x2 listener,
 * 0x4 full invalidation) and request a rebind. executeBindings then applies only the blocks whose
 * bits are set.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click callbacks
    private final android.view.View.OnClickListener mCallback45;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the container at index 0 and tvNoti at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerMain.setTag(null);
        this.tvNoti.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Starting with only 0x4 makes the first pass both fill tvNoti and attach the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: item, 6: itemClickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.NotificationModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.model.NotificationModel Item) {
        // Registering the item in slot 0 lets property changes inside it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // Bit 0x2 matches no executeBindings mask; the callback reads mItemClickListener at click
        // time, so no view needs rebinding.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.model.NotificationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the item dirty. Single-property notifications return false and cause no
     * rebind.
     */
    private boolean onChangeItem(com.elvolin.barberbooking.model.NotificationModel Item, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so updates arriving during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.NotificationModel item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x5 means item or full invalidation. For example, setItem alone gives 0x1 and rebinds
        // only the text, leaving the click listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvolin.barberbooking.binding.DataBindingAdapter.notiText(this.tvNoti, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerMain.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvolin.barberbooking.model.NotificationModel item = mItem;
        // itemClickListener
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because the only callback here has id 1. A null listener makes
        // the tap a no-op.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
