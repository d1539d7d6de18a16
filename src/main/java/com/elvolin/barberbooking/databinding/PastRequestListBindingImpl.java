/*
 * Copies a past booking's name, date, time, passenger count and amount into five TextViews.
 * setItem stores the model, sets bit 0x1 and requests a rebind. executeBindings reads and clears
 * the bits; if the item bit or the full-rebind bit is set, it rewrites all five texts in one pass.
 * The amount gets a dollar prefix, and the other four are shown as the model returns them.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;

/**
 * Binds one PastBookingModel row: name, date, time, persons and amount. The model is not
 * observable, so only setItem marks the row dirty. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class PastRequestListBindingImpl extends PastRequestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six views are mapped: the root plus the five texts.
     */
    public PastRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PastRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Indices follow the layout: 0 root, 1 name, 2 date, 3 time, 4
        // persons, 5 amount, so each cast must pick the index that matches its parent constructor
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The parent has no field for the root, so it is held here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPersons.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass binds whatever item is present, even none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x2 alone triggers every text in executeBindings.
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
        // Only BR.item is declared; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.PastBookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.model.PastBookingModel Item) {
        // Changing this model's fields in place after the call leaves the texts as they are until
        // setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDate = null;
        java.lang.String itemTime = null;
        java.lang.String itemNopassengers = null;
        java.lang.String itemAmount = null;
        java.lang.String StringConcatItemAmount = null;
        com.elvolin.barberbooking.model.PastBookingModel item = mItem;

        // Bit 0x1 or 0x2. With a null item, every getter result stays null. The amount follows
        // Java concatenation: an amount of "25" gives "$ 25", and a null amount gives the prefix
        // followed by the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.nopassengers
                    itemNopassengers = item.getNopassengers();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read ("$ ") + (item.amount)
                StringConcatItemAmount = ("$ ") + (itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, StringConcatItemAmount);
            // All five texts are written together because the item is the only source for each of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersons, itemNopassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
