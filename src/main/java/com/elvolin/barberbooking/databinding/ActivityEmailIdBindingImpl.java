/*
 * Concrete binding for the email screen: it locates five views, attaches click callbacks to the
 * back image and the submit button, and forwards their clicks to the click listener stored at the
 * moment of each click. The constructor maps the views, creates callbacks 1 and 2, and calls
 * invalidateAll, which sets bit 0x4 and schedules executeBindings to attach them. setClickListener
 * only replaces the stored listener and marks bit 0x1, and setActivity only stores its argument.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ActivityEmailIdBindingImpl extends ActivityEmailIdBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // edtEmail and edtPassword are found by id and fill slots 3 and 4. Neither receives a
        // callback.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Bit 0x1 marks a new click listener and bit 0x4 marks a full rebind. The value -1 lasts only
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root LinearLayout, 1 is back, 2 is btnSubmit, 3 is edtEmail, and 4
        // is edtPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEmailIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Only the tagged views have binding tags to clear; the two fields located by id are
        // skipped.
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Number 1 belongs to back and number 2 to btnSubmit, matching the cases in
        // _internalCallbackOnClick.
        mCallback110 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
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
            // A pending 0x1 alone reports true, even though executeBindings changes no view for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout lacks, leaving state unchanged.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.elvolin.barberbooking.ui.activity.EmailIdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Unlike setClickListener, this sets no dirty bit and requests no rebind, and executeBindings
     * never reads the value.
     */
    public void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.EmailIdActivity Activity) {
        this.mActivity = Activity;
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
            // Taking and clearing the bits under the lock lets a bit set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Listeners are attached only on a full rebind. Replacing the listener later needs no
        // reattach, because the callbacks read mClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback109);
            this.btnSubmit.setOnClickListener(mCallback110);
        }
    }

    /**
     * Both cases forward the click only when the listener is non-null, so clicks before a listener
     * is set are dropped. A sourceId other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
