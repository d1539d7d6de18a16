/*
 * Wires the OTP screen's three clickable views (back, resend and submit) to one shared click
 * listener. The constructor maps the layout into an 8-slot array, builds three callbacks with
 * source ids 1 to 3, and calls invalidateAll. Its full-rebind bit 0x2 makes executeBindings attach
 * those callbacks. setClickListener only stores the listener and marks bit 0x1, which no view
 * update depends on. At click time each callback enters _internalCallbackOnClick, which forwards
 * the click to the listener stored then, if any.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects can route clicks back
 * into this instance along with their source id.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four digit fields have no bound expression and are found by id into slots 4 to 7.
        // Slots 1 to 3 hold the views that get click callbacks, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOtp1, 4);
        sViewsWithIds.put(R.id.ivOtp2, 5);
        sViewsWithIds.put(R.id.ivOtp3, 6);
        sViewsWithIds.put(R.id.ivOtp4, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order: submit from slot 3, back from slot 1, the
        // digit fields from slots 4 to 7 and resend from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // Source ids match the assignments in executeBindings: 1 is back, 2 is resend and 3 is
        // submit.
        mCallback118 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so invalidating sets just that bit.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A new listener needs no view update because the callbacks read mClickListener on
            // each click. The rebind requested here finds no bit it acts on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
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
            // Copying and clearing in one locked step means a setter racing with this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Callbacks are attached only on a full rebind, so after the first pass, later passes
        // leave the views' listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback118);
            this.ivBack.setOnClickListener(mCallback116);
            this.tvResend.setOnClickListener(mCallback117);
        }
    }

    /**
     * Every case does the same thing: a null listener drops the click, and an id other than 1 to 3
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One read of the field keeps the null check and the call on the same listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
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
