/*
 * Concrete binding for the check-availability layout. The constructor locates eleven slots, clears
 * binding tags on the views driven by expressions, creates three click callbacks and requests a
 * first bind with only the full-rebind bit set. Each bind pass copies and clears the dirty flags
 * under the lock. On a full rebind it attaches callbacks to back, date and submit. On a full
 * rebind or an item change it reads name, address and thumbImg and pushes them into the text views
 * and the image loader. A click reaches _internalCallbackOnClick and goes to mClickListener as it
 * is at that moment.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.generated.callback.OnClickListener;

/**
 * Binds the check-availability layout to a BarberProfileResponse: the shop image, name and
 * address. Back, the date and submit route through the single click-listener variable, which is
 * read again on every click. Dirty bits: 0x1 item, 0x2 click listener, 0x4 full rebind.
 */
public class ActivityCheckAvailabilityBindingImpl extends ActivityCheckAvailabilityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views with no expression and are found by id; slots 1 to 6 are the
        // tagged views.
        sViewsWithIds.put(R.id.rgTimeSlots, 7);
        sViewsWithIds.put(R.id.tvNoSlots, 8);
        sViewsWithIds.put(R.id.edtAdult, 9);
        sViewsWithIds.put(R.id.edtChild, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCheckAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, back 1, shop image 2, shop name 3, address 4, date 5, submit 6,
        // then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, which setItem registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.imvBack.setTag(null);
        this.ivShopImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Ids: 1 for back, 2 for date and 3 for submit, as attached in executeBindings.
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 also lies in the 0x5 mask (0x4 & 0x5 = 0x4), the first pass both
                // attaches listeners and fills the item views.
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
        // The item id is checked first, then the click-listener id; any other id yields false.
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.BarberProfileResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.BarberProfileResponse Item) {
        // Moves observation slot 0 to the new item before storing it, so later notifications come
        // from the current object rather than the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Makes the next pass read name, address and thumbImg again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 lies in neither mask used by executeBindings (0x4 and 0x5), so a new listener
            // updates no view; clicks pick it up by reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; other ids fall through to false.
                return onChangeItem((com.elvolin.barberbooking.api.response.BarberProfileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.BarberProfileResponse Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change reported for a single
        // property id returns false and schedules nothing.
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
            // Zeroing under the lock lets a setter that runs during the pass set new bits for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.BarberProfileResponse item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemThumbImg = null;
        java.lang.String itemThumbImgUrl = null;

        // Item values are computed when the item changed or on a full rebind, because 0x5 = 0x1 |
        // 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name, address and thumbImg null, and string concatenation
                // then yields the fixed prefix followed by the literal text null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.thumbImg
                    itemThumbImg = item.getThumbImg();
                }


                // read ("http://media-storage.example/") + (item.thumbImg)
                itemThumbImgUrl = ("http://media-storage.example/") + (itemThumbImg);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback30);
            this.imvBack.setOnClickListener(mCallback28);
            this.tvDate.setOnClickListener(mCallback29);
        }
        // Uses the same mask as above, so views are written exactly when their values were
        // recomputed; the image call gets the built URL and the lightest_grey color resolved
        // through the image view.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivShopImage, itemThumbImgUrl, getColorFromResource(this.ivShopImage, R.color.lightest_grey));
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener to a local, checks it for null and forwards the clicked
        // view; ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Date text: the same forwarding as case 1.
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Submit button: the same forwarding again.
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
