/*
 * Binds one NearByBarberItem into a card showing a shop image, name, rating and address, and turns
 * a tap on the card into a call on the current OnItemClickListener. Bits in mDirtyFlags track what
 * changed (0x1 item, 0x2 listener, 0x4 full rebind), and executeBindings reads and clears them
 * under the object lock. The corner radius and the click listener are applied only on a full
 * rebind, and the item fields whenever the item changes. A new listener needs no view work,
 * because the tap handler reads the field at tap time.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ItemBarbersListBindingImpl extends ItemBarbersListBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map pin has no bound expression, so it is found by its R.id and placed at index 5
     * instead of through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMapPin, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public ItemBarbersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card root, 1 the shop image, 2 the name, 3 the rating, 4 the address
        // text and 5 the map pin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBarbersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivShop.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRating.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which the bind pass reads as a full rebind, including the
                // one-time corner and click setup.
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
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.NearByBarberItem) variable);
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
    public void setItem(@Nullable com.elvolin.barberbooking.model.NearByBarberItem Item) {
        // Slot 0 is the single observable slot reserved by the local field count of 1; the item's
        // change events return through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // The listener is not observed; setting it marks 0x2, which no branch of executeBindings
        // tests.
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
                return onChangeItem((com.elvolin.barberbooking.model.NearByBarberItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.NearByBarberItem Item, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // triggers no rebind.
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
        java.lang.String itemShopName = null;
        com.elvolin.barberbooking.model.NearByBarberItem item = mItem;
        java.lang.String itemThumbImg = null;
        java.lang.Object itemAvgRating = null;
        java.lang.String javaLangStringItemAvgRating = null;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String imageUrlItemThumbImg = null;
        java.lang.String itemAddress = null;

        // Mask 0x5 is a new item (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every field null, so the image URL ends in "null" and the
                // rating text is "null"; otherwise the rating Object is turned into text by
                // concatenation, so 4.5 shows "4.5".
                if (item != null) {
                    // read item.avgRating
                    itemAvgRating = item.getAvgRating();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemShopName = item.getName();
                    // read item.thumbImg
                    itemThumbImg = item.getThumbImg();
                }


                // read image host + (item.thumbImg)
                imageUrlItemThumbImg = "http://images.example/" + itemThumbImg;
                // read ("") + (item.avgRating)
                javaLangStringItemAvgRating = ("") + (itemAvgRating);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.shapeableImageViewCorner(this.ivShop, this.ivShop.getResources().getDimension(R.dimen.dimen_6dp));
            // Attached once per full rebind; because the callback reads mItemClickListener when
            // tapped, later listener changes take effect without reattaching.
            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivShop, imageUrlItemThumbImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.drawable_edit_text_bg));
            // The address goes to the text view at index 4, held here as mboundView4 because the
            // base class exposes no field for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, javaLangStringItemAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        com.elvolin.barberbooking.model.NearByBarberItem item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The null check and the call both use the local copy, so they see the same listener; with
        // no listener the tap does nothing. The tapped card view and the item current at tap time,
        // possibly null, are passed on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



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
