/*
 * Declares the views and the single bindable ChatModel of item_chat_text_other, which shows one
 * chat message: a circular profile image, the message text and the time text. The item is kept in
 * mItem and read through getItem. Binding it is left to the concrete class through the abstract
 * setItem. The static inflate and bind overloads build the binding from item_chat_text_other,
 * filling in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_chat_text_other plus the ChatModel variable.
 */
public abstract class ItemChatTextOtherBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    // variables
    @Bindable
    @Nullable
    protected com.elvolin.barberbooking.model.ChatModel mItem;

    /**
     * Receives the three views already located. _localFieldCount is the number of observable
     * values the concrete binding watches, which is 2 for ItemChatTextOtherBindingImpl (item and
     * item.sender).
     */
    protected ItemChatTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }
    /**
     * In ItemChatTextOtherBindingImpl this registers the item for change events, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.elvolin.barberbooking.model.ChatModel Item);
    /**
     * Returns the last item passed to setItem, or null before the first call.
     */
    @Nullable
    public com.elvolin.barberbooking.model.ChatModel getItem() {
        return mItem;
    }

    /**
     * For list rows, pass the RecyclerView as root with attachToRoot false. The row then gets the
     * parent's layout params, but the adapter still adds it.
     */
    @NonNull
    public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is required because inflateInternal is called here without a type argument.
     */
    @NonNull
    @Deprecated
    public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatTextOtherBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_chat_text_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the row has no layout params until it is added to a container.
     */
    @NonNull
    @Deprecated
    public static ItemChatTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatTextOtherBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.item_chat_text_other, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_chat_text_other, using the default component.
     */
    public static ItemChatTextOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library pick the binding class for that layout. The cast depends on
     * the view really coming from item_chat_text_other.
     */
    @Deprecated
    public static ItemChatTextOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatTextOtherBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.item_chat_text_other);
    }
}
