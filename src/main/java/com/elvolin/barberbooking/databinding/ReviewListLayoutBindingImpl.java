/*
 * Binds one RatingItem to a review row: a round profile image and the reviewer's name from the
 * item's nested user, plus the review text, a rating bar and a date. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock, and executeBindings later takes and clears those
 * bits and writes only the views whose bits are set. Bit 0x1 stands for the item, 0x2 for its
 * nested user and 0x4 for a full refresh from invalidateAll. The user is re-registered as
 * observable field 1 on each pass, so a change inside the user refreshes only the image and the
 * name.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ReviewListLayoutBindingImpl extends ReviewListLayoutBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id, so mapBindings fills its slots from the layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The rating bar at slot 3 and the text view at slot 5 have no public field, so only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ReviewListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, indices 0 to 5, and the private constructor casts each
        // one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, item as 0 and item.user as 1, matching
        // the cases in onFieldChange; slots 1, 4 and 2 become circleImageView2, desc and
        // textView7.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it is mapped, and setRootTag marks the root so
        // that bind calls can find this binding again.
        this.circleImageView2.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // A full refresh is queued at once, so every view is written on the first pass even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone; because 0x4 lies
                // inside both the 0x7 and the 0x5 masks, the next pass still writes every view.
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
        // Unknown variable ids return false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.RatingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.api.response.RatingItem Item) {
        // Registers the new item as observable field 0 in place of the old one, so its change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass are merged into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration; any other index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.RatingItem) object, fieldId);
            case 1 :
                return onChangeItemUser((com.elvolin.barberbooking.api.response.User) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.RatingItem Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.elvolin.barberbooking.api.response.User ItemUser, int fieldId) {
        // Bit 0x2 falls inside 0x7 but not 0x5, so a change in the user rewrites only the image
        // and the name.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.RatingItem Item = mItem;
        java.lang.String itemUserProfilePicture = null;
        int itemRating = 0;
        java.lang.String userProfilePic = null;
        java.lang.String itemUserFullName = null;
        java.lang.String itemReview = null;
        com.elvolin.barberbooking.api.response.User ItemUser = null;
        java.lang.String itemCreatedAt = null;

        // 0x7 covers item, user and full refresh; every one of these can change which user is
        // shown, so the user is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item
                    ItemUser = (Item != null) ? Item.getUser() : null;

                // 0x5 leaves out the user bit, so a change only inside the user skips reading the
                // review, the date and the rating again.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (Item != null) {
                        // read item.review
                        itemReview = Item.getReview();
                        // read item.createdAt
                        itemCreatedAt = Item.getCreatedAt();
                        // read item.rating
                        itemRating = ViewDataBinding.safeUnbox(Item.getRating());
                    }
                }
            // Replaces the observed user with the current one, so later changes inside it reach
            // onChangeItemUser.
            updateRegistration(1, ItemUser);


                // With no user, the name and the picture stay null; the image URL is always built
                // as a fixed prefix followed by the picture value.
                if (ItemUser != null) {
                    // read item.user.fullName
                    itemUserFullName = ItemUser.getFullName();
                    // read item.user.profilePicture
                    itemUserProfilePicture = ItemUser.getProfilePicture();
                }


                // read ("http://media.example/") + (itemUserProfilePicture)
                userProfilePic = ("http://media.example/") + (itemUserProfilePicture);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The profile_icon drawable is passed to loadImage together with the built URL.
            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.circleImageView2, userProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circleImageView2.getContext(), R.drawable.profile_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemUserFullName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemReview);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, itemRating);
            // The raw createdAt string goes to reviewDate unchanged; rating is an int here because
            // safeUnbox turned a null rating into 0.
            com.elvolin.barberbooking.binding.DataBindingAdapter.reviewDate(this.mboundView5, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): null
    flag mapping end*/
}
