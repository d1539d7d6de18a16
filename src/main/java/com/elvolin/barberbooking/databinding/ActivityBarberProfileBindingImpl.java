/*
 * Fills the barber profile screen from a BarberProfileResponse and its nested Barber, and redraws
 * when either object reports a whole-object change. Two observed slots are kept: slot 1 for the
 * response and slot 0 for its barber. Their change handlers set dirty bits 0x2 and 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits, then uses masks. A
 * barber-only change (0x1) updates just the avatar and name, while a response change or full
 * rebind (0x2 or 0x8) also redraws the shop image, description, address, rating, experience and
 * review text.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ActivityBarberProfileBindingImpl extends ActivityBarberProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 11 to 20 come from this id table; slots 1 to 10 are the views bound to
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imvBack, 12);
        sViewsWithIds.put(R.id.ivFlag, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.txtCheckAvailability, 15);
        sViewsWithIds.put(R.id.rlProt, 16);
        sViewsWithIds.put(R.id.tvViewAll, 17);
        sViewsWithIds.put(R.id.recyclerViewPortfolio, 18);
        sViewsWithIds.put(R.id.ivNothingAdded, 19);
        sViewsWithIds.put(R.id.tvNothingAdded, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAddress;

    public ActivityBarberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover the root plus every index up to the highest one used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBarberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: the response and its barber.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.elvolin.barberbooking.utils.ReadMoreTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each view that receives an expression value, now that the binding
        // holds it.
        this.circleImageView2.setTag(null);
        this.desc.setTag(null);
        this.ivShopImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvAddress has no public field in the base class, so it is kept privately here.
        this.tvAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvAddress.setTag(null);
        this.nameTxt.setTag(null);
        this.rbRating.setTag(null);
        this.shopName.setTag(null);
        this.tvExperience.setTag(null);
        this.tvReviews.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in both masks, 0xb and 0xa, so the next pass
                // sets every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or clickListener, so callers can tell the
        // variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.BarberProfileResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvolin.barberbooking.api.response.BarberProfileResponse Item) {
        // Registering slot 1 moves observation from any previous response to this one, so later
        // whole-object changes on it set bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the barber and 1 is the
        // response.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBarber((com.elvolin.barberbooking.api.response.Barber) object, fieldId);
            case 1 :
                return onChangeItem((com.elvolin.barberbooking.api.response.BarberProfileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBarber(com.elvolin.barberbooking.api.response.Barber ItemBarber, int fieldId) {
        // Only a whole-object change (BR._all) marks the barber dirty; a change reported for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.BarberProfileResponse Item, int fieldId) {
        // The same rule applies to the response, which sets bit 0x2 so that every response-driven
        // view is redrawn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBarberFullName = null;
        java.lang.String itemBarberProfilePictureUrl = null;
        java.lang.String itemDescription = null;
        java.lang.Integer itemRatingUserCnt = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        int itemAvgRatingInt = 0;
        java.lang.String itemThumbImgUrl = null;
        java.lang.String itemExperienceText = null;
        boolean itemHasNoReviews = false;
        java.lang.String itemReviewsText = null;

        com.elvolin.barberbooking.api.response.BarberProfileResponse item = mItem;
        // Mask 0xb combines barber, response and full rebind, so any of these re-reads the
        // barber's name and picture.
        if ((dirtyFlags & 0xbL) != 0) {
                com.elvolin.barberbooking.api.response.Barber itemBarber = null;
                if (item != null) {
                    itemBarber = item.getBarber();
                }
                // Re-registering slot 0 on every pass makes observation follow whichever Barber
                // the response holds now, even after the response swaps it.
                updateRegistration(0, itemBarber);

                java.lang.String itemBarberProfilePicture = null;
                if (itemBarber != null) {
                    itemBarberFullName = itemBarber.getFullName();
                    itemBarberProfilePicture = itemBarber.getProfilePicture();
                }
                // Prepends a fixed base to the barber's picture path to form the image address
                // handed to the loader.
                itemBarberProfilePictureUrl = ("http://media-storage.example/") + (itemBarberProfilePicture);
            // Mask 0xa leaves out the barber bit, so these response fields are read only when the
            // response changed or on a full rebind.
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String itemExperience = null;
                java.lang.Integer itemAvgRating = null;
                java.lang.String itemThumbImg = null;
                if (item != null) {
                    itemExperience = item.getExperience();
                    itemDescription = item.getDescription();
                    itemRatingUserCnt = item.getRatingUserCnt();
                    itemAddress = item.getAddress();
                    itemAvgRating = item.getAvgRating();
                    itemName = item.getName();
                    itemThumbImg = item.getThumbImg();
                }
                // safeUnbox turns a null Integer into 0, so a missing count reads as no reviews
                // and a missing average draws zero stars.
                int itemRatingUserCntInt = ViewDataBinding.safeUnbox(itemRatingUserCnt);
                itemAvgRatingInt = ViewDataBinding.safeUnbox(itemAvgRating);
                itemThumbImgUrl = ("http://media-storage.example/") + (itemThumbImg);
                // For example, an experience of "5" gives "Have 5 years of experience".
                itemExperienceText = (("Have ") + (itemExperience)) + (" years of experience");
                // Chooses the review text through a temporary bit in the local copy only: 0x20 for
                // none, 0x10 for a count.
                itemHasNoReviews = itemRatingUserCntInt == 0;

                // 0x20L: no reviews text, 0x10L: review count text
                if (itemHasNoReviews) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a count of 3 gives "3", a space, and then the reviews string resource.
        if ((dirtyFlags & 0x10L) != 0) {
                itemReviewsText = ((itemRatingUserCnt) + (" ")) + (tvReviews.getResources().getString(R.string.reviews));
        }
        // When the count is 0, the no-reviews string replaces the count text. When the response
        // bits are clear, the text stays null and is not applied below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemHasNoReviews) {
                    itemReviewsText = tvReviews.getResources().getString(R.string.no_reviews);
            }
        }
        else {
            itemReviewsText = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the URL along with the profile icon drawable to the app's image adapter.
            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.circleImageView2, itemBarberProfilePictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(circleImageView2.getContext(), R.drawable.profile_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemBarberFullName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDescription);
            // The shop image gets a light grey colour rather than an icon as its third argument.
            com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivShopImage, itemThumbImgUrl, getColorFromResource(this.ivShopImage, R.color.lightest_grey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            // The average comes from an Integer, so the rating bar always shows a whole number of
            // stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, itemAvgRatingInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, itemExperienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, itemReviewsText);
            // The shop name fills both the toolbar title and the shopName view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
