/*
 * Keeps the profile screen's views in step with two inputs: an isEdit flag and a click listener.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views that depend on them.
 * Five click callbacks, one per clickable view, are built once in the constructor and attached on
 * a full rebind. Each one calls back into _internalCallbackOnClick, which passes the click to
 * whatever listener is set at that moment.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Dirty bits: 0x1 isEdit, 0x2 click listener, 0x4 activity, 0x8 full rebind. isEdit enables the
 * text fields and shows the camera badge; five views send their clicks to the listener.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five ids map views with no bound expression to slots 11 to 15. Slots 1 to 10 hold
        // views that do have bindings, so mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.pbView, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.zipLayout, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    private long mDirtyFlags = -1L;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers; for
        // example, the edit button sits in slot 10 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        // mapBindings found slots 1 to 10 by their tags; clearing those tags afterwards leaves
        // them free for other use.
        this.back.setTag(null);
        this.btnEditProfile.setTag(null);
        this.edtAddress.setTag(null);
        this.edtFullName.setTag(null);
        this.edtUserName.setTag(null);
        this.edtZipCode.setTag(null);
        this.etGender.setTag(null);
        this.ivCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePic.setTag(null);
        this.tvDOB.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. As the
        // assignments in executeBindings show, 1 is back, 2 profilePic, 3 tvDOB, 4 etGender and 5
        // btnEditProfile.
        mCallback146 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Invalidating last means the first executeBindings sees the full-rebind bit, so it both
        // applies isEdit and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough because both blocks of executeBindings test it (0x9
            // includes 0x8), so it stands in for every other bit.
            mDirtyFlags = 0x8L;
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
        if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.elvolin.barberbooking.ui.activity.MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is added, so the next pass updates the enabled state and the camera badge but
     * does not reattach the click callbacks.
     */
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded, but no block of executeBindings tests it. The callbacks read
     * mClickListener when a click happens, so a new listener takes effect without touching any
     * view.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.MyProfileActivity Activity) {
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
        // Copying and clearing in one locked step means a setter that runs while views are being
        // updated sets fresh bits and requests another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        int isEditViewVISIBLEViewGONE = 0;

        // The mask 0x9 joins the isEdit bit and the full-rebind bit, and safeUnbox turns a null
        // isEdit into false. Example: after setIsEdit(true) the flags are 0x1, and 0x1 & 0x9 is
        // nonzero, so the four text fields are enabled and the camera badge becomes VISIBLE. With
        // null or false the fields are disabled and the badge is GONE, which also removes it from
        // layout.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // etGender and tvDOB are left out of this block, so their enabled state is never
            // changed here.
            this.edtAddress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEdit);
            this.edtFullName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEdit);
            this.edtUserName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEdit);
            this.edtZipCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEdit);
            this.ivCamera.setVisibility(isEditViewVISIBLEViewGONE);
        }
        // Callbacks are attached only on a full rebind; because they read the listener at click
        // time, they never need replacing afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback142);
            this.btnEditProfile.setOnClickListener(mCallback146);
            this.etGender.setOnClickListener(mCallback145);
            this.profilePic.setOnClickListener(mCallback143);
            this.tvDOB.setOnClickListener(mCallback144);
        }
    }

    /**
     * Each callback calls this with its source id and the clicked view. Every case forwards the
     * view to the current listener, a click made while no listener is set is dropped, and an id
     * outside 1 to 5 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // listener, even if another listener is set in between.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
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
