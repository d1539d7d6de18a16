/*
 * Fills a payment-confirmation screen from a RequestDetailsResponse: it reaches into the quotation
 * item for the offer amount, the barber's name and the shop details, and sends the back and
 * continue clicks to one View.OnClickListener. The setters and the observable-change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes those bits and updates only
 * the views whose inputs changed. Four objects are observed: the item at local id 0, the barber at
 * 1, the shop at 2 and the quotation item at 3. The pass registers each one again as it walks the
 * chain, so objects that get swapped out keep being watched.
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
 * Bits of mDirtyFlags: 0x1 is the item, 0x2 the barber, 0x4 the shop, 0x8 the quotation item, 0x10
 * clickListener, and 0x20 a full rebind from invalidateAll.
 */
public class ActivityRequestPaymentConfirmBindingImpl extends ActivityRequestPaymentConfirmBinding implements OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions go in slots 15 to 22, after the bound views at slots 0 to
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.text_login, 16);
        sViewsWithIds.put(R.id.circleImageView2, 17);
        sViewsWithIds.put(R.id.createdTxt, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.txtPayment, 21);
        sViewsWithIds.put(R.id.view3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are bound views that the base class has no field for; the number in
     * each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 carries source id 1 (imvBack) and mCallback17 carries source id 2 (btnContinue);
     * the name suffixes are not the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityRequestPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indexes 0 to 22, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRequestPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots for local ids 0 to 3; each cast must match the
        // view type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.address.setTag(null);
        this.btnContinue.setTag(null);
        this.dateTxt.setTag(null);
        this.imvBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTxt.setTag(null);
        this.ratingbar.setTag(null);
        this.shopname.setTag(null);
        this.textView7.setTag(null);
        this.txtDatePayment.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // Source id 1 belongs to imvBack and id 2 to btnContinue, as attached in executeBindings.
        mCallback16 = new OnClickListener(this, 1);
        // Forces a full first pass, so the views are filled and the callbacks attached even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2f, 0x21, 0x29, 0x2b, 0x2d
                // and 0x20), so it forces a full pass, and it is the only bit that attaches the
                // click callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the read is under the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied.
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
        // Registers the item under local id 0 before storing it, so its whole-object changes reach
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every data mask (0x21, 0x29, 0x2b and 0x2d), so a new item recomputes
            // every text and the rating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x10, but no view binding tests 0x10 alone; the callbacks read
            // mClickListener at click time, so a new listener applies from the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under; true means a bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.RequestDetailsResponse) object, fieldId);
            case 1 :
                return onChangeItemQuotationItemBarber((com.elvolin.barberbooking.api.response.Barber) object, fieldId);
            case 2 :
                return onChangeItemQuotationItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
            case 3 :
                return onChangeItemQuotationItem((com.elvolin.barberbooking.api.response.QuotationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.RequestDetailsResponse Item, int fieldId) {
        // Only a whole-object notifyChange (BR._all) marks the item dirty; a change to one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationItemBarber(com.elvolin.barberbooking.api.response.Barber QuotationItemBarber, int fieldId) {
        // The barber bit 0x2 appears only in 0x2f and 0x2b, so a barber change refreshes only
        // nameTxt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationItemShop(com.elvolin.barberbooking.api.response.Shop QuotationItemShop, int fieldId) {
        // The shop bit 0x4 appears in 0x2d, so a shop change refreshes only the address, the
        // rating and the shop name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotationItem(com.elvolin.barberbooking.api.response.QuotationItem QuotationItem, int fieldId) {
        // The quotation bit 0x8 appears in 0x29, 0x2b and 0x2d, so a quotation change refreshes
        // the offer, the barber name and the shop views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by a setter during this pass
        // start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuotationItemBarberFullName = null;
        com.elvolin.barberbooking.api.response.Barber itemQuotationItemBarber = null;
        java.lang.String itemQuotationItemShopName = null;
        com.elvolin.barberbooking.api.response.RequestDetailsResponse item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.elvolin.barberbooking.api.response.QuotationItem itemQuotationItem = null;
        java.lang.String itemQuotationItemShopAddress = null;
        java.lang.String itemShowDate = null;
        java.lang.Integer itemQuotationItemShopAvgRating = null;
        int itemQuotationItemShopAvgRatingUnboxed = 0;
        java.lang.String offerAmountJavaLangString = null;
        java.lang.String requestTxtString = null;
        java.lang.String itemTimeSlot = null;
        java.lang.String itemShowCreateDate = null;
        java.lang.Integer adminCharges = null;
        java.lang.String adminChargesText = null;
        java.lang.String itemReqId = null;
        com.elvolin.barberbooking.api.response.Shop itemQuotationItemShop = null;


        // 0x2f holds every bit except the listener bit 0x10, so a change to the listener alone
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Item texts are built only for an item change or a full rebind; for example,
            // adminCharges 10 gives "$ 10", and reqId "R12" gives the request_txt string, a space,
            // then "R12".
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.adminCharges
                        adminCharges = item.getAdminCharges();
                        // read item.showDate()
                        itemShowDate = item.showDate();
                        // read item.showCreateDate()
                        itemShowCreateDate = item.showCreateDate();
                        // read item.reqId
                        itemReqId = item.getReqId();
                        // read item.timeSlot
                        itemTimeSlot = item.getTimeSlot();
                    }


                    // read ("$ ") + (item.adminCharges)
                    adminChargesText = ("$ ") + (adminCharges);
                    // read (textView7.getResources().getString(R.string.request_txt)) + (" ")
                    requestTxtString = (textView7.getResources().getString(R.string.request_txt)) + (" ");
                    // read ((textView7.getResources().getString(R.string.request_txt)) + (" ")) + (item.reqId)
                    requestTxtString = (requestTxtString) + (itemReqId);
            }

                // The quotation item is read again for any data change, because the barber, the
                // shop and the offer are all reached through it.
                if (item != null) {
                    // read item.quotationItem
                    itemQuotationItem = item.getQuotationItem();
                }
                // Points observation at local id 3 to the current quotation item, so a
                // whole-object change on it sets bit 0x8.
                updateRegistration(3, itemQuotationItem);


                // Runs for item, barber, quotation or full changes but not for a change to the
                // shop alone, so that case leaves the barber registration at id 1 as it was.
                if ((dirtyFlags & 0x2bL) != 0) {


                    if (itemQuotationItem != null) {
                        // read item.quotationItem.barber
                        itemQuotationItemBarber = itemQuotationItem.getBarber();
                    }
                    updateRegistration(1, itemQuotationItemBarber);


                    if (itemQuotationItemBarber != null) {
                        // read item.quotationItem.barber.fullName
                        itemQuotationItemBarberFullName = itemQuotationItemBarber.getFullName();
                    }
                }
                // For example, an offerAmount of 25 becomes "$ 25"; this step does not depend on
                // the barber or shop bits.
                if ((dirtyFlags & 0x29L) != 0) {

                    // read ("$ ") + (item.quotationItem.offerAmount)
                    offerAmountJavaLangString = ("$ ") + (java.lang.String.valueOf(itemQuotationItem != null ? itemQuotationItem.getOfferAmount() : null));
                }
                // Runs for item, shop, quotation or full changes but not for a change to the
                // barber alone.
                if ((dirtyFlags & 0x2dL) != 0) {

                    if (itemQuotationItem != null) {
                        // read item.quotationItem.shop
                        itemQuotationItemShop = itemQuotationItem.getShop();
                    }
                    // Watches the shop at local id 2; the shop is null when there is no quotation
                    // item or it has no shop.
                    updateRegistration(2, itemQuotationItemShop);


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
        }

        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemQuotationItemShopAddress);
            // safeUnbox has already turned a null avgRating into 0, so a missing shop or rating
            // sets the bar to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, itemQuotationItemShopAvgRatingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopname, itemQuotationItemShopName);
        }
        // The callbacks are attached only on the first pass or after invalidateAll, and they stay
        // attached after that.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback17);
            this.imvBack.setOnClickListener(mCallback16);
        }
        // showDate goes into both dateTxt and txtDatePayment, and timeSlot goes into both
        // mboundView12 and mboundView9, so each pair always shows the same value.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, itemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, adminChargesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, requestTxtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatePayment, itemShowDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, offerAmountJavaLangString);
        }
        // nameTxt is refreshed under 0x2b, the same mask as the barber read, so it never shows a
        // name from a barber that was not read in this pass.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemQuotationItemBarberFullName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for imvBack and 2 for
        // btnContinue.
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
            // Forwards the continue button the same way; the listener can tell the two buttons
            // apart only by the View argument.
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
