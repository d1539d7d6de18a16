/*
 * Turns a notification row's model and click listener into view state. Each setter records a
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * the bits and rewrites only the views those bits cover. The item is also observed through
 * registration slot 0, so a whole-object change on it marks the row dirty again without a setter
 * call. Clicks on the container go through one generated callback that reads the current item and
 * listener at click time.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;

/**
 * Binds one NotificationModel row: its text and date. Row clicks go to the listener with the
 * current item. Dirty bits: 0x1 item, 0x2 itemClickListener, 0x4 full rebind.
 */
public class NotificationListLayoutBindingImpl extends NotificationListLayoutBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    /**
     * mapBindings walks the inflated tree and returns the views indexed as the layout numbers
     * them; 3 is that count.
     */
    public NotificationListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the item. Index 0 is the container, 1 the notification text
        // and 2 the date, so the casts must follow that mapping and not the parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags were only needed by mapBindings to find these views; clearing them
        // frees setTag for app code, and setRootTag records this binding on the root so it can be
        // found from the view.
        this.containerMain.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoti.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback74 is built, because the first full rebind (bit 0x4) is what
        // attaches that callback to containerMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings redo both
                // the click listener and the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setters whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // does not declare it.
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
        // Moves the slot 0 property listener from the old item to the new one, so only the current
        // item can mark this row dirty; a null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // No registration, because the listener is not observed. executeBindings redraws nothing
        // for bit 0x2 alone, since the click callback reads this field when the click happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.model.NotificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.NotificationModel Item, int fieldId) {
        // Only whole-object change notifications mark the row dirty; a single-property
        // notification returns false and leaves the views as they are.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.NotificationModel item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemCreatedAt = null;

        // 0x5 is the item bit or the full-rebind bit. After setItem alone, flags are 0x1: 0x1 &
        // 0x5 = 0x1, so the date is read again and both texts are redrawn, while 0x1 & 0x4 = 0
        // leaves the click listener as it was. A null item leaves itemCreatedAt null, and null is
        // passed to both adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.containerMain.setOnClickListener(mCallback74);
        }
        // Both texts go through the app's own binding adapters rather than a plain setText.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.reviewDate(this.tvDate, itemCreatedAt);
            com.elvolin.barberbooking.binding.DataBindingAdapter.notiText(this.tvNoti, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvolin.barberbooking.model.NotificationModel item = mItem;
        // itemClickListener
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The locals hold one read of each field, so the listener tested for null is the same one
        // that is called.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The item is passed as is, so it may be null if none has been set.
            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
