/*
 * Binds one portfolio entry to a card that shows only its image. Setters mark dirty bits and call
 * requestRebind, and executeBindings later takes and clears the bits under the lock and touches
 * only what changed. The corner size and click listener are applied only on a full rebind because
 * they do not depend on the item. A click is sent by _internalCallbackOnClick to whatever listener
 * and item are current at that moment.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Binds one PortfolioItem: the media image. Clicks on the image go to the listener with
 * the current item. Dirty bits: 0x1 item, 0x2 itemClickListener, 0x4 full rebind.
 */
public class ItemPortfolioSmallBindingImpl extends ItemPortfolioSmallBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id map, so views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemPortfolioSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root card at index 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observed item.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the binding markers left on the views after mapping.
        this.ivPortfolio.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the runtime look this binding up from the root view later.
        setRootTag(root);
        // listeners
        mCallback73 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit alone replaces the all-ones start value, and its first pass also
        // reloads the image because mask 0x5 includes it.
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
            // Nonzero flags mean a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids give false and leave the binding unchanged.
        boolean variableSet = true;
        // 5: item, 6: itemClickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.PortfolioItem) variable);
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
    public void setItem(@Nullable com.elvolin.barberbooking.model.PortfolioItem Item) {
        // Stops observing the previous item and starts on the new one as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that item changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is never checked in executeBindings, so this refresh does no view work; the
            // listener is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is observed.
                return onChangeItem((com.elvolin.barberbooking.model.PortfolioItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.PortfolioItem Item, int fieldId) {
        // Only an all-properties notice marks the image dirty; notices for single properties
        // return false.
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
            // Copying then zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.model.PortfolioItem item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemImage = null;
        java.lang.String imageUrlItemImage = null;

        // 0x5 combines the item bit and the full bit: flags 0x4 give 0x4 & 0x5 = 4 and the image
        // is read, while flags 0x2 give 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemImage null before the prefix is added.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }


                // read ("http://media-bucket.example/") + (item.image)
                imageUrlItemImage = ("http://media-bucket.example/") + (itemImage);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.shapeableImageViewCorner(this.ivPortfolio, this.ivPortfolio.getResources().getDimension(R.dimen.dimen_6dp));
            // dimen_6dp is converted to pixels by getDimension and passed to
            // shapeableImageViewCorner together with setting the click callback, once per full
            // rebind.
            this.ivPortfolio.setOnClickListener(mCallback73);
        }
        // loadImage gets the fixed base prefix plus item.image, for example the prefix followed by
        // b.png, and a placeholder drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivPortfolio, imageUrlItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPortfolio.getContext(), R.drawable.drawable_edit_text_bg));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvolin.barberbooking.model.PortfolioItem item = mItem;
        // itemClickListener
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener means the click is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The item passed is the one current at click time and may be null.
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
