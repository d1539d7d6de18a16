/*
 * Renders one person row. From a PersonItem it fills the age, gender, Adult or Child label and
 * description; from position and size it sets the Person N label and shows or hides the View at
 * index 6. Setters and whole-item change events set bits in mDirtyFlags (0x1 item, 0x2 position,
 * 0x4 size, 0x8 full invalidation) and request a rebind. executeBindings takes and clears those
 * bits and recomputes only the groups whose inputs are marked, so a position change never rereads
 * the item.
 */
package com.elvolin.barberbooking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolin.barberbooking.BR;

public class ItemPersonsBindingImpl extends ItemPersonsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemPersonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located: the root at index 0, five text views, and a plain View at index
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPersonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the item; position and size are plain values and are not
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ageTxt.setTag(null);
        this.desc.setTag(null);
        this.genderTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.personTxt.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone falls inside every mask in executeBindings (0x9, 0xe, 0xa), so the first
        // pass fills all views.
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
        // 5: item, 7: position, 8: size
        if (BR.item == variableId) {
            setItem((com.elvolin.barberbooking.api.response.PersonItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvolin.barberbooking.api.response.PersonItem Item) {
        // Registering in slot 0 routes the item's change events to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x2 falls in both the 0xe and 0xa masks, so it refreshes both the
            // Person label and the index-6 View.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // The size bit 0x4 is only in the 0xe mask, so it changes the index-6 View's
            // visibility but not the Person label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elvolin.barberbooking.api.response.PersonItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the item dirty; a single-property notification returns false and rebinds
     * nothing.
     */
    private boolean onChangeItem(com.elvolin.barberbooking.api.response.PersonItem Item, int fieldId) {
        // 0: any property changed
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
        // Taking and clearing the flags under the lock keeps changes made during binding for a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvolin.barberbooking.api.response.PersonItem item = mItem;
        java.lang.Integer position = mPosition;
        int itemDescVisibility = 0;
        java.lang.Boolean itemIsAdult = null;
        int itemIsAdultViewGONEViewVISIBLE = 0;
        java.lang.String itemAgeJavaLangStringYear = null;
        java.lang.String itemText = null;
        java.lang.Integer itemAge = null;
        int positionSizeVisibility = 0;
        java.lang.String itemGender = null;
        java.lang.String stringChildStringAdultTxt = null;
        java.lang.Integer size = mSize;
        java.lang.String stringPersonPositionGetValue = null;
        boolean itemTextIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsAdult = false;
        boolean positionSize = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read item != null
            boolean itemNotNull = (item) != (null);


            // With a null item every item value stays null or false, so the row shows Child, the
            // age text null Year, and a visible age and description.
            if (itemNotNull) {
                // read item.text
                itemText = item.getText();
                // read item.isAdult
                itemIsAdult = item.isAdult();
                // read item.gender
                itemGender = item.getGender();
                // read item.age
                itemAge = item.getAge();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemNotNull) {
                    // A null text leaves itemTextIsEmpty false, so desc stays visible; only an empty
                    // string hides it.
                    if (itemText != null) {
                        // read item.text.isEmpty()
                        itemTextIsEmpty = itemText.isEmpty();
                    }
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAdult)
            androidxDatabindingViewDataBindingSafeUnboxItemIsAdult = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAdult);
            if ((dirtyFlags & 0x9L) != 0) {
                // A null isAdult unboxes to false. True hides ageTxt and sets txt to Adult; false
                // shows ageTxt and sets txt to Child.
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsAdult) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.age) + (" Year")
                itemAgeJavaLangStringYear = (itemAge) + (" Year");
                // read (item.text.isEmpty()) ? View.GONE : View.VISIBLE
                itemDescVisibility = (itemTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (item.isAdult) ? View.GONE : View.VISIBLE
                itemIsAdultViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemIsAdult) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (item.isAdult) ? "Adult" : "Child"
                stringChildStringAdultTxt = (androidxDatabindingViewDataBindingSafeUnboxItemIsAdult) ? ("Adult") : ("Child");
        }
        // 0xe means position, size or full invalidation. safeUnbox turns a null into 0, so
        // position 3 with size 3 gives true and hides the index-6 View, position 2 with size 3
        // shows it, and two nulls also count as equal.
        if ((dirtyFlags & 0xeL) != 0) {


                // read position == size
                positionSize = androidx.databinding.ViewDataBinding.safeUnbox(position) == androidx.databinding.ViewDataBinding.safeUnbox(size);
            // The label needs only position: position 2 gives Person 2, and a null position gives
            // Person null.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read ("Person ") + (position)
                    stringPersonPositionGetValue = ("Person ") + (position);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (positionSize) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (position == size) ? View.GONE : View.VISIBLE
                positionSizeVisibility = (positionSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Item-driven views update only on 0x1 or 0x8. On a position- or size-only pass their
        // locals were never computed and would blank the views. An age of 30 displays as 30 Year.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTxt, itemAgeJavaLangStringYear);
            this.ageTxt.setVisibility(itemIsAdultViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemText);
            this.desc.setVisibility(itemDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTxt, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, stringChildStringAdultTxt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(positionSizeVisibility);
        }
        // Size does not affect this label, so it waits for 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personTxt, stringPersonPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
