/*
 * Builds the custom dialog binding. The id table gives the title, message, cancel and OK views
 * slots 1 to 4, and mapBindings fills a five-slot array with the LinearLayout root in slot 0. The
 * private constructor reorders the slots to the parent's parameter order. The dialog variable
 * arrives through setVariable or setDialog and is stored without touching the dirty flags, so
 * storing it never requests a pass.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 1 and the message slot 2, yet the constructor passes them after the
        // buttons, which sit in slots 3 and 4.
        sViewsWithIds.put(R.id.tvDialgTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this method and executeBindings change the flags; setDialog leaves them alone.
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
        // Other ids return false, and a value that isn't a CustomDialog throws ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.elvolin.barberbooking.ui.dialogs.CustomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.elvolin.barberbooking.ui.dialogs.CustomDialog Dialog) {
        // Neither marks the binding dirty nor calls notifyPropertyChanged, so observers of
        // BR.dialog are not told.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the 0x2 from invalidateAll under the lock; no view reads mDialog during the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
