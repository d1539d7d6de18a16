package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;
import com.elvolin.barberbooking.model.ChatModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the item_chat_text_me row. It holds the profile image, message and time views,
 * plus one ChatModel variable.
 */
public abstract class ItemChatTextMeBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never replaced.
     */
    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTime;


    // Bindable data
    @Bindable
    protected ChatModel mItem;

    // Bindable data getters
    public ChatModel getItem() {
        // Returns the last ChatModel passed to setItem, or null before any call.
        return mItem;
    }


    // Bindable data setters
    public abstract void setItem(@Nullable ChatModel Item);

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable variables.
     */
    protected ItemChatTextMeBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivProfile, AppCompatTextView tvMessage, AppCompatTextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivProfile = ivProfile;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;


    }

    /**
     * Uses the default binding component. root supplies layout params and becomes the parent only
     * when attachToRoot is true.
     */
    public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #inflate(LayoutInflater,
     * ViewGroup,boolean)} instead!
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
     *             boolean, DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatTextMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_me, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout params apply to the root.
     */
    public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #inflate(LayoutInflater)}
     * instead!
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
     *             DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static ItemChatTextMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatTextMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text_me, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_chat_text_me layout.
     */
    public static ItemChatTextMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding-Compiler only. As a developer, you should always use {@link #bind(View)} instead!
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static ItemChatTextMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatTextMeBinding)bind(bindingComponent, view, R.layout.item_chat_text_me);
    }

}
