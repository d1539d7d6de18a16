/*
 * Pushes a NearByBarberItem into the row's views and routes clicks on the card to an
 * OnItemClickListener. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. The card's click listener and the image corner radius are set only on the first-bind
 * bit, while the image, rating, name and address are rewritten whenever the item changes. Clicks
 * arrive through _internalCallbackOnClick, which reads the listener and item current at that
 * moment.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.BR;
import com.elvolin.barberbooking.R;

public class ItemRecommendedBarbersBindingImpl extends ItemRecommendedBarbersBinding implements com.elvolin.barberbooking.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With both left null, every bound view is located through its layout tag and none by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Address text view, reachable only inside this class, unlike the views exposed by the parent.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  // dirty flags: 0x1 item, 0x2 itemClickListener, 0x4 first bind
  private long mDirtyFlags = -1L;

  public ItemRecommendedBarbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns a five-slot array. The slot order (0 card, 1 image, 2 name, 3 rating,
      // 4 address) must match the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecommendedBarbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observable local fields: only the item is registered, under id 0.
      super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivShop.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRating.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.elvolin.barberbooking.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind bit, so the first executeBindings attaches the click listener and
        // corner radius. Its 0x5 mask includes that bit, so it also fills the item views.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: earlier bits are replaced by 0x4 alone, which
        // satisfies both the 0x5 and the 0x4 tests in executeBindings.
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
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so the caller learns the
    // value was not applied.
    if (BR.item == variableId) {
      setItem((com.elvolin.barberbooking.model.NearByBarberItem) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((com.elvolin.barberbooking.interfaces.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elvolin.barberbooking.model.NearByBarberItem Item) {
    // Registers the new item as observed local field 0, so its later change notifications come
    // back through onFieldChange.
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
      // No branch of executeBindings tests 0x2. The click callback reads mItemClickListener when
      // the click happens, so this rebind changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists here. Any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.elvolin.barberbooking.model.NearByBarberItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.elvolin.barberbooking.model.NearByBarberItem Item, int fieldId) {
    // 0 is BR._all, i.e. the whole item changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed. A notification for one specific
      // property id returns false and leaves the views as they are.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setter running during this pass
      // sets bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    com.elvolin.barberbooking.model.NearByBarberItem item = mItem;
    com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
    java.lang.Object itemAvgRating = null;
    java.lang.String stringValueOfItemAvgRating = null;
    java.lang.String itemAddress = null;
    java.lang.String itemName = null;
    java.lang.String itemThumbImg = null;
    java.lang.String thumbImageUrl = null;

    // 0x5 is the item bit or the first-bind bit, so the very first pass also fills the item views.
    // A null item leaves all four reads null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avgRating
                    itemAvgRating = item.getAvgRating();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbImg
                    itemThumbImg = item.getThumbImg();
                }


        // read String.valueOf(item.avgRating)
        stringValueOfItemAvgRating = java.lang.String.valueOf(itemAvgRating);
        // read ("http://images.example/") + (item.thumbImg)
        thumbImageUrl = ("http://images.example/") + (itemThumbImg);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on the first-bind bit. getDimension returns the radius already converted to
        // pixels.
        com.elvolin.barberbooking.binding.DataBindingAdapter.shapeableImageViewCorner(this.ivShop, this.ivShop.getResources().getDimension(R.dimen.dimen_6dp));
        this.mboundView0.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // These four writes use values computed in the earlier 0x5 block of the same pass, so both
        // blocks must keep the same mask.
        com.elvolin.barberbooking.binding.DataBindingAdapter.loadImage(this.ivShop, thumbImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.drawable_edit_text_bg));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, stringValueOfItemAvgRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.elvolin.barberbooking.model.NearByBarberItem item = mItem;
    // itemClickListener
    com.elvolin.barberbooking.interfaces.OnItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // sourceId is not checked because this class creates only one callback, with id 1. With no
    // listener set, the click is dropped.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




        itemClickListener.onItemClick(callbackArg_0, item);
    }
  }
}
