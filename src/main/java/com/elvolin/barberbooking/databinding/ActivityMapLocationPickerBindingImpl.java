/*
 * Fills the picker binding from the inflated tree and sets the title text. mapBindings collects
 * seven views into an array, and the private constructor hands five of them to the parent fields
 * by index and keeps the root. invalidateAll then sets the only dirty bit, so the first
 * executeBindings writes the pick_address string into textLogin. No variable or observable field
 * is tracked, so nothing in this class marks the binding dirty again after that.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.utils.Utils;

public class ActivityMapLocationPickerBindingImpl extends ActivityMapLocationPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.map_location_picker_places_search, 4);
        sViewsWithIds.put(R.id.map_location_picker_current_location_btn, 5);
        sViewsWithIds.put(R.id.map_location_picker_submit_btn, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMapLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textLogin is the one view that receives a bound value. Its tag is cleared once
        // mapBindings has used the tree.
        this.textLogin.setTag(null);
        setRootTag(root);
        // Marks the text dirty and schedules the first executeBindings, so the title appears on
        // the next pass or when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set while this pass runs is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewWResAndroidStringPickAddress = null;

        // Example: after construction dirtyFlags is 0x1, so the string is read from textLogin's
        // resources, passed through Utils.capitaliseFirstLetterOfEachWord and then set. With 0,
        // both steps are skipped.
        if ((dirtyFlags & 0x1L) != 0) {
                androidTextViewWResAndroidStringPickAddress = textLogin.getResources().getString(R.string.pick_address);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.textLogin, Utils.capitaliseFirstLetterOfEachWord(androidTextViewWResAndroidStringPickAddress));
        }
    }
}
