/*
 * Binds one availability row. It shows the item's day and its open and close times, styles the
 * open and close toggles from item.open, and forwards clicks on four views to the item click
 * listener. Dirty bit 0x1 marks an item change, from setItem or an observed change. Bit 0x2 marks
 * a listener change, and bit 0x4 marks a full invalidation. executeBindings copies and clears
 * these bits under a lock. It refreshes text and styling when 0x1 or 0x4 is set, and attaches the
 * click callbacks only when 0x4 is set. The callbacks read mItemClickListener at click time
 * through _internalCallbackOnClick.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ItemAddAvailabilityBindingImpl extends ItemAddAvailabilityBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the six slots only from tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, the day TextView at 1, and the four toggle and time
        // views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the observable item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClose.setTag(null);
        this.tvCloseAt.setTag(null);
        this.tvOpen.setTag(null);
        this.tvOpenAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it inside mask 0x5 for
                // content and on its own for attaching listeners.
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
        // 5 and 6 are the generated ids of the item and itemClickListener variables
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.AvailabilityModel) variable);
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
    public void setItem(@Nullable com.elvolin.barberbooking.model.AvailabilityModel Item) {
        // Registering at slot 0 routes change notifications from the model to onFieldChange with
        // localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes text and styling but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // No view depends on this field because the callbacks read it when a click happens, so the
        // new listener takes effect at the next click.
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
                return onChangeItem((com.elvolin.barberbooking.model.AvailabilityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.AvailabilityModel Item, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the item dirty. A notification for
        // any single property id returns false and schedules no rebind.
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
        // Copying and clearing the flags under one lock means a setter that runs during binding
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.AvailabilityModel item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;

        java.lang.String itemDay = null;
        int tvCloseTextColor = 0;
        java.lang.Boolean itemOpen = null;
        java.lang.String itemOpenAt = null;
        int tvOpenTextColor = 0;
        android.graphics.drawable.Drawable tvOpenBackground = null;
        android.graphics.drawable.Drawable tvCloseBackground = null;
        java.lang.String itemCloseAt = null;
        boolean itemOpenBoolean = false;

        // Mask 0x5 covers bit 0x1 (item changed) and bit 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves the strings null and itemOpen null. safeUnbox then yields
                    // false, so the row shows the closed styling with empty text.
                    if (item != null) {
                        // read item.day
                        itemDay = item.getDay();
                        // read item.openAt
                        itemOpenAt = item.getOpenAt();
                        // read item.closeAt
                        itemCloseAt = item.getCloseAt();
                        // read item.open
                        itemOpen = item.getOpen();
                    }


                    // read safeUnbox(item.open)
                    itemOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemOpen);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOpenBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                    // read safeUnbox(item.open) ? @drawable/button_corner_primary : @drawable/button_corner_grey
                    tvOpenBackground = ((itemOpenBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.button_corner_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.button_corner_grey)));
                    // read safeUnbox(item.open) ? @color/white : @color/hint
                    tvOpenTextColor = ((itemOpenBoolean) ? (getColorFromResource(tvOpen, R.color.white)) : (getColorFromResource(tvOpen, R.color.hint)));
                    // read safeUnbox(item.open) ? @drawable/button_corner_grey : @drawable/button_corner_primary
                    tvCloseBackground = ((itemOpenBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClose.getContext(), R.drawable.button_corner_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClose.getContext(), R.drawable.button_corner_primary)));
                    // read safeUnbox(item.open) ? @color/hint : @color/white
                    tvCloseTextColor = ((itemOpenBoolean) ? (getColorFromResource(tvClose, R.color.hint)) : (getColorFromResource(tvClose, R.color.white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvClose, tvCloseBackground);
            this.tvClose.setTextColor(tvCloseTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseAt, itemCloseAt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOpen, tvOpenBackground);
            this.tvOpen.setTextColor(tvOpenTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenAt, itemOpenAt);
        }
        // The constructor's invalidateAll is the only source of 0x4 shown here, so the listeners
        // are attached on the first pass and stay the same afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvClose.setOnClickListener(mCallback2);
            this.tvCloseAt.setOnClickListener(mCallback4);
            this.tvOpen.setOnClickListener(mCallback1);
            this.tvOpenAt.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // tvOpen (1), tvClose (2), tvOpenAt (3) and tvCloseAt (4) all forward the click with the current item
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // The fields are read at click time, so the current item and listener are used. A
                // null listener drops the click, and a null item is passed as is.
                com.elvolin.barberbooking.model.AvailabilityModel item = mItem;
                com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
