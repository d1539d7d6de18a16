/*
 * Exposes the search field, filter icon, results list and three text views of fragment_search,
 * plus one bindable click listener. The listener lives in mClickListener and is read through
 * getClickListener. It is written only by the abstract setClickListener that a concrete binding
 * supplies. The static inflate and bind overloads build the binding from the fragment_search
 * layout and default the component to DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_search plus the clickListener variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResults;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchText;
    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Views arrive already located, in the order edtSearch, ivFilter, recyclerView, tvNoData,
     * tvResults, tvSearchText. Each is stored once in a final field and never reassigned.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtSearch
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvResults
        , androidx.appcompat.widget.AppCompatTextView tvSearchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivFilter = ivFilter;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        this.tvResults = tvResults;
        this.tvSearchText = tvSearchText;
    }
    /**
     * The concrete binding decides how the listener reaches the views. getClickListener returns
     * whatever that binding last stored in mClickListener, and null before any store.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Typical use from a fragment's onCreateView: pass the container as root and false for
     * attachToRoot, so the view gets the container's layout params but is attached by the fragment
     * machinery.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is required because inflateInternal is called here without a type argument. It
     * holds because fragment_search is bound by a FragmentSearchBinding subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so root-level layout params from the XML take effect only once
     * the caller adds the view to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_search, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from fragment_search, such as the root of an existing
     * fragment view, and binds it with the default component.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.fragment_search);
    }
}
