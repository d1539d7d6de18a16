/*
 * Binds one cancellation reason, held in a BaseResponse, to a radio button inside a clickable row.
 * It labels the button with the row position and the reason text and checks it from the item's
 * isChecked. Bits in mDirtyFlags mark what changed (0x1 item, 0x2 position, 0x4 listener, 0x8 full
 * rebind), and executeBindings reads and clears them under the object lock and redoes only the
 * writes those bits feed. Taps on the row and on the radio button go through two callbacks with
 * source ids 1 and 2, and both hand the tapped view and the current item to the listener.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;

public class ItemCancelReasonBindingImpl extends ItemCancelReasonBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Two listeners let the row and the radio button each report a tap; the source id given at
     * construction tells _internalCallbackOnClick which one fired.
     */
    private final android.view.View.OnClickListener mCallback66;

    public ItemCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root row (containerMain) and 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.containerMain.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full rebind, the only case that attaches the two click
                // listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.BaseResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.BaseResponse Item) {
        // Only the item is registered as observable, at slot 0; position and listener are plain
        // fields whose setters just mark their bits.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // Marks 0x4, which no branch of executeBindings tests, since the callbacks read the
        // listener field at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.BaseResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.BaseResponse Item, int fieldId) {
        // Only BR._all marks the item dirty; any other property id returns false, so the radio
        // button is refreshed only after a whole-object notification or a new setItem.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.BaseResponse item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String javaLangStringReasonPosition = null;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemIsChecked = false;
        java.lang.String javaLangStringReasonPositionJavaLangStringItemReason = null;
        java.lang.String itemReason = null;

        // Mask 0xb covers item (0x1), position (0x2) or full rebind (0x8), the inputs of the
        // label; a listener change (0x4) needs no rewrite.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // isChecked is read only under mask 0x9 (item or full rebind). A position-only
                    // change leaves itemIsChecked false, which has no effect because setChecked
                    // runs under the same mask.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read item.isChecked()
                        itemIsChecked = item.isChecked();
                    }
                    // read item.reason
                    itemReason = item.getReason();
                }


                // read ("Reason ") + (position)
                javaLangStringReasonPosition = "Reason " + position;
                // read ((("Reason ") + (position)) + (", "))
                javaLangStringReasonPositionJavaLangStringItemReason = javaLangStringReasonPosition + ", ";
                // read (((("Reason ") + (position)) + (", ")) + (item.reason))
                javaLangStringReasonPositionJavaLangStringItemReason = javaLangStringReasonPositionJavaLangStringItemReason + itemReason;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.containerMain.setOnClickListener(mCallback65);
            // Attached once per full rebind; a new listener works without reattaching because the
            // callbacks read mItemClickListener when tapped.
            this.rb.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, itemIsChecked);
        }
        // Position 2 and reason "Too late" give "Reason 2, Too late"; a null position or item puts
        // "null" in its place through string concatenation.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb, javaLangStringReasonPositionJavaLangStringItemReason);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the row and case 2 the radio button; both do the same thing, so the listener
        // can tell them apart only by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.elvolin.barberbooking.api.response.BaseResponse item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // The null check and the call use the same local copy of the listener; without a
                // listener the tap is ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.BaseResponse item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;


                // Same guard as case 1: the current item, possibly null, goes to the listener
                // along with the radio button view.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
