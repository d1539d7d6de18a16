/*
 * Fills a request-confirmation screen from a RequestDetailsResponse and sends two button clicks to
 * one shared View.OnClickListener. The setters and the observable-change callbacks only OR bits
 * into mDirtyFlags and then ask for a rebind. Later, executeBindings takes those bits, walks from
 * the item to its quotationItem and on to that item's shop, and writes only the views whose bits
 * are set. The item, the quotation item and the shop are watched under local field ids 0, 2 and 1,
 * so a whole-object change on any of them marks its own bit. Both click callbacks read the
 * listener field at click time.
 */
package com.elvolin.barberbooking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 is the item, 0x2 is quotationItem.shop, 0x4 is
 * item.quotationItem, 0x8 is clickListener, and 0x10 is a full rebind requested by invalidateAll.
 */
public class ActivityRequestConfirmBindingImpl extends ActivityRequestConfirmBinding implements OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to binding slots 13 to 17, after the bound
     * views at slots 0 to 12; these are only handed to the base class as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.text_login, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the view tree under root into an 18-slot array (indexes 0 to 17), and the
     * private constructor then splits that array into fields.
     */
    public ActivityRequestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRequestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches local field ids 0 to 2 used by
        // updateRegistration and onFieldChange; each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.address.setTag(null);
        this.btnSubmit.setTag(null);
        this.dateTxt.setTag(null);
        this.imvBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.noPassengers.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // The source ids tell _internalCallbackOnClick which button fired: id 1 is attached to
        // imvBack and id 2 to btnSubmit.
        mCallback56 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the views get filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 on its own sends executeBindings into every
                // branch, because each mask it tests (0x17, 0x10, 0x11, 0x15) contains 0x10, and
                // it is the only bit that attaches the click callbacks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the check uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 5: item, 2: clickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.RequestDetailsResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.api.response.RequestDetailsResponse Item) {
        // Registers the new item under local id 0 before storing it, so a whole-object change from
        // it reaches onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the item-only texts through mask 0x11, and through masks 0x15 and
            // 0x17 it also refreshes the offer, address, name and rating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view binding depends on 0x8 alone, because the callbacks read mClickListener when
            // clicked; a new listener therefore applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id it was registered under; true means a dirty bit was set and
     * a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.RequestDetailsResponse) object, fieldId);
            case 1 :
                return onChangeItemQuotationItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
            case 2 :
                return onChangeItemQuotationItem((com.elvolin.barberbooking.api.response.QuotationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.RequestDetailsResponse Item, int fieldId) {
        // Only a whole-object notifyChange (BR._all) counts here; a change to one named property
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationItemShop(com.elvolin.barberbooking.api.response.Shop QuotationItemShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationItem(com.elvolin.barberbooking.api.response.QuotationItem QuotationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuotationItemShopAddress = null;
        com.elvolin.barberbooking.api.response.RequestDetailsResponse item = mItem;
        java.lang.String itemShowDate = null;
        com.elvolin.barberbooking.api.response.QuotationItem itemQuotationItem = null;
        java.lang.Integer tAdult = null;
        java.lang.String itemShowCreateDate = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer itemQuotationItemShopAvgRating = null;
        int itemQuotationItemShopAvgRatingUnboxed = 0;
        java.lang.Integer adminCharges = null;
        java.lang.String paymentText = null;
        java.lang.Integer tChild = null;
        com.elvolin.barberbooking.api.response.Shop itemQuotationItemShop = null;
        java.lang.String itemReqId = null;
        java.lang.String itemTimeSlot = null;
        java.lang.String itemQuotationItemShopName = null;
        java.lang.String offerAmountJavaLangString = null;

        // 0x17 holds every bit except the listener bit 0x8, so a change to the listener alone
        // skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Item texts are recomputed only for an item change or a full rebind; for example,
            // adminCharges 10 gives "To accept the request a payment of $ 10 is to be made". With
            // a null item, the item fields stay null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.adminCharges
                        adminCharges = item.getAdminCharges();
                        // read item.showDate()
                        itemShowDate = item.showDate();
                        // read item.TChild
                        tChild = item.getTChild();
                        // read item.showCreateDate()
                        itemShowCreateDate = item.showCreateDate();
                        // read item.TAdult
                        tAdult = item.getTAdult();
                        // read item.reqId
                        itemReqId = item.getReqId();
                        // read item.timeSlot
                        itemTimeSlot = item.getTimeSlot();
                    }


                    // read ("To accept the request a payment of $ ") + (item.adminCharges)
                    paymentText = ("To accept the request a payment of $ ") + (adminCharges);
                    // read (("To accept the request a payment of $ ") + (item.adminCharges)) + (" is to be made")
                    paymentText = (paymentText) + (" is to be made");
            }

                // The quotation item is read again for any data change, including a change to the
                // shop alone, because the shop is reached through it.
                if (item != null) {
                    // read item.quotationItem
                    itemQuotationItem = item.getQuotationItem();
                }
                // Points observation at local id 2 to the current quotation item, so a
                // whole-object change on it sets bit 0x4.
                updateRegistration(2, itemQuotationItem);


                // Runs for the item, the quotation item or a full rebind, but not when only the
                // shop changed; for example, an offerAmount of 25 becomes "$ 25".
                if ((dirtyFlags & 0x15L) != 0) {

                    // read ("$ ") + (item.quotationItem.offerAmount)
                    offerAmountJavaLangString = ("$ ") + (java.lang.String.valueOf(itemQuotationItem != null ? itemQuotationItem.getOfferAmount() : null));
                }

                if (itemQuotationItem != null) {
                    // read item.quotationItem.shop
                    itemQuotationItemShop = itemQuotationItem.getShop();
                }
                // Watches the shop at local id 1; the shop is null when there is no quotation item
                // or it has no shop.
                updateRegistration(1, itemQuotationItemShop);


                if (itemQuotationItemShop != null) {
                    // read item.quotationItem.shop.avgRating
                    itemQuotationItemShopAvgRating = itemQuotationItemShop.getAvgRating();
                    // read item.quotationItem.shop.address
                    itemQuotationItemShopAddress = itemQuotationItemShop.getAddress();
                    // read item.quotationItem.shop.name
                    itemQuotationItemShopName = itemQuotationItemShop.getName();
                }


                // read safeUnbox(item.quotationItem.shop.avgRating)
                itemQuotationItemShopAvgRatingUnboxed = ViewDataBinding.safeUnbox(itemQuotationItemShopAvgRating);
        }

        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemQuotationItemShopAddress);
            // safeUnbox turns a null avgRating into 0, so a missing shop or rating sets the bar to
            // 0 instead of throwing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView9, itemQuotationItemShopAvgRatingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemQuotationItemShopName);
        }
        // The callbacks are attached only on the first pass or after invalidateAll, and they stay
        // attached after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback56);
            this.imvBack.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, itemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeSlot);
            // personsText receives the adult and child counts separately, and either of them may
            // be null when the item is null.
            com.elvolin.barberbooking.binding.DataBindingAdapter.personsText(this.noPassengers, tAdult, tChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemShowCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, paymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemReqId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, offerAmountJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for imvBack and 2 for
        // btnSubmit.
        switch(sourceId) {
            // Reads the listener once into a local so the value that was checked is the one
            // called; with no listener set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Forwards the submit button the same way; the listener can tell the two buttons apart
            // only by the View argument.
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener1 = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull1 = false;
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull1) {


                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
