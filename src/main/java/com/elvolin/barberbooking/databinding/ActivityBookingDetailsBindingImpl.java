/*
 * Binds one appointment detail object and one shared click listener to the views of the
 * booking-details layout. The constructor resolves the inflated view tree into a 39-slot array,
 * hands those views to the superclass fields, creates six click callbacks and marks the binding
 * fully dirty. Setters and observed change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the item,
 * barber and shop values whose bits are set, derives visibilities, drawables and text colors, and
 * pushes them into the views. Every click on a bound view is forwarded through
 * _internalCallbackOnClick to the current listener, if one is set.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each of the six click callbacks below reports back here
 * with its own source id.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to array slots 21 to 38.
        // sIncludes is null because the layout has no included layouts that need binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.text_login, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.circleImageView2, 24);
        sViewsWithIds.put(R.id.createdTxt, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.tvAbout, 27);
        sViewsWithIds.put(R.id.viewAbout, 28);
        sViewsWithIds.put(R.id.viewDesc, 29);
        sViewsWithIds.put(R.id.rlPortfolio, 30);
        sViewsWithIds.put(R.id.tvViewAll, 31);
        sViewsWithIds.put(R.id.viewPortfolio, 32);
        sViewsWithIds.put(R.id.recyclerViewPortfolio, 33);
        sViewsWithIds.put(R.id.ivNothingAdded, 34);
        sViewsWithIds.put(R.id.tvNothingAdded, 35);
        sViewsWithIds.put(R.id.viewReview, 36);
        sViewsWithIds.put(R.id.tvYourRating, 37);
        sViewsWithIds.put(R.id.llButton, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that are written by binding expressions but have no public field in the superclass.
     * They are kept here from slots 10 and 6.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id from 1 to 6 (mCallbackN has id N minus 9), and
     * _internalCallbackOnClick switches on that id. They are final and built once, so attaching
     * them again never creates new listeners.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills 39 slots. Slots 0 to 20 are views written by the
     * bindings below; slots 21 to 38 come from sViewsWithIds.
     */
    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the barber, 1 for the item and 2 for the
        // shop, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (com.elvolin.barberbooking.utils.ReadMoreTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, which leaves the
        // tag free for application use.
        this.address.setTag(null);
        this.btnComplete.setTag(null);
        this.dateTxt.setTag(null);
        this.groupRating.setTag(null);
        this.groupShopInfo.setTag(null);
        this.imvBack.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTxt.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingbar.setTag(null);
        this.settings.setTag(null);
        this.textView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRateDate.setTag(null);
        this.tvRatingDesc.setTag(null);
        this.txt.setTag(null);
        this.txtCancelRequest.setTag(null);
        this.txtStart.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Runs last, after every field and callback exists, so the first executeBindings can
        // attach listeners and fill every view.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with flag 4 (0x10) alone, and that one bit is enough to trigger
     * everything. Every group mask in executeBindings includes it: 0x17, 0x13, 0x12, 0x16 and 0x10
     * each ANDed with 0x10 give a nonzero result.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or an observed change marks a bit until the next
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. It returns false for any id this layout does not
     * declare. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: item, 2: clickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.AppointmentDetailResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-1 observer from the previous item to this one, so a later
     * whole-object change on the new item reaches onFieldChange. A null item only removes the
     * observation.
     */
    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.AppointmentDetailResponse Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only flag 0x8, and no mask in executeBindings tests that bit, so no view is rewritten.
     * This is enough because the callbacks read mClickListener at click time.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. Returning true tells the
     * base class that a bit was marked, so it schedules a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBarber((com.elvolin.barberbooking.api.response.Barber) object, fieldId);
            case 1 :
                return onChangeItem((com.elvolin.barberbooking.api.response.AppointmentDetailResponse) object, fieldId);
            case 2 :
                return onChangeItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBarber(com.elvolin.barberbooking.api.response.Barber ItemBarber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the barber dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.AppointmentDetailResponse Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShop(com.elvolin.barberbooking.api.response.Shop ItemShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are snapshotted and cleared under the lock, so a setter called while binding runs
     * marks them again for the next pass instead of losing them. Bits above 0x10 are added only to
     * the local dirtyFlags. They record which branch each condition took, so later blocks read
     * isWaiting and isFailed only when the status chain actually needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopDescription = null;
        java.lang.Boolean itemIsRate = null;
        com.elvolin.barberbooking.api.response.Barber itemBarber = null;
        android.graphics.drawable.Drawable failedBackground = null;
        android.graphics.drawable.Drawable waitingBackground = null;
        android.graphics.drawable.Drawable txtBackground = null;
        java.lang.String itemShopGoogleAddress = null;
        java.lang.String itemBarberFullName = null;
        java.lang.Integer itemRating = null;
        boolean itemIsNotStart = false;
        com.elvolin.barberbooking.api.response.Shop itemShop = null;
        boolean itemIsFailed = false;
        java.lang.Boolean itemUnread = null;
        int failedTextColor = 0;
        int waitingTextColor = 0;
        int txtTextColor = 0;
        android.graphics.drawable.Drawable ivChatDrawable = null;
        java.lang.String itemShowDate = null;
        int groupShopInfoVisibility = 0;
        // mItem is read once, so the whole pass works from one consistent item even if setItem
        // runs during it.
        com.elvolin.barberbooking.api.response.AppointmentDetailResponse item = mItem;
        int ratingGroupVisibility = 0;
        java.lang.Integer itemShopAvgRating = null;
        int itemRatingSafeUnboxItemRating = 0;
        java.lang.String itemTimeSlot = null;
        java.lang.String itemRatingDate = null;
        boolean itemHideChatIcon = false;
        java.lang.String itemShopName = null;
        boolean itemIsWaiting = false;
        java.lang.String itemStatus = null;
        int ivChatVisibility = 0;
        java.lang.String createdDate = null;
        int txtVisibility = 0;
        java.lang.String itemReview = null;
        int itemShopAvgRatingSafeUnboxItemShopAvgRating = 0;

        // 0x17 covers barber, item, shop and full invalidation, which is every reason to re-read
        // model values.
        if ((dirtyFlags & 0x17L) != 0) {


            // The barber name depends on the item (0x2), on the barber itself (0x1) or on full
            // invalidation (0x10). Re-registering slot 0 on every such pass makes the observer
            // follow the barber the item currently holds. A null item leaves itemBarber null and
            // drops the observation.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.barber
                        itemBarber = item.getBarber();
                    }
                    updateRegistration(0, itemBarber);


                    if (itemBarber != null) {
                        // read item.barber.fullName
                        itemBarberFullName = itemBarber.getFullName();
                    }
            }

            // All of the item's own values are re-read together whenever the item or full
            // invalidation is dirty. With a null item they keep their defaults: null, false or 0.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.showDate()
                        itemShowDate = item.showDate();
                        // read item.timeSlot
                        itemTimeSlot = item.getTimeSlot();
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.showCreateDate()
                        createdDate = item.showCreateDate();
                        // read item.ratingDate
                        itemRatingDate = item.getRatingDate();
                        // read item.isRate
                        itemIsRate = item.isRate();
                        // read item.isNotStart
                        itemIsNotStart = item.isNotStart();
                        // read item.unread
                        itemUnread = item.getUnread();
                        // read item.hideChatIcon()
                        itemHideChatIcon = item.hideChatIcon();
                        // read item.review
                        itemReview = item.getReview();
                        // read item.rating
                        itemRating = item.getRating();
                    }
                // The false branch adds 0x200 and 0x200000, and those two bits are what later
                // allow isWaiting to be read. A not-started appointment therefore never consults
                // isWaiting or isFailed.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsNotStart) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemHideChatIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.status ?.equalsIgnoreCase("pending") :: false
                    boolean itemStatusPending = (itemStatus) != null ? itemStatus.equalsIgnoreCase("pending") : false;
                // itemStatusPending, computed just above, compares case-insensitively and treats a
                // null status as not pending, so txt stays visible when the status is missing.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemStatusPending) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(item.isRate)
                    boolean itemIsRateSafeUnboxItemIsRate = ViewDataBinding.safeUnbox(itemIsRate);
                    // read safeUnbox(item.unread)
                    boolean itemUnreadSafeUnboxItemUnread = ViewDataBinding.safeUnbox(itemUnread);
                    // read item.hideChatIcon() ? View.GONE : View.VISIBLE
                    ivChatVisibility = ((itemHideChatIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(item.rating)
                    itemRatingSafeUnboxItemRating = ViewDataBinding.safeUnbox(itemRating);
                // safeUnbox turns null Boolean and Integer values into false and 0. For a null
                // item this means the shop-info group shows, the rating group is gone, the icon is
                // ic_chat and the rating bar is set to 0.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsRateSafeUnboxItemIsRate) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemUnreadSafeUnboxItemUnread) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.status == "pending" ? View.GONE : View.VISIBLE
                    txtVisibility = ((itemStatusPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isRate ? View.GONE : View.VISIBLE
                    groupShopInfoVisibility = ((itemIsRateSafeUnboxItemIsRate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isRate ? View.VISIBLE : View.GONE
                    ratingGroupVisibility = ((itemIsRateSafeUnboxItemIsRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.unread ? @drawable/ic_chat_dot : @drawable/ic_chat
                    ivChatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChat.getContext(), itemUnreadSafeUnboxItemUnread ? R.drawable.ic_chat_dot : R.drawable.ic_chat);
            }

            // The shop values are re-read for an item change, a shop change (0x4) or full
            // invalidation. Slot 2 is re-pointed to the current shop, and a null avgRating becomes
            // rating 0.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.shop
                        itemShop = item.getShop();
                    }
                    updateRegistration(2, itemShop);


                    if (itemShop != null) {
                        // read item.shop.description
                        itemShopDescription = itemShop.getDescription();
                        // read item.shop.name
                        itemShopName = itemShop.getName();
                        // read item.shop.avgRating
                        itemShopAvgRating = itemShop.getAvgRating();
                        // read item.shop.googleAddress
                        itemShopGoogleAddress = itemShop.getGoogleAddress();
                    }


                    // read safeUnbox(item.shop.avgRating)
                    itemShopAvgRatingSafeUnboxItemShopAvgRating = ViewDataBinding.safeUnbox(itemShopAvgRating);
            }
        }

        // This block is reached only when isNotStart was false, since 0x200 and 0x200000 are set
        // only there. The isWaiting result sets 0x100 or 0x80 for the text color and 0x100000 or
        // 0x80000 for the background.
        if ((dirtyFlags & 0x200200L) != 0) {

                if (item != null) {
                    // read item.isWaiting
                    itemIsWaiting = item.isWaiting();
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(itemIsWaiting) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemIsWaiting) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // 0x80 and 0x80000 mean "not waiting", so isFailed is read only when the appointment is
        // neither not-started nor waiting.
        if ((dirtyFlags & 0x80080L) != 0) {

                if (item != null) {
                    // read item.isFailed
                    itemIsFailed = item.isFailed();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemIsFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsFailed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The red background is used when failed, otherwise green. 0x80000 is the "not
            // waiting" bit of the background chain.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read item.isFailed ? @drawable/button_background_red : @drawable/button_background_green
                failedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txt.getContext(), itemIsFailed ? R.drawable.button_background_red : R.drawable.button_background_green);
            }
            // The failed color is _ae0b19, otherwise _61b15a. 0x80 is the "not waiting" bit of the
            // text-color chain.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read item.isFailed ? @color/_ae0b19 : @color/_61b15a
                    failedTextColor = ((itemIsFailed) ? (getColorFromResource(txt, R.color._ae0b19)) : (getColorFromResource(txt, R.color._61b15a)));
            }
        }
            // waitingTextColor is set only when isNotStart was false. When not waiting, it falls
            // through to the failed or succeeded color chosen above.
            if((dirtyFlags & 0x200000L) != 0) {
                // read item.isWaiting ? @color/_f3a32c : (failed color)
                waitingTextColor = ((itemIsWaiting) ? (getColorFromResource(txt, R.color._f3a32c)) : (failedTextColor));
            }
            // waitingBackground is likewise set only when isNotStart was false. When not waiting,
            // it falls through to the red or green background chosen above.
            if((dirtyFlags & 0x200L) != 0) {
                // read item.isWaiting ? @drawable/button_background_yellow : (failed background)
                waitingBackground = ((itemIsWaiting) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txt.getContext(), R.drawable.button_background_yellow)) : (failedBackground));
            }

        // Resolves the status label in priority order: not started, then waiting, then failed,
        // then the default. Example: isNotStart false, isWaiting false and isFailed true set
        // 0x200, 0x200000, 0x80 and 0x80000, which gives button_background_red and color _ae0b19.
        // A null item takes every false branch and ends at button_background_green and _61b15a.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item.isNotStart ? @drawable/button_background_blue2 : (waiting background)
            txtBackground = ((itemIsNotStart) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txt.getContext(), R.drawable.button_background_blue2)) : (waitingBackground));
            // read item.isNotStart ? @color/_038ea1 : (waiting color)
            txtTextColor = ((itemIsNotStart) ? (getColorFromResource(txt, R.color._038ea1)) : (waitingTextColor));
        }

        // The shop-driven views are written only when the item, the shop or full invalidation
        // changed.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemShopGoogleAddress);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, itemShopAvgRatingSafeUnboxItemShopAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemShopDescription);
        }
        // Listeners are attached only on full invalidation, which happens after construction.
        // Swapping the click listener later needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnComplete.setOnClickListener(mCallback15);
            this.imvBack.setOnClickListener(mCallback10);
            this.ivChat.setOnClickListener(mCallback12);
            this.settings.setOnClickListener(mCallback11);
            this.txtCancelRequest.setOnClickListener(mCallback13);
            this.txtStart.setOnClickListener(mCallback14);
        }
        // Every item-driven view is written in one pass, so the visibility of txt, its text color
        // and its background always come from the same snapshot. The status and rating-date
        // strings go through the app's own DataBindingAdapter methods.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, itemShowDate);
            this.groupRating.setVisibility(ratingGroupVisibility);
            this.groupShopInfo.setVisibility(groupShopInfoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChat, ivChatDrawable);
            this.ivChat.setVisibility(ivChatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createdDate);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRatingSafeUnboxItemRating);
            com.elvolin.barberbooking.binding.DataBindingAdapter.reviewDate(this.tvRateDate, itemRatingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingDesc, itemReview);
            com.elvolin.barberbooking.binding.DataBindingAdapter.getRequestStatus(this.txt, itemStatus);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt, txtBackground);
            this.txt.setTextColor(txtTextColor);
            this.txt.setVisibility(txtVisibility);
        }
        // The barber name is rewritten for barber, item or full-invalidation changes, and becomes
        // null text when the item or barber is null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemBarberFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 imvBack, 2 settings, 3 ivChat, 4 txtCancelRequest,
        // 5 txtStart, 6 btnComplete. Every case forwards the clicked view to the same listener,
        // which must tell the views apart by themselves. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The field is copied into a local before the check, so the null test and the call
                // see the same listener even if setClickListener runs in between. A null listener
                // makes the click a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // The btnComplete click follows the same read, check and forward steps as the other
            // cases.
            case 6: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.barber
        flag 1 (0x2L): item
        flag 2 (0x4L): item.shop
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
