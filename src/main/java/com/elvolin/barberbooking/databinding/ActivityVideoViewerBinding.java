/*
 * Exposes the video screen's player view, audio placeholder image, progress bar and back arrow as
 * final fields. Static factories inflate R.layout.activity_video_viewer or bind a view already
 * inflated from it. The two inflate paths and bind each have a short form that supplies
 * DataBindingUtil.getDefaultComponent() and a deprecated form that takes the component; only the
 * deprecated forms call ViewDataBinding.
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
 * Holds the views of activity_video_viewer.
 */
public abstract class ActivityVideoViewerBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAudioPlaceholder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * A PlayerView from ExoPlayer 2's UI library; this class only holds the view and never sets a
     * player on it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoFullScreenPlayer;

    /**
     * Views arrive already cast, and the base class keeps only the references; the order here is
     * by field name, not by slot number.
     */
    protected ActivityVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAudioPlaceholder
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.ProgressBar progressBar
        , com.google.android.exoplayer2.ui.PlayerView videoFullScreenPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioPlaceholder = ivAudioPlaceholder;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.videoFullScreenPlayer = videoFullScreenPlayer;
    }

    @NonNull
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Calls inflateInternal without a type argument and casts, so the binding built for this
        // layout id must be an ActivityVideoViewerBinding.
        return (ActivityVideoViewerBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_video_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller adds getRoot() to a window or container
        // itself.
        return (ActivityVideoViewerBinding)ViewDataBinding.inflateInternal(inflater, com.elvolin.barberbooking.R.layout.activity_video_viewer, null, false, bindingComponent);
    }
    public static ActivityVideoViewerBinding bind(@NonNull View view) {
        // Short form for existing views, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so view should be the root of this layout.
        return (ActivityVideoViewerBinding)bind(bindingComponent, view, com.elvolin.barberbooking.R.layout.activity_video_viewer);
    }
}
