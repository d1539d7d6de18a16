/*
 * Binds the settings screen. The item's email and formatted mobile fill two text rows. The back
 * arrow, email row, mobile row, change-password row, delete row and logout button each get a
 * callback that forwards to one shared click listener. The item is also observed, so a
 * whole-object change notification marks it dirty just as setItem does. Changes become bits in
 * mDirtyFlags (0x1 item, 0x2 click listener, 0x8 full rebind). executeBindings takes and clears
 * them under the lock, refreshes the text when 0x1 or 0x8 is set, and installs the six callbacks
 * only on a full rebind.
 */
package com.elvolin.barberbooking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Serves as the target of all six generated click callbacks, which arrive at
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two switches are found by id, not by binding tag, and fill slots 9 and 10 of the
        // bindings array.
        sViewsWithIds.put(R.id.scNotification, 9);
        sViewsWithIds.put(R.id.scEmail, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has eleven slots: 0 root, 1 back arrow, 2 email row, 3 email text, 4 mobile
        // row, 5 mobile text, 6 change-password row, 7 delete row, 8 logout button, 9 notification
        // switch, 10 email switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        // Tags are cleared only on views found by binding tag. The two switches came from
        // sViewsWithIds and carry none.
        this.btnLogout.setTag(null);
        this.imvBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlChangePassword.setTag(null);
        this.rlDelete.setTag(null);
        this.rlEmail.setTag(null);
        this.rlMobile.setTag(null);
        setRootTag(root);
        // Source ids match the views wired in executeBindings: 1 back, 2 email row, 3 mobile row,
        // 4 change password, 5 delete, 6 logout.
        mCallback131 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 4);
        mCallback128 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Overwrites the field's all-ones starting value with only the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.SettingsResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.elvolin.barberbooking.ui.activity.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.api.response.SettingsResponse Item) {
        // Moves the observer registration in local slot 0 to the new item, so its change
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is read at click time, so this bit only keeps hasPendingBindings true
            // until the next pass. No view is touched for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.elvolin.barberbooking.ui.activity.SettingsActivity Activity) {
        // Only stored. No binding step reads the activity, so nothing is marked dirty.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.SettingsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.SettingsResponse Item, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A single-property notification returns
        // false and is ignored. For example, a BR._all change sets 0x1 and returns true, and the
        // next pass masks 0x9 to nonzero and resets both texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.elvolin.barberbooking.api.response.SettingsResponse item = mItem;
        java.lang.String itemEmail = null;
        java.lang.String itemFormattedMobile = null;

        // Mask 0x9 combines the item bit 0x1 and the full-rebind bit 0x8. With a null item, both
        // strings stay null, so the two text rows are cleared rather than left showing old values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.formattedMobile
                    itemFormattedMobile = item.getFormattedMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormattedMobile);
        }
        // Callbacks are fixed objects that read mClickListener per click, so they need installing
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogout.setOnClickListener(mCallback131);
            this.imvBack.setOnClickListener(mCallback126);
            this.rlChangePassword.setOnClickListener(mCallback129);
            this.rlDelete.setOnClickListener(mCallback130);
            this.rlEmail.setOnClickListener(mCallback127);
            this.rlMobile.setOnClickListener(mCallback128);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same listener. With none
        // set, the click is dropped.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // All six branches behave the same and forward the clicked view, so the shared listener
        // must tell the sources apart by that view.
        switch(sourceId) {
            case 6: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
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
