/*
 * Declares the three views of the static page layout that have ids as final fields. Static
 * factories either inflate R.layout.activity_static_page or wrap a view already inflated from it.
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the work through ViewDataBinding.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_static_page that have ids. The back arrow calls the activity's onClick through
 * android:onClick.
 */
public abstract class ActivityStaticPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final WebView webView;

  /**
   * Called by the implementation with views already cast from the mapped array; _localFieldCount,
   * the number of observed fields, goes straight to ViewDataBinding.
   */
  protected ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the XML root are not applied at inflation
    // and the caller decides where getRoot() goes.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, null, false, component);
  }

  public static ActivityStaticPageBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of an
    // activity_static_page inflation.
    return (ActivityStaticPageBinding)bind(component, view, R.layout.activity_static_page);
  }
}
