/*
 * Fills a booking-request row from a RequestsResponseData and its nested User, with what is shown
 * decided by Utils.isFlavorUser(). Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears them, derives extra local bits that pick
 * which status branch to compute, and then writes only the views whose bits are set. Flavor
 * visibility and the two click listeners are applied only on the first-bind bit. The item and its
 * user are observed separately, as local fields 0 and 1, so a change to the user alone refreshes
 * only the photo and name.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ItemRequestsBindingImpl extends ItemRequestsBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the barrier is found by id, landing in slot 10. Every other view is found by its layout
    // tag.
    sViewsWithIds.put(R.id.barrier, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Time slot text. mboundView2 holds the user's full name, and mboundView9 holds the amount after
   * a dollar-sign prefix.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  /**
   * mCallback43 carries source id 1 and is set on containerMain; mCallback44 carries id 2 and is
   * set on textView8. The source ids are what _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  // dirty flags: 0x1 item, 0x2 item.user, 0x4 itemClickListener, 0x8 first bind;
  // the higher bits select the flavor and status branches in executeBindings
  private long mDirtyFlags = -1L;

  public ItemRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots: indices 0 to 9 come from layout tags, and 10 comes from the barrier id. The
      // casts in the private constructor depend on this numbering.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable local fields: the item as 0 and its user as 1.
      super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.containerMain.setTag(null);
        this.dateTxt.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noPassengers.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.txtComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 2);
        // Sets the first-bind bit, so the first executeBindings applies the flavor visibility and
        // click listeners together with all item and user data.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces rather than ORs: 0x8 alone passes the 0xb, 0x9 and 0x8 tests, so every
        // view is rewritten and the flavor bits are derived again.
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
      setItem((com.elvolin.barberbooking.api.response.RequestsResponseData) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elvolin.barberbooking.api.response.RequestsResponseData Item) {
    // Registers the new item under local field 0. Its user is registered later, in
    // executeBindings, because that is where it is read.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable com.elvolin.barberbooking.interfaces.OnItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // No branch in executeBindings tests 0x4. Both click callbacks read mItemClickListener when
      // the click happens, so this rebind changes no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.elvolin.barberbooking.api.response.RequestsResponseData) object, fieldId);
      case 1 :
        // Field 1 is whichever User executeBindings last registered, so this fires for the user of
        // the item currently shown.
        return onChangeItemUser((com.elvolin.barberbooking.api.response.User) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.elvolin.barberbooking.api.response.RequestsResponseData Item, int fieldId) {
    // 0 is BR._all, i.e. the whole item changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemUser(com.elvolin.barberbooking.api.response.User ItemUser, int fieldId) {
    // 0 is BR._all, i.e. the whole user changed
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets only the user bit. That bit reaches only the photo-and-name block guarded by 0xb,
          // not the 0x9 item fields.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter running mid-pass leaves its bits for the
      // next pass. The derived bits ORed in below go only into this local copy and never reach
      // mDirtyFlags.
      mDirtyFlags = 0;
    }
    com.elvolin.barberbooking.api.response.RequestsResponseData item = mItem;
    com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
    java.lang.String itemShowDate = null;
    java.lang.String itemTimeSlot = null;
    java.lang.Integer itemTChild = null;
    java.lang.Integer itemTAdult = null;
    java.lang.String itemReqId = null;
    java.lang.Double itemAmount = null;
    java.lang.String StringConcatItemAmount = null;
    com.elvolin.barberbooking.api.response.User itemUser = null;
    java.lang.String itemUserFullName = null;
    java.lang.String itemUserProfilePicture = null;
    java.lang.String profileImageUrl = null;
    boolean itemPending = false;
    boolean itemWaiting = false;
    android.graphics.drawable.Drawable pendingBackground = null;
    int pendingTextColor = 0;
    java.lang.String pendingStatusText = null;
    android.graphics.drawable.Drawable waitingBackground = null;
    int waitingTextColor = 0;
    java.lang.String itemStatus = null;
    java.lang.String statusText = null;
    android.graphics.drawable.Drawable statusBackground = null;
    int statusTextColor = 0;

    // 0xb is item, user or first bind. The nested user is read again whenever any of these change.
    if ((dirtyFlags & 0xbL) != 0) {

        // 0x9 is item or first bind, so a user-only change skips these item reads. A null item
        // leaves them all null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.showDate()
                    itemShowDate = item.showDate();
                    // read item.timeSlot
                    itemTimeSlot = item.getTimeSlot();
                    // read item.tChild
                    itemTChild = item.getTChild();
                    // read item.tAdult
                    itemTAdult = item.getTAdult();
                    // read item.reqId
                    itemReqId = item.getReqId();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


            // read ("$ ") + (item.amount)
            StringConcatItemAmount = ("$ ") + (itemAmount);
        }

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                // Re-registers the user that the current item holds under local field 1.
                // onChangeItemUser then hears the user now displayed, not one from an earlier
                // item.
                updateRegistration(1, itemUser);

                if (itemUser != null) {
                    // read item.user.fullName
                    itemUserFullName = itemUser.getFullName();
                    // read item.user.profilePicture
                    itemUserProfilePicture = itemUser.getProfilePicture();
                }


        // read ("http://images.example/") + (item.user.profilePicture)
        profileImageUrl = ("http://images.example/") + (itemUserProfilePicture);
    }
    // Converts the flavor into work bits. The user flavor sets 0x80, 0x800 and 0x8000 (waiting
    // background, waiting color, raw status); any other flavor sets 0x40, 0x400 and 0x4000
    // (pending background, color and text). For example, an item change in the user flavor turns
    // 0x1 into 0x8881. Then 0x8881 & 0x4440 is 0, so the pending block is skipped, while the 0x880
    // and 0x8000 tests pass.
    if ((dirtyFlags & 0x9L) != 0) {
        if ((dirtyFlags & 0x8L) != 0) {
            if (com.elvolin.barberbooking.utils.Utils.isFlavorUser()) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (com.elvolin.barberbooking.utils.Utils.isFlavorUser()) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    // 0x4440 is the union of the three pending bits, so isPending() is read only outside the user
    // flavor. A null item counts as not pending.
    if ((dirtyFlags & 0x4440L) != 0) {

                if (item != null) {
                    // read item.isPending()
                    itemPending = item.isPending();
                }
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemPending) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemPending) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemPending) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read item.isPending() ? R.drawable.button_background_red : R.drawable.button_background_blue
            pendingBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtComplete.getContext(), itemPending ? R.drawable.button_background_red : R.drawable.button_background_blue);
        }
        // getColorFromResource resolves the color resource through txtComplete's context into the
        // int that setTextColor takes later.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.isPending() ? R.color._ae0b19 : R.color._0313a1
            pendingTextColor = getColorFromResource(this.txtComplete, itemPending ? R.color._ae0b19 : R.color._0313a1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read item.isPending() ? "In-progress" : "waiting"
            pendingStatusText = itemPending ? "In-progress" : "waiting";
        }
    }
    // 0x880 covers the waiting background and waiting color bits, which are set only in the user
    // flavor. A null item counts as not waiting.
    if ((dirtyFlags & 0x880L) != 0) {

                if (item != null) {
                    // read item.isWaiting()
                    itemWaiting = item.isWaiting();
                }
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemWaiting) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemWaiting) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read item.isWaiting() ? R.drawable.button_background_red : R.drawable.button_background_green
            waitingBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtComplete.getContext(), itemWaiting ? R.drawable.button_background_red : R.drawable.button_background_green);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read item.isWaiting() ? R.color._ae0b19 : R.color._266518
            waitingTextColor = getColorFromResource(this.txtComplete, itemWaiting ? R.color._ae0b19 : R.color._266518);
        }
    }
    // Only the user flavor sets 0x8000, so the raw status is read only there. Otherwise itemStatus
    // stays null and pendingStatusText is used instead.
    if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
    }
    // This choice relies on isFlavorUser() giving the same answer as when the work bits were set
    // above. Only that branch's values were computed; the others are still null or 0.
    if ((dirtyFlags & 0x9L) != 0) {
        // the user flavor shows the waiting state and the raw status, the other flavor the pending state
        statusBackground = com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? waitingBackground : pendingBackground;
        statusTextColor = com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? waitingTextColor : pendingTextColor;
        statusText = com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? itemStatus : pendingStatusText;
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Applied only on the first-bind bit, so the visibility split stays fixed until
        // invalidateAll runs again. The user flavor hides the photo and name and shows textView7
        // and the request id in textView8; the other flavor does the reverse.
        this.containerMain.setOnClickListener(mCallback43);
        this.ivUser.setVisibility(com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? android.view.View.GONE : android.view.View.VISIBLE);
        this.mboundView2.setVisibility(com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? android.view.View.GONE : android.view.View.VISIBLE);
        this.textView7.setVisibility(com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? android.view.View.VISIBLE : android.view.View.GONE);
        // textView8, which shows the request id, gets callback id 2; containerMain got id 1.
        this.textView8.setOnClickListener(mCallback44);
        this.textView8.setVisibility(com.elvolin.barberbooking.utils.Utils.isFlavorUser() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, itemShowDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeSlot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringConcatItemAmount);
        // The adult and child counts, either possibly null, go separately to the custom adapter
        // that writes noPassengers.
        com.elvolin.barberbooking.binding.DataBindingAdapter.personsText(this.noPassengers, itemTAdult, itemTChild);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemReqId);
        com.elvolin.barberbooking.binding.DataBindingAdapter.getRequestStatus(this.txtComplete, statusText);
        // The background and text color come from the same flavor selection as statusText, so the
        // three always describe one state.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtComplete, statusBackground);
        this.txtComplete.setTextColor(statusTextColor);
    }
    // Also runs on a user-only change, so a modified user refreshes the photo and name without
    // touching the item fields or the status.
    if ((dirtyFlags & 0xbL) != 0) {

        com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivUser, profileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.profile_icon));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserFullName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickListener
    com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    // item
    com.elvolin.barberbooking.api.response.RequestsResponseData item = mItem;


    // Both cases make the same call with the current item. The listener can tell them apart only
    // by callbackArg_0, the view that was clicked.
    switch(sourceId) {
        case 1: {
            // itemClickListener != null
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            // With no listener set, the click is dropped.
            if (itemClickListenerJavaLangObjectNull) {




                itemClickListener.onItemClick(callbackArg_0, item);
            }
            break;
        }
        case 2: {
            // itemClickListener != null
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {




                itemClickListener.onItemClick(callbackArg_0, item);
            }
            break;
        }
    }
  }
}
