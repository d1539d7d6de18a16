/*
 * Connects the sign-up screen's four clickable views (back arrow, profile frame, gender field and
 * submit button) to one click listener. Each uses a fixed callback, source ids 1 to 4, that reads
 * the listener current when it fires. No data is observed, so the only dirty bits are 0x1 for a
 * new listener and 0x2 for a full rebind. executeBindings takes and clears them under the lock and
 * installs the callbacks only on the full rebind that the constructor requests through
 * invalidateAll.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are located by id rather than by binding tag, filling slots 5 to 14 of the
        // bindings array.
        sViewsWithIds.put(R.id.profilePic, 5);
        sViewsWithIds.put(R.id.pbView, 6);
        sViewsWithIds.put(R.id.edtUserName, 7);
        sViewsWithIds.put(R.id.edtfullname, 8);
        sViewsWithIds.put(R.id.edtMobile, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.edtpassword, 11);
        sViewsWithIds.put(R.id.edtconfirmPassword, 12);
        sViewsWithIds.put(R.id.appCompatCheckBox, 13);
        sViewsWithIds.put(R.id.tvTerms, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has fifteen slots: 0 root, 1 back, 2 profile frame, 3 gender field, 4 submit
        // button, then the id-located views at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears binding tags only on the views found by tag. The id-located views carry none.
        this.back.setTag(null);
        this.btnSignIn.setTag(null);
        this.etGender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // Source ids match the wiring in executeBindings: 1 back, 2 profile frame, 3 gender field,
        // 4 submit button.
        mCallback125 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones starting value into only 0x2, so the first pass installs the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // clickListener is the only variable. Any other id returns false.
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
            // Setting 0x1 keeps hasPendingBindings true until the next pass, but executeBindings
            // changes no view for it. The callbacks pick up the new listener at the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Only the full-rebind bit installs the callbacks. They never need reinstalling when the
        // listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback122);
            this.btnSignIn.setOnClickListener(mCallback125);
            this.etGender.setOnClickListener(mCallback124);
            this.profile.setOnClickListener(mCallback123);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the check and the call use the same listener. With none set, the click is
        // ignored.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // Every case forwards the clicked view to the same listener, which must tell the four
        // sources apart by that view.
        switch(sourceId) {
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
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
