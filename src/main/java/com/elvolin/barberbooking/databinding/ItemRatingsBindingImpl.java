/*
 * Binds one ratings entry to a row holding a label and a radio button. Setters mark dirty bits and
 * call requestRebind, and executeBindings then takes and clears the bits under the lock and
 * updates the label and check state only when the item or a full rebind asks for it. The click
 * listener is attached to the whole row on a full rebind and forwards each click, with the item
 * current at that moment, to the listener current at that moment.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;

/**
 * Binds one RatingsModel row: the star label and its selected state. Row clicks go to the
 * listener with the current item. Dirty bits: 0x1 item, 0x2 itemClickListener, 0x4 full rebind.
 */
public class ItemRatingsBindingImpl extends ItemRatingsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id map, so every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: the root row at index 0, the label at 1 and the radio button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio button comes from index 2 and the label from index 1, matching their order in
        // the layout; swapping them would fail the casts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root LinearLayout is kept here because it carries the row's click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelected.setTag(null);
        // Clears the binding markers on the views once mapping is done.
        this.tvRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit replaces the all-ones start value; the first pass then sets the
        // listener and binds the item.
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
            // Nonzero flags mean a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        // 5: item, 6: itemClickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.RatingsModel) variable);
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
    public void setItem(@Nullable com.elvolin.barberbooking.model.RatingsModel Item) {
        // Moves observation from the old model to the new one as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed, apart from the view refresh
        // requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the click callback picks up the new listener
            // when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model; no other field is observed.
                return onChangeItem((com.elvolin.barberbooking.model.RatingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.RatingsModel Item, int fieldId) {
        // Only an all-properties notice triggers a refresh; a notice for one property, such as the
        // selection alone, returns false and the radio button keeps its old state.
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
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.RatingsModel item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemRatings = null;
        java.lang.Boolean itemIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;

        // 0x5 is the item bit plus the full bit: flags 0x1 give 1 and the row is read, while flags
        // 0x2 give 0 and it is skipped. A full rebind also attaches the click listener to the root
        // row.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the label null and isSelected null.
                if (item != null) {
                    // read item.ratings
                    itemRatings = item.getRatings();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback71);
        }
        // safeUnbox turns a null isSelected into false, so a missing model leaves the button
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelected, androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            // The label shows the model's ratings string; null gives empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemRatings);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvolin.barberbooking.model.RatingsModel item = mItem;
        // itemClickListener
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Clicks are dropped while no listener is set.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // Sends the clicked row view and the current model, which may be null.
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
