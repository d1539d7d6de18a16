/*
 * Connects the back arrow and submit button of the mobile number screen to the bindable click
 * listener. The constructor creates two fixed callback wrappers with source ids 1 and 2. The first
 * executeBindings, triggered by invalidateAll's 0x4 bit, installs them on back and btnSubmit. A
 * click then reaches _internalCallbackOnClick, which reads mClickListener at that moment, so
 * setClickListener can swap the listener later without the views being rebound. The activity
 * variable is only stored.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMobile, 3);
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.edt_password, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper installed on btnSubmit, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Wrapper installed on back, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit 0x1 marks a new click listener and bit 0x4 a full invalidation. Only 0x4 causes work in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback23 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        // Both wrappers must exist before invalidateAll, because the binding pass it schedules
        // hands them to the views.
        mCallback22 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the clickListener variable id, 1 the activity variable id
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.elvolin.barberbooking.ui.activity.MobileNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.clickListener and requests a rebind. The views keep
     * the same wrappers, since the listener is looked up again on each click.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No flag is set, no rebind is requested and no view in this class
     * reads it.
     */
    public void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.MobileNumberActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Runs on the first pass after construction or after any later invalidateAll. A pass with
        // only bit 0x1 set leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback22);
            this.btnSubmit.setOnClickListener(mCallback23);
        }
    }

    /**
     * Example: a tap on back runs the wrapper with id 1, so case 1 calls mClickListener.onClick
     * with the back view. Both cases forward the same way, so the listener can tell the buttons
     * apart only by the view it receives. If no listener is set, the tap is ignored, and an
     * unknown id matches no case.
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
