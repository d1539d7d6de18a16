/*
 * Fills a payment-history row from a PaymentHistoryModel and its nested PaymentId. Two observed
 * slots drive updates: slot 0 watches the item, and slot 1 watches whichever PaymentId the item
 * held at the last binding pass. Slot 1 is registered again on every pass. executeBindings splits
 * its work by bit: a change on the PaymentId alone rewrites just the amount, while a change on the
 * item, a new item or a full rebind rewrites all five texts.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;

/**
 * Binds one PaymentHistoryModel row: request id, payment date, booking date, time slot and the
 * amount of its payment. Dirty bits: 0x1 item, 0x2 item.paymentId, 0x4 full rebind.
 */
public class PaymentHistoryLayoutBindingImpl extends PaymentHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the card root and five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the item and slot 1 its paymentId.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used by mapBindings are cleared so app code can use setTag; setRootTag records
        // this binding on the root.
        this.containerMain.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvReqId.setTag(null);
        this.tvTimeSlot.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass read both the item texts and the amount and make the first
        // slot 1 registration.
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
        // Only BR.item is declared; other ids return false.
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.PaymentHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.model.PaymentHistoryModel Item) {
        // Moves slot 0's listener onto the new item, and a null item just removes it. Slot 1 is
        // left alone here and moves at the next pass.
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
                // Slot 0 is the item.
                return onChangeItem((com.elvolin.barberbooking.model.PaymentHistoryModel) object, fieldId);
            case 1 :
                // Slot 1 is the item's PaymentId as registered during executeBindings.
                return onChangeItemPaymentId((com.elvolin.barberbooking.model.PaymentId) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.PaymentHistoryModel Item, int fieldId) {
        // Only whole-object change notifications count; single-property ones return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaymentId(com.elvolin.barberbooking.model.PaymentId ItemPaymentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // In executeBindings, bit 0x2 reaches only the amount text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.PaymentHistoryModel item = mItem;
        java.lang.String itemReqId = null;
        java.lang.String itemShowCreateDate = null;
        java.lang.String itemShowDate = null;
        java.lang.String itemTimeSlot = null;
        com.elvolin.barberbooking.model.PaymentId itemPaymentId = null;
        java.lang.String itemPaymentIdAmount = null;
        java.lang.String StringConcatItemPaymentIdAmount = null;

        // Any of the three bits leads to reading the payment id and its amount again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only the item bit or the full-rebind bit fetches the four item texts.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.reqId
                        itemReqId = item.getReqId();
                        // read item.showCreateDate()
                        itemShowCreateDate = item.showCreateDate();
                        // read item.showDate()
                        itemShowDate = item.showDate();
                        // read item.timeSlot
                        itemTimeSlot = item.getTimeSlot();
                    }
            }

                // Read even when only 0x2 is set, since the amount is reached through the item.
                if (item != null) {
                    // read item.paymentId
                    itemPaymentId = item.getPaymentId();
                }
                // Moves slot 1 onto the current PaymentId on each pass, and a null one removes it.
                // Without this, replacing the item's PaymentId would leave the old object watched.
                updateRegistration(1, itemPaymentId);


                // A null item or PaymentId leaves the amount null, and the concatenation then
                // writes the prefix followed by null. An amount of "40" gives "$ 40".
                if (itemPaymentId != null) {
                    // read item.paymentId.amount
                    itemPaymentIdAmount = itemPaymentId.getAmount();
                }


                // read ("$ ") + (item.paymentId.amount)
                StringConcatItemPaymentIdAmount = ("$ ") + (itemPaymentIdAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, StringConcatItemPaymentIdAmount);
        }
        // Example: the PaymentId sends a whole-object change, so the flags are 0x2. Then 0x2 & 0x7
        // = 0x2, so the amount was rewritten above, and 0x2 & 0x5 = 0, so these four texts keep
        // their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, itemShowCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReqId, itemReqId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSlot, itemTimeSlot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.paymentId
        flag 2 (0x4L): null
    flag mapping end*/
}
