/*
 * Binds one AvailabilityModel to a row of two text views, one showing the day and one showing
 * either the opening hours or a closed label. setItem registers the item for change events, sets
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock, and it writes the texts and the time
 * color only when 0x1 or 0x2 is present.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ItemAvailabilityBindingImpl extends ItemAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: index 0 is the root layout, 1 the day text and 2 the time text,
        // matching the casts in the private constructor; with no id map, each is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observable item that setItem
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit, so the first pass
        // runs every write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.elvolin.barberbooking.model.AvailabilityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.model.AvailabilityModel Item) {
        // Registering at slot 0 routes the item's change events to onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Only a whole-object change (BR._all) marks the item dirty; any other property id returns
        // false and leaves the views as they are.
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
            // Taking the flags and zeroing them in one locked step means a setter running during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDayTimeSpace = null;
        com.elvolin.barberbooking.model.AvailabilityModel item = mItem;
        java.lang.String itemOpenAtJavaLangString = null;
        int tvTimeAndroidColorTvTimeAndroidColorWhiteColor0xaE0b19 = 0;
        java.lang.String itemOpenAtJavaLangStringItemCloseAt = null;
        java.lang.String itemDay = null;
        java.lang.String itemCloseAt = null;
        java.lang.String tvTimeAndroidStringClosedTvTimeResourcesItemOpen = null;
        java.lang.Boolean itemOpen = null;
        boolean itemOpenBoolean = false;
        java.lang.String itemOpenAt = null;

        // Mask 0x3 covers a new item (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, day and open stay null, so string concatenation makes the day
                // text "null :" and safeUnbox turns the null open into false.
                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                    // read item.open
                    itemOpen = item.getOpen();
                }


                // read item.day + " :"
                itemDayTimeSpace = itemDay + " :";
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.open)
            itemOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemOpen);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in local bits: 0x8 and 0x20 for an open item, 0x4 and 0x10
                // for a closed one; only 0x20 is tested below, so the hours are read only when the
                // item is open.
                if(itemOpenBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read (item.open) ? (R.color.white) : (R.color._ae0b19)
            tvTimeAndroidColorTvTimeAndroidColorWhiteColor0xaE0b19 = getColorFromResource(tvTime, (itemOpenBoolean) ? (R.color.white) : (R.color._ae0b19));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {



                // For example, openAt "09:00" and closeAt "18:00" give "09:00 - 18:00".
                if (item != null) {
                    // read item.openAt
                    itemOpenAt = item.getOpenAt();
                    // read item.closeAt
                    itemCloseAt = item.getCloseAt();
                }


                // read item.openAt + " - "
                itemOpenAtJavaLangString = itemOpenAt + " - ";


                // read (item.openAt + " - ") + (item.closeAt)
                itemOpenAtJavaLangStringItemCloseAt = itemOpenAtJavaLangString + itemCloseAt;
        }

        // A closed item shows the closed string resource instead of the hours, and its time text
        // takes the _ae0b19 color instead of white.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (!itemOpen) ? (tvTime.getResources().getString(R.string.closed)) : ((item.openAt + " - ") + (item.closeAt))
                tvTimeAndroidStringClosedTvTimeResourcesItemOpen = ((!itemOpenBoolean) ? (tvTime.getResources().getString(R.string.closed)) : itemOpenAtJavaLangStringItemCloseAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDayTimeSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringClosedTvTimeResourcesItemOpen);
            this.tvTime.setTextColor(tvTimeAndroidColorTvTimeAndroidColorWhiteColor0xaE0b19);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
