/*
 * Binds one booking row: it pushes an AppointmentItem and its Shop into the row's text views, chat
 * icon and shop image, and routes clicks on the card and the chat icon to one OnItemClickListener.
 * Setters and observable change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs are
 * marked. Bit 0x1 is the item, 0x2 its shop, 0x4 the listener and 0x8 a full invalidation. The
 * item and its shop are watched in observable slots 0 and 1, so changes inside either one also
 * reach executeBindings.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

/**
 * Implementing the click-callback Listener lets both row callbacks funnel into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ItemMyBookingsBindingImpl extends ItemMyBookingsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the row's views only through their binding tags
     * and expands no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback34;

    public ItemMyBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of eight views, indices 0 to 7,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the item and slot 1 its shop,
        // matching the two updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, and
        // setRootTag records this binding on the root.
        this.containerMain.setTag(null);
        this.ivChat.setTag(null);
        this.ivShop.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTimeSlot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the card click and id 2 (mCallback35) to the chat icon;
        // _internalCallbackOnClick switches on these ids, so they must stay in step with its
        // cases.
        mCallback34 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // The constructor sets only the full-invalidation bit, so the first executeBindings pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x8 is part of every mask
                // executeBindings tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        // 5: item, 6: itemClickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.AppointmentItem) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.AppointmentItem Item) {
        // Registers the new item in slot 0 before storing it, so later change events from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // Only bit 0x4 is set, and executeBindings tests no mask containing it; the click
        // callbacks read mItemClickListener when a click happens, so a new listener takes effect
        // without touching any view.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its shop.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.AppointmentItem) object, fieldId);
            case 1 :
                return onChangeItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty and returns true. A
     * notification for any single property id returns false and schedules nothing.
     */
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.AppointmentItem Item, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The shop follows the same rule but sets bit 0x2, so only the shop-derived views in the 0xb
     * block refresh, while the chat icon, date and time slot stay as they are.
     */
    private boolean onChangeItemShop(com.elvolin.barberbooking.api.response.Shop ItemShop, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving while views
            // are being set raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
        com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemShopGoogleAddress = null;
        java.lang.String date = null;
        android.graphics.drawable.Drawable ivChatAndroidDrawableIc_chat = null;
        java.lang.Boolean itemUnread = null;
        java.lang.String javaLangStringItemShopAvgRating = null;
        java.lang.String itemShopName = null;
        int ivChatVisibility = 0;
        java.lang.Integer itemShopAvgRating = null;
        java.lang.String itemShopThumbImgUrls = null;
        java.lang.String timeSlot = null;
        com.elvolin.barberbooking.api.response.Shop itemShop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUnread = false;
        boolean itemHideChatIcon = false;

        // 0xb covers item (0x1), shop (0x2) or full invalidation (0x8). For example, a shop-only
        // change of 0x2 enters here, skips the 0x9 block and rereads only the shop values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, date and timeSlot stay null, unread unboxes to false and
                // hideChatIcon stays false, so the chat icon shows as ic_chat and stays visible.
                if ((item) != (null)) {
                    // read item.showDate
                    date = item.showDate();
                    // read item.unread
                    itemUnread = item.getUnread();
                    // read item.hideChatIcon
                    itemHideChatIcon = item.hideChatIcon();
                    // read item.timeSlot
                    timeSlot = item.getTimeSlot();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHideChatIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.unread)
                androidxDatabindingViewDataBindingSafeUnboxItemUnread = androidx.databinding.ViewDataBinding.safeUnbox(itemUnread);
                // read item.hideChatIcon ? View.GONE : View.VISIBLE
                ivChatVisibility = (itemHideChatIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // safeUnbox turns a null unread into false. True picks ic_chat_dot; false picks
                // ic_chat.
                if (androidxDatabindingViewDataBindingSafeUnboxItemUnread) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.ic_chat_dot)
                        ivChatAndroidDrawableIc_chat = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.ic_chat_dot);
                }
                else {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.ic_chat)
                        ivChatAndroidDrawableIc_chat = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), R.drawable.ic_chat);
                }
            }

                // read item != null ? item.shop : null
                itemShop = (item) != (null) ? item.getShop() : null;

            // Slot 1 is re-registered on every item or shop pass, so the watch follows whichever
            // shop the current item holds.
            updateRegistration(1, itemShop);


            // Without a shop, the name, rating, address and image path stay null. The
            // concatenations below then turn the rating into the text null (a rating of 4 becomes
            // 4), and the image path always gets the fixed media prefix in front of it.
            if (itemShop != null) {
                // read itemShop.name
                itemShopName = itemShop.getName();
                // read itemShop.avgRating
                itemShopAvgRating = itemShop.getAvgRating();
                // read itemShop.google_address
                itemShopGoogleAddress = itemShop.getGoogleAddress();
                // read itemShop.thumbImg
                itemShopThumbImgUrls = itemShop.getThumbImg();
            }


                // read "" + (itemShopAvgRating)
                javaLangStringItemShopAvgRating = "" + (itemShopAvgRating);
                // read ("http://media.example/") + (itemShopThumbImgUrls)
                itemShopThumbImgUrls = ("http://media.example/") + (itemShopThumbImgUrls);
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners and the corner size, which
        // depend on no variable, are applied once per full invalidation rather than on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerMain.setOnClickListener(mCallback34);
            this.ivChat.setOnClickListener(mCallback35);
            com.elvolin.barberbooking.binding.DataBindingAdapter.shapeableImageViewCorner(this.ivShop, this.ivShop.getResources().getDimension(R.dimen.dimen_6dp));
        }
        // Item-only views refresh on 0x1 or 0x8. On a shop-only pass their locals were never
        // computed, so updating them would blank the date, time slot and icon.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChat, ivChatAndroidDrawableIc_chat);
            this.ivChat.setVisibility(ivChatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSlot, timeSlot);
        }
        // Shop-derived views refresh on any of 0x1, 0x2 or 0x8, because the shop is reread from
        // the item in each of those cases.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the prefixed path and a drawable resource to the app's loadImage adapter.
            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivShop, itemShopThumbImgUrls, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.drawable_edit_text_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShopGoogleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, javaLangStringItemShopAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and the current item to the same onItemClick, so the
        // listener tells the card from the chat icon by the view argument. A null listener makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
