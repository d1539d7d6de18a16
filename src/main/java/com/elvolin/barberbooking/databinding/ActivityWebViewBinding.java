/*
 * Declares the web view screen's back image, app bar and WebView as final fields, plus one
 * bindable variable: a click listener. The implementation overrides setClickListener to store the
 * listener and schedule a rebind, and getClickListener reads the same protected field. Static
 * factories inflate R.layout.activity_web_view or bind a view already inflated from it, each short
 * form supplying the default component.
 */
package com.elvolin.barberbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolin.barberbooking.R;

/**
 * Views of activity_web_view that have ids, plus the click listener that back calls.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout rlAppBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation passes the three views already cast from slots 1 to 3 of its mapped array.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, RelativeLayout rlAppBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.rlAppBar = rlAppBar;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can also mark itself dirty and notify observers when the
   * listener changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null before any listener is set.
    return mClickListener;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root supplies only layout
    // params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_view, since that id selects the binding class.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
