/*
 * Connects the forgot-password layout's back arrow and submit button to one replaceable click
 * listener. The constructor locates the views and creates two callbacks tagged with source ids 1
 * (back) and 2 (submit), then calls invalidateAll. The first executeBindings after that attaches
 * the callbacks to the views. A later click reaches _internalCallbackOnClick, which forwards it to
 * whatever mClickListener holds at that moment. Dirty bits are read and cleared under the object's
 * lock, and only bit 0x4, set by invalidateAll, touches the views.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the mobile field is found by id, into slot 3. The back arrow (slot 1) and submit
        // button (slot 2) are found through the binding tags the layout gives them, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.edtMobile, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Bit 0x1 marks a new click listener and bit 0x4 marks a full rebind. The constructor's
     * invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback is built with this binding and a source id, and the ids must match the
        // cases in _internalCallbackOnClick.
        mCallback112 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing drops a pending 0x1 bit, which is harmless because the
            // 0x4 pass does all the work there is.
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
        // An unknown id returns false and stores nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.elvolin.barberbooking.ui.activity.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings leaves the views alone. Example:
            // setClickListener(l) leaves the flags at 0x1, 0x1 & 0x4 is 0, and a later tap on
            // submit still calls l.onClick because the callback reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.ForgotPasswordActivity Activity) {
        // Only stored: no dirty bit, notification or rebind follows, so nothing on screen reacts.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given a count of 0), so there is never a
        // change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits a setter adds on another thread
            // afterwards wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Listeners are wired only on a full rebind. They never need rewiring, because they look
        // up mClickListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback112);
            this.ivBack.setOnClickListener(mCallback111);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a listener swapped between taps takes effect on the next tap
        // without any rebind.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // With no listener set, the tap is ignored rather than throwing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // The back arrow gets the same forwarding as submit, so the listener must tell the two
            // apart by the view it receives.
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
