/*
 * Exposes the bottom navigation bar and fragment container of activity_home as typed final fields,
 * and supplies the factories that build or attach the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_home; those without a component use
 * DataBindingUtil's default. The bind overloads attach to a view already inflated from that
 * layout. No variables are declared, so there are no setters or getters besides the view fields.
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
 * Holds the views of activity_home: the fragment container and the bottom navigation bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

    /**
     * The subclass calls this with the views it found, and must pass them in the order the
     * parameters list them.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.fragment.app.FragmentContainerView fragmentContainerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that inflateInternal returns to this type.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, for callers
        // that add it themselves, for example through setContentView.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from activity_home. The cast fails
        // with ClassCastException on a binding of another class.
        return (ActivityHomeBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_home);
    }
}
