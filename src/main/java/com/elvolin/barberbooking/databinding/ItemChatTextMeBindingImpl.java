/*
 * Binds a ChatModel to a profile image and two text views, re-running only the parts a change
 * touches. setItem and the field-change callbacks set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits in one step and recomputes
 * only the values those bits affect. The item is watched in observer slot 0 and its sender in slot
 * 1. The sender slot is re-registered on every pass, so a replaced sender becomes the watched
 * object.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Binds one ChatModel sent by this user: the sender's picture, the message and its time. Dirty bits: 0x1
 * item, 0x2 item.sender, 0x4 full rebind.
 */
public class ItemChatTextMeBindingImpl extends ItemChatTextMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTextMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the picture, 2 the message, 3 the time,
        // as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTextMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the item and 1 is item.sender.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked each bound view during mapping. setRootTag afterwards stores
        // this binding on root.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x4 & 0x7 = 4, 0x4 & 0x5 = 4),
                // so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.model.ChatModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.model.ChatModel Item) {
        // Moves slot 0's listener to the new item, so change events from the previous item no
        // longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1. Message, time and image all follow from it because 0x1 falls inside
            // both masks 0x7 and 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so several setItem calls before the
        // next frame end in one pass with the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 comes from setItem and 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.model.ChatModel) object, fieldId);
            case 1 :
                return onChangeItemSender((com.elvolin.barberbooking.model.ChatModel.Sender) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.model.ChatModel Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change reported for a
        // single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSender(com.elvolin.barberbooking.model.ChatModel.Sender ItemSender, int fieldId) {
        // Sender changes set 0x2, which lies in mask 0x7 but not in 0x5, so only the profile image
        // is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass works from one item even if setItem runs meanwhile.
        com.elvolin.barberbooking.model.ChatModel item = mItem;
        com.elvolin.barberbooking.model.ChatModel.Sender itemSender = null;
        java.lang.String itemSenderProfilePicture = null;
        java.lang.String imageUrlItemSenderProfilePicture = null;
        java.lang.String itemMessage = null;
        java.lang.Long itemTimeCreated = null;
        java.lang.String utilsGetDateItemTimeCreated = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read item.sender
                    itemSender = (item != null) ? item.getSender() : null;

                // Message and time are recomputed only for 0x1 or 0x4. With flags 0x2, 0x2 & 0x5 =
                // 0, so this block is skipped and the shown texts stay. safeUnbox turns a missing
                // timeCreated into 0 before formatting.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                        // read item.timeCreated
                        itemTimeCreated = item.getTimeCreated();
                    }


                    // read Utils.getDate(androidx.databinding.ViewDataBinding.safeUnbox(item.timeCreated), "hh:mm a")
                    utilsGetDateItemTimeCreated = com.elvolin.barberbooking.utils.Utils.getDate(ViewDataBinding.safeUnbox(itemTimeCreated), "hh:mm a");
                }
            // Runs after item.sender is read, because the sender to watch comes from the current
            // item. If the item changed, the old sender stops being observed.
            updateRegistration(1, itemSender);


                // A null sender leaves the picture name null. The URL built from it goes to
                // loadImage together with the profile_icon drawable.
                if (itemSender != null) {
                    // read item.sender.profilePicture
                    itemSenderProfilePicture = itemSender.getProfilePicture();
                }


                // read ("http://media-storage.example/") + (item.sender.profilePicture)
                imageUrlItemSenderProfilePicture = ("http://media-storage.example/") + (itemSenderProfilePicture);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivProfile, imageUrlItemSenderProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.profile_icon));
        }
        // Uses the same 0x5 condition that filled itemMessage and the formatted time, so the texts
        // are never set from reads that were skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            // Written in the same pass as the message, so both texts come from the same item
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, utilsGetDateItemTimeCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.sender
        flag 2 (0x4L): null
    flag mapping end*/
}
