/*
 * Declares the typed view fields of the search filter dialog and the static ways to obtain a
 * binding for it. Each overload without a component argument adds DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes R.layout.dialog_search_filter to
 * inflateInternal and casts the result. bind attaches to a view that is already inflated instead
 * of creating one. The fields are final and set once in the protected constructor, which a
 * subclass calls with the views it found.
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
 * Holds the views of dialog_search_filter: location, date, rating list and the two buttons.
 */
public abstract class DialogSearchFilterBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelectDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive in alphabetical field
     * order, not in the order they appear in the layout.
     */
    protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApply
        , androidx.appcompat.widget.AppCompatButton btnReset
        , androidx.appcompat.widget.AppCompatButton btnSelectDate
        , androidx.appcompat.widget.AppCompatEditText edtLocation
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.btnSelectDate = btnSelectDate;
        this.edtLocation = edtLocation;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged. When it is true, the inflated view is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (DialogSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.dialog_search_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view gets no container layout parameters and is returned
        // detached.
        return (DialogSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.dialog_search_filter, null, false, bindingComponent);
    }
    public static DialogSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the view as it stands, and nothing is inflated.
        return (DialogSearchFilterBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.dialog_search_filter);
    }
}
