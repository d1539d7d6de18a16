/*
 * Holds typed references to the chat screen's views: the message box, the back, options and send
 * icons, the message list, and the empty-state and title texts. It also offers the static ways to
 * create them. No bindable variables are declared, so the binding only gives access to views, and
 * filling the list or reacting to taps is up to the code that holds it. Overloads without a
 * component use DataBindingUtil's default component and inflate R.layout.activity_chat through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Views arrive in alphabetical parameter order, and the subclass maps each one to its slot in
     * the bindings array.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtMessage
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivOptions
        , androidx.appcompat.widget.AppCompatImageView ivSend
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvEmptyChat
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount is 0 from the subclass, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMessage = edtMessage;
        this.ivBack = ivBack;
        this.ivOptions = ivOptions;
        this.ivSend = ivSend;
        this.recyclerView = recyclerView;
        this.tvEmptyChat = tvEmptyChat;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a DataBindingComponent set globally on
        // DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever binding inflateInternal creates for activity_chat to this type.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the root's layout params are not resolved
        // against a container.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_chat, null, false, bindingComponent);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by this layout's id.
        return (ActivityChatBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_chat);
    }
}
