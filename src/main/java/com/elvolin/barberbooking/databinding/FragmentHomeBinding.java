/*
 * Declares the home screen's typed views, two lists and three text views, and the static ways to
 * get a binding for R.layout.fragment_home. Overloads without a component argument fill in
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads inflate
 * through inflateInternal or attach to an existing view through ViewDataBinding.bind, then cast
 * the result. A subclass passes the views it locates to the protected constructor, which stores
 * each one in a final field.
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
 * Holds the views of fragment_home: the search box, the recommended row and the nearby list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBarbsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRecBarbs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommendedBarbers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;

    /**
     * The views arrive in alphabetical field order. The subclass feeds them from slots 5, 3, 4, 2
     * and 1, in that order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewBarbsList
        , androidx.recyclerview.widget.RecyclerView recyclerViewRecBarbs
        , androidx.appcompat.widget.AppCompatTextView textNoData
        , androidx.appcompat.widget.AppCompatTextView tvRecommendedBarbers
        , androidx.appcompat.widget.AppCompatTextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBarbsList = recyclerViewBarbsList;
        this.recyclerViewRecBarbs = recyclerViewRecBarbs;
        this.textNoData = textNoData;
        this.tvRecommendedBarbers = tvRecommendedBarbers;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged. When it is true, the new view is added to root as
        // a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is given, it supplies layout parameters even when the view is not attached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view comes back detached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, and nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.fragment_home);
    }
}
