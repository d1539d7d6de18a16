/*
 * Binds an IntroductionModel to a page's image and two text views. setItem and the item's change
 * callback set bit 0x1 of mDirtyFlags under the object's lock and request a rebind; invalidateAll
 * sets 0x4. executeBindings takes and clears the flags. When either bit is present, it reads
 * background, title and content from the item and writes them to the image and the texts.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;

public class ItemIntroBindingImpl extends ItemIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits used are 0x1 (item) and 0x4 (full rebind). Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 root layout, 1 image, 2 title, 3 content, following the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed value, the item in slot 0. Views are passed content first, then title,
        // matching the parent constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no public field, so this class keeps its own reference to set the
        // background resource in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntroContent.setTag(null);
        this.tvIntroTitle.setTag(null);
        setRootTag(root);
        // Starts with flags 0x4, so the first pass writes every view even before an item is set.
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
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.IntroductionModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
        }
        else {
            // Any id that is neither BR.item nor BR.itemClickListener is ignored and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.model.IntroductionModel Item) {
        // Switches slot 0's listener to the new item, so changes on the previous item no longer
        // trigger rebinds here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Defers the view writes to the next executeBindings; several setItem calls before then
        // end in one pass with the last item.
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // Stores the listener without touching mDirtyFlags, so no rebind follows this call.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.model.IntroductionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.IntroductionModel Item, int fieldId) {
        // Only a change to the whole object (BR._all) sets 0x1. Other field ids return false.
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
            // Reads and zeroes the flags in one locked step, so a change made during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so image and texts come from the same item.
        com.elvolin.barberbooking.model.IntroductionModel item = mItem;
        java.lang.Integer itemBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemBackground = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        // Both bits pass the 0x5 mask: setItem gives 0x1 & 0x5 = 1 and invalidateAll gives 0x4 &
        // 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the reads are skipped, leaving title and content null and the
                // background id at 0 after safeUnbox.
                if (item != null) {
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.background)
                androidxDatabindingViewDataBindingSafeUnboxItemBackground = androidx.databinding.ViewDataBinding.safeUnbox(itemBackground);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox has already turned a null background into 0, so the unboxing cannot throw
            // here.
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxItemBackground);
            // Written in the same pass as the image, so picture, content and title always describe
            // one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroTitle, itemTitle);
        }
    }
}
