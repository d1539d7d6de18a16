/*
 * Binds one appointment row: it copies values from an AppointmentItem, its User and its Shop into
 * the row's views and sends clicks on three views to an OnItemClickListener. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the view groups whose bits are set. The low
 * bits mark inputs: 0x1 item, 0x2 item user, 0x4 item shop, 0x8 listener and 0x10 full refresh.
 * Higher bits are set during executeBindings itself to record which branch of the status styling
 * applies, and Utils.isFlavorUser() picks between the two styling chains and decides which views
 * show.
 */
package com.elvolin.barberbooking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.api.response.AppointmentItem;
import com.elvolin.barberbooking.api.response.Shop;
import com.elvolin.barberbooking.api.response.User;
import com.elvolin.barberbooking.binding.DataBindingAdapter;
import com.elvolin.barberbooking.interfaces.OnItemClickListener;
import com.elvolin.barberbooking.utils.Utils;

/**
 * Implementing the callback listener lets the three click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier is the only view listed by id; 13 is its slot in the bindings array, the last of
        // the 14 slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.barrier, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starts with every bit set, so a pending bind is reported from construction; invalidateAll in
     * the constructor then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 holds the item, 1 its User and 2 its Shop,
        // matching the cases in onFieldChange.
        super(
                bindingComponent, root, 3,
                // views
                (androidx.constraintlayout.widget.Barrier) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[8],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11]);
        // mapBindings finds these views through their layout tags; once each view is held in a
        // field, its tag is cleared.
        this.containerMain.setTag(null);
        this.dateTxt.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noPassengers.setTag(null);
        this.rlChat.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.txtComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit makes the first executeBindings fill every view and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every group mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input or refresh bit is still waiting for executeBindings, which
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // 5: item, 6: itemClickListener
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.AppointmentItem) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.AppointmentItem Item) {
        // Watches the new item in slot 0 so its change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is part of the masks 0x11, 0x13, 0x15 and 0x17, so a new item refreshes its own
            // fields, the user views and the shop name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
        // The listener is not observed; each click case reads mItemClickListener at click time.
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // No mask tested in executeBindings contains 0x8, so a listener change alone redraws
            // nothing; the next click simply uses the new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 for the item, 1 for its User, 2 for its Shop; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.elvolin.barberbooking.api.response.AppointmentItem) object, fieldId);
            case 1:
                return onChangeItemUser((com.elvolin.barberbooking.api.response.User) object, fieldId);
            case 2:
                return onChangeItemShop((com.elvolin.barberbooking.api.response.Shop) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.elvolin.barberbooking.api.response.AppointmentItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a single-property
        // change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUser(com.elvolin.barberbooking.api.response.User ItemUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 falls only in the masks 0x13 and 0x17, so a User change rewrites the picture
                // and name without touching the item fields or the status styling.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShop(com.elvolin.barberbooking.api.response.Shop ItemShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 falls only in 0x15 and 0x17, so a Shop change rewrites just the shop name.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for a following pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every view in this pass is built from the same item and
        // listener.
        final AppointmentItem item = mItem;
        final OnItemClickListener itemClickListener = mItemClickListener;

        String dateText;
        String amountText;
        Drawable chatDrawable;
        String timeSlot;
        String reqId;
        String shopName;
        int chatVisibility;
        String profilePictureUrl;
        Integer tAdult;
        String fullName;
        Integer tChild;
        String status;
        // 0x17 covers item, user, shop and full refresh; when none is set, every value below stays
        // null or 0 and none of the view writes that use them run.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                Boolean unread;
                boolean hideChatIcon;
                Double amount;
                // With no item, every text is null and hideChatIcon is false, so the chat area
                // stays visible with the plain icon.
                if (item != null) {
                    dateText = item.showDate();
                    timeSlot = item.getTimeSlot();
                    status = item.getStatus();
                    unread = item.getUnread();
                    tChild = item.getTChild();
                    tAdult = item.getTAdult();
                    hideChatIcon = item.hideChatIcon();
                    reqId = item.getReqId();
                    amount = item.getAmount();
                } else {
                    amount = null;
                    dateText = null;
                    timeSlot = null;
                    status = null;
                    unread = null;
                    tChild = null;
                    tAdult = null;
                    hideChatIcon = false;
                    reqId = null;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= hideChatIcon ? 0x1000L : 0x800L;
                }
                // safeUnbox turns a null Boolean into false, so an unknown unread state shows
                // ic_chat rather than ic_chat_dot.
                boolean isUnread = ViewDataBinding.safeUnbox(unread);
                // INVISIBLE hides the chat area but keeps its space in the layout.
                chatVisibility = hideChatIcon ? View.INVISIBLE : View.VISIBLE;
                // Concatenation formats the Double, e.g. 12.5 becomes "$ 12.5".
                amountText = "$ " + amount;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isUnread ? 0x10000000L : 0x8000000L;
                }
                chatDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        isUnread ? R.drawable.ic_chat_dot : R.drawable.ic_chat);
            } else {
                chatDrawable = null;
                amountText = null;
                dateText = null;
                timeSlot = null;
                status = null;
                chatVisibility = 0;
                tChild = null;
                tAdult = null;
                reqId = null;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Slot 1 is re-registered on every user pass so the watched User follows whatever
                // user the current item holds; without an item or user it is null.
                User itemUser = item != null ? item.getUser() : null;
                updateRegistration(1, itemUser);
                String profilePicture;
                if (itemUser != null) {
                    fullName = itemUser.getFullName();
                    profilePicture = itemUser.getProfilePicture();
                } else {
                    profilePicture = null;
                    fullName = null;
                }
                // The picture name is appended to a fixed prefix to form the address handed to
                // loadImage below.
                profilePictureUrl = "http://media-storage.example/" + profilePicture;
            } else {
                profilePictureUrl = null;
                fullName = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                Shop itemShop = item != null ? item.getShop() : null;
                updateRegistration(2, itemShop);
                shopName = itemShop != null ? itemShop.getName() : null;
            } else {
                shopName = null;
            }
        } else {
            chatDrawable = null;
            amountText = null;
            tAdult = null;
            chatVisibility = 0;
            timeSlot = null;
            tChild = null;
            reqId = null;
            dateText = null;
            shopName = null;
            fullName = null;
            profilePictureUrl = null;
            status = null;
        }
        // Chooses the status styling chain: the user flavor sets 0x10000 and 0x100000000, the
        // other flavor sets 0x8000 and 0x80000000, and a full refresh also adds 0x40 and 0x4000000
        // or 0x20 and 0x2000000.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (Utils.isFlavorUser()) {
                    dirtyFlags |= 0x40L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (Utils.isFlavorUser()) {
                    dirtyFlags |= 0x10000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x80000000L;
                }
            }
        }
        boolean notStart;
        // 0x180018000 is the union of the four chain bits, so notStart is read only when item
        // output will be applied. Each chain bit is then split by notStart; e.g. other flavor, not
        // started: 0x80000000 gives 0x400 and 0x8000 gives 0x100000.
        if ((dirtyFlags & 0x180018000L) != 0) {
            notStart = item != null && item.isNotStart();
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= notStart ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= notStart ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= notStart ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= notStart ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            notStart = false;
        }
        boolean arrived;
        boolean waiting;
        // arrived and waiting are read only on branches where notStart was false: 0x200 and
        // 0x80000 lead to arrived for the other flavor, 0x200000 and 0x2000000000 to waiting for
        // the user flavor. An arrived item sets 0x1000000000 and 0x10000000000, which ends the
        // chain there.
        if ((dirtyFlags & 0x2000280200L) != 0) {
            if ((dirtyFlags & 0x80200L) != 0) {
                arrived = item != null && item.isArrived();
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= arrived ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= arrived ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                arrived = false;
            }
            if ((dirtyFlags & 0x2000200000L) != 0) {
                waiting = item != null && item.isWaiting();
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= waiting ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= waiting ? 0x40000L : 0x20000L;
                }
            } else {
                waiting = false;
            }
        } else {
            arrived = false;
            waiting = false;
        }
        boolean failed;
        boolean ongoing;
        int userTextColor;
        Drawable statusBackground;
        // Next stage: 0x80 and 0x20000 mean user flavor and not waiting, so failed is read;
        // 0x800000000 and 0x8000000000 mean other flavor and not arrived, so ongoing is read.
        if ((dirtyFlags & 0x8800020080L) != 0) {
            if ((dirtyFlags & 0x20080L) != 0) {
                failed = item != null && item.isFailed();
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= failed ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x20020000L) != 0) {
                    dirtyFlags |= failed ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= failed ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Failed picks button_background_red, otherwise button_background_green; this
                    // is the user flavor's lowest-priority background.
                    statusBackground = AppCompatResources.getDrawable(txtComplete.getContext(),
                            failed ? R.drawable.button_background_red : R.drawable.button_background_green);
                } else {
                    statusBackground = null;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // User flavor colour for the failed stage: _ae0b19 if failed, else _61b15a.
                    userTextColor = getColorFromResource(txtComplete, failed ? R.color._ae0b19 : R.color._61b15a);
                } else {
                    userTextColor = 0;
                }
            } else {
                userTextColor = 0;
                statusBackground = null;
                failed = false;
            }
            // ongoing true sets 0x40000000 and 0x400000000; false sets 0x20000000 and 0x200000000,
            // which route the other flavor to the failed stage below.
            if ((dirtyFlags & 0x8800000000L) != 0) {
                ongoing = item != null && item.isOngoing();
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags |= ongoing ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= ongoing ? 0x400000000L : 0x200000000L;
                }
            } else {
                ongoing = false;
            }
        } else {
            userTextColor = 0;
            ongoing = false;
            statusBackground = null;
            failed = false;
        }
        // User flavor past the not-started check: waiting overrides the text colour with _f3a32c;
        // otherwise the failed-stage colour is kept.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (waiting) {
                userTextColor = getColorFromResource(txtComplete, R.color._f3a32c);
            }
        } else {
            userTextColor = 0;
        }
        Drawable waitingBackground;
        // Same stage for the background: waiting gives button_background_yellow, otherwise the
        // failed-stage background passes through.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (waiting) {
                waitingBackground = AppCompatResources.getDrawable(txtComplete.getContext(),
                        R.drawable.button_background_yellow);
            } else {
                waitingBackground = statusBackground;
            }
        } else {
            waitingBackground = null;
        }
        // User flavor background priority: not started gives button_background_blue, then waiting,
        // then failed.
        Drawable userStatusBackground = (dirtyFlags & 0x100000000L) != 0
                ? notStart ? AppCompatResources.getDrawable(txtComplete.getContext(), R.drawable.button_background_blue)
                : waitingBackground : null;
        // Not started overrides the user text colour with _0313a1, completing the order notStart,
        // waiting, failed.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (notStart) {
                userTextColor = getColorFromResource(txtComplete, R.color._0313a1);
            }
        } else {
            userTextColor = 0;
        }
        int failedTextColor;
        // Other flavor, not ongoing: failed is read again here because the earlier read only ran
        // on user flavor bits.
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (item != null) {
                failed = item.isFailed();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= failed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20020000L) != 0) {
                dirtyFlags |= failed ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= failed ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // Other flavor failed colours: _ae0b19 if failed, else _266518.
                failedTextColor = getColorFromResource(txtComplete, failed ? R.color._ae0b19 : R.color._266518);
            } else {
                failedTextColor = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                statusBackground = AppCompatResources.getDrawable(txtComplete.getContext(),
                        failed ? R.drawable.button_background_red : R.drawable.button_background_green);
            }
        } else {
            failedTextColor = 0;
        }
        // From here the other flavor is applied in rising priority, each later check overwriting
        // the one before: failed, then ongoing (button_background_blue), then arrived, then not
        // started.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (ongoing) {
                statusBackground = AppCompatResources.getDrawable(txtComplete.getContext(), R.drawable.button_background_blue);
            }
        } else {
            statusBackground = null;
        }
        // Ongoing gives _0313a1, otherwise the failed colour from above.
        int ownerTextColor = (dirtyFlags & 0x8000000000L) != 0
                ? ongoing ? getColorFromResource(txtComplete, R.color._0313a1) : failedTextColor : 0;
        // Arrived overrides with button_background_orange; e.g. an arrived item that has started
        // ends with the orange background and _f3502c text.
        if ((dirtyFlags & 0x200L) != 0) {
            if (arrived) {
                statusBackground = AppCompatResources.getDrawable(txtComplete.getContext(),
                        R.drawable.button_background_orange);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (arrived) {
                ownerTextColor = getColorFromResource(txtComplete, R.color._f3502c);
            }
        } else {
            ownerTextColor = 0;
        }
        // Not started overrides last, with button_background_blue2 here and text colour _038ea1
        // below.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (notStart) {
                statusBackground = AppCompatResources.getDrawable(txtComplete.getContext(), R.drawable.button_background_blue2);
            }
        } else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (notStart) {
                ownerTextColor = getColorFromResource(txtComplete, R.color._038ea1);
            }
        } else {
            ownerTextColor = 0;
        }
        // Only the chain matching the flavor is used: the other flavor copies its owner colour
        // into userTextColor, while the user flavor takes userStatusBackground.
        long itemDirty = dirtyFlags & 0x11L;
        if (itemDirty != 0) {
            if (!Utils.isFlavorUser()) {
                userTextColor = ownerTextColor;
            }
            if (Utils.isFlavorUser()) {
                statusBackground = userStatusBackground;
            }
        } else {
            userTextColor = 0;
            statusBackground = null;
        }
        // Full refresh only: the click wrappers and the flavor-based visibility do not depend on
        // the item, so they are set once.
        if ((dirtyFlags & 0x10L) != 0) {
            containerMain.setOnClickListener(mCallback19);
            // The user flavor hides the user picture and name and shows textView7, textView8 and
            // textView9 instead.
            ivUser.setVisibility(Utils.isFlavorUser() ? View.GONE : View.VISIBLE);
            mboundView2.setVisibility(Utils.isFlavorUser() ? View.GONE : View.VISIBLE);
            rlChat.setOnClickListener(mCallback21);
            textView7.setVisibility(Utils.isFlavorUser() ? View.VISIBLE : View.GONE);
            textView8.setOnClickListener(mCallback20);
            textView8.setVisibility(Utils.isFlavorUser() ? View.VISIBLE : View.GONE);
            textView9.setVisibility(Utils.isFlavorUser() ? View.VISIBLE : View.GONE);
        }
        // Item fields and the status styling are written together whenever the item changed or a
        // full refresh ran.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(dateTxt, dateText);
            TextViewBindingAdapter.setText(mboundView12, amountText);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, chatDrawable);
            TextViewBindingAdapter.setText(mboundView9, timeSlot);
            DataBindingAdapter.personsText(noPassengers, tAdult, tChild);
            rlChat.setVisibility(chatVisibility);
            TextViewBindingAdapter.setText(textView8, reqId);
            DataBindingAdapter.getRequestStatus(txtComplete, status);
            ViewBindingAdapter.setBackground(txtComplete, statusBackground);
            txtComplete.setTextColor(userTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            DataBindingAdapter.loadImage(ivUser, profilePictureUrl,
                    AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.profile_icon));
            TextViewBindingAdapter.setText(mboundView2, fullName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(textView9, shopName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // All three sources call the same onItemClick with the clicked view and the current item,
        // so the listener tells them apart by view; without a listener the click is dropped, and
        // the item passed may be null.
        switch(sourceId) {
            case 1: {
                // listener callback
                final com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
                final com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
                // listener real nullability check
                boolean itemClickListenerNotNull = (itemClickListener != null);

                if (itemClickListenerNotNull) {
                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listener callback
                final com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
                final com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
                // listener real nullability check
                boolean itemClickListenerNotNull = (itemClickListener != null);

                if (itemClickListenerNotNull) {
                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listener callback
                final com.elvolin.barberbooking.api.response.AppointmentItem item = mItem;
                final com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
                // listener real nullability check
                boolean itemClickListenerNotNull = (itemClickListener != null);

                if (itemClickListenerNotNull) {
                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
