/*
 * Binds a QuotationItem to a shop row: the shop's name, address and average rating, the offer
 * amount, a plain view that hides when position equals size, and three clickable text views.
 * Setters and change callbacks OR bits into mDirtyFlags under the object lock, and executeBindings
 * takes and clears them, then writes only the views whose bits are set. The item and its nested
 * shop are observed as local fields 0 and 1; position, size and the listener are plain values that
 * change only through their setters. The three click stubs all lead into _internalCallbackOnClick,
 * which passes the clicked view and the current item to the item click listener.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;

public class ShopListLayoutBindingImpl extends ShopListLayoutBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings fills the eight slots from
     * the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The three stubs are created once in the constructor and carry source ids 1, 2 and 3; they
     * are attached to views only on a full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ShopListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, are mapped; the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, item as 0 and item.shop as 1; slots 4, 1, 6 and 5 become
        // address, textView7, txtAccept and txtDecline.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView7.setTag(null);
        this.txtAccept.setTag(null);
        this.txtDecline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x23, 0x20, 0x21 and
                // 0x34), so the next pass writes every view and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Four variable ids are known; any other returns false so the caller learns that the
        // layout has no such variable.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.QuotationItem) variable);
        }
        // position
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // itemClickListener
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
        }
        // size
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.api.response.QuotationItem Item) {
        // Only the item is registered for change notifications; the other three setters store
        // plain values, and a new value shows only when its setter is called again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 lies inside 0x34, so a new position recomputes the visibility of the view at
            // slot 7.
            mDirtyFlags |= 0x4L;
        }
        // position
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new listener writes no view; the stubs
            // read mItemClickListener at click time, so the new listener takes effect for the next
            // click.
            mDirtyFlags |= 0x8L;
        }
        // itemClickListener
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x10 lies inside 0x34, so a new size recomputes the same visibility as a new
            // position.
            mDirtyFlags |= 0x10L;
        }
        // size
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 0 is the item and 1 is
        // its shop.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.QuotationItem) object, fieldId);
            case 1 :
                return onChangeItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.QuotationItem Item, int fieldId) {
        // Only whole-object notifications mark the item dirty; a change to a single property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShop(com.elvolin.barberbooking.api.response.Shop ItemShop, int fieldId) {
        // Bit 0x2 falls inside 0x23 but not 0x21, so a change in the shop rewrites name, address
        // and rating but not the offer text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.QuotationItem Item = mItem;
        java.lang.Integer Position = mPosition;
        com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.Integer Size = mSize;
        com.elvolin.barberbooking.api.response.Shop ItemShop = null;
        java.lang.Integer itemShopAvgRating = null;
        java.lang.String itemShopAddress = null;
        java.lang.String itemShopName = null;
        int positionSizeViewGONEViewVISIBLE = 0;
        java.lang.Object itemOfferAmount = null;
        java.lang.String offerAmountText = null;
        boolean positionSize = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShopAvgRating = 0;

        // 0x23 covers the item, the shop and a full refresh; any of them can change which shop is
        // shown, so the shop is read again.
        if ((dirtyFlags & 0x23L) != 0) {



                    // read item
                    ItemShop = (Item != null) ? Item.getShop() : null;

                // 0x21 leaves out the shop bit because the offer amount depends only on the item.
                if ((dirtyFlags & 0x21L) != 0) {

                    if (Item != null) {
                        // read item.offerAmount
                        itemOfferAmount = Item.getOfferAmount();
                    }
                }
            // Replaces the observed shop with the current one, so later changes inside it reach
            // onChangeItemShop.
            updateRegistration(1, ItemShop);


                if (ItemShop != null) {
                    // read item.shop.address
                    itemShopAddress = ItemShop.getAddress();
                    // read item.shop.name
                    itemShopName = ItemShop.getName();
                    // read item.shop.avgRating
                    itemShopAvgRating = ItemShop.getAvgRating();
                }
                // A null average rating, or a missing shop, becomes 0 for the rating bar.
                androidxDatabindingViewDataBindingSafeUnboxItemShopAvgRating = ViewDataBinding.safeUnbox(itemShopAvgRating);

                // The amount is joined after a dollar sign and a space; for example, an offer
                // amount of 25 gives "$ 25".
                if ((dirtyFlags & 0x21L) != 0) {

                    // read ("$ ") + (itemOfferAmount)
                    offerAmountText = ("$ ") + (itemOfferAmount);
                }
        }
        // 0x34 covers position, size and a full refresh, the only bits that can change whether
        // position equals size.
        if ((dirtyFlags & 0x34L) != 0) {



                    // read Position == Size
                    positionSize = java.util.Objects.equals(Position, Size);
                if((dirtyFlags & 0x34L) != 0) {
                    // Objects.equals compares values, so position 300 and size 300 count as equal;
                    // two nulls are also equal and hide the view, while position 2 and size 3
                    // leave it visible.
                    if(positionSize) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Position == Size ? View.GONE : View.VISIBLE
                positionSizeViewGONEViewVISIBLE = ((positionSize) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemShopAddress);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemShopAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemShopName);
        }
        // Only the full-refresh bit attaches the listeners; the stubs never change and look up the
        // current listener when clicked, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textView7.setOnClickListener(mCallback36);
            this.txtAccept.setOnClickListener(mCallback38);
            this.txtDecline.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offerAmountText);
        }
        // GONE takes the view out of the layout entirely, while VISIBLE shows it again.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(positionSizeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the stub that fired: 1 for textView7, 2 for txtDecline and 3
        // for txtAccept.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.QuotationItem Item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // ItemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener = mItemClickListener;



                // With no listener set, the click is ignored.
                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // The clicked view is passed along with the item, so a single listener can
                    // tell which of the three text views fired; the item may be null if none was
                    // set.
                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            // Same forwarding for textView7, the shop name.
            case 1: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.QuotationItem Item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // ItemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            // Same forwarding for txtAccept.
            case 3: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.QuotationItem Item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // ItemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.shop
        flag 2 (0x4L): position
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): size
        flag 5 (0x20L): null
        flag 6 (0x40L): position==size ? View.GONE : View.VISIBLE
        flag 7 (0x80L): position==size ? View.GONE : View.VISIBLE
    flag mapping end*/
}
