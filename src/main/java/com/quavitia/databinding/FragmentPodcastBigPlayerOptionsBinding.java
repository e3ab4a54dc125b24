/*
 * Declares the view fields and the two bindable variables (a view object that handles clicks and a
 * view model that supplies displayed state) for a podcast episode options layout. It also provides
 * static inflate methods that build a binding from that layout. Subclasses pass every located view
 * into the constructor, and the view and view model are assigned later through subclass setters.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.ui.main.PodcastBigPlayerOptionsView;
import com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel;

/**
 * Lets callers reach the exposed views and variables through this abstract type without depending
 * on the concrete subclass that does the binding work.
 */
public abstract class FragmentPodcastBigPlayerOptionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final ImageView imageDownload;

    @NonNull
    public final ImageView imageFollow;

    @NonNull
    public final ImageView imagePodcast;

    @NonNull
    public final View overlayDownload;

    @NonNull
    public final View overlayFollow;

    @NonNull
    public final View overlayGoToEpisode;

    @NonNull
    public final View overlayGoToPodcast;

    @NonNull
    public final View overlayShare;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDownload;

    @NonNull
    public final TextView textFollow;

    @NonNull
    public final TextView textShare;

    @NonNull
    public final TextView textTitle;

    /**
     * Receives click callbacks. Subclass setters assign it, and click handling reads it when a
     * click happens, so it is null until set.
     */
    @Bindable
    protected PodcastBigPlayerOptionsView mView;

    /**
     * Supplies the observable values shown in the layout. It is null until a subclass setter
     * assigns it, and in that case the bound views get default values.
     */
    @Bindable
    protected PodcastBigPlayerOptionsViewModel mViewModel;

    /**
     * Passes the binding component, root and observed-field count to the base, then stores the
     * views that are exposed as fields. A subclass must pass views in exactly this parameter
     * order.
     */
    protected FragmentPodcastBigPlayerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, View divider, ProgressBar downloadProgress, ImageView imageDownload,
        ImageView imageFollow, ImageView imageGoToEpisode, ImageView imageGoToPodcast,
        ImageView imagePodcast, ImageView imageShare, View overlayDownload, View overlayFollow,
        View overlayGoToEpisode, View overlayGoToPodcast, View overlayShare, TextView textDate,
        TextView textDownload, TextView textFollow, TextView textGoToEpisode,
        TextView textGoToPodcast, TextView textShare, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.downloadProgress = downloadProgress;
        this.imageDownload = imageDownload;
        this.imageFollow = imageFollow;
        this.imagePodcast = imagePodcast;
        this.overlayDownload = overlayDownload;
        this.overlayFollow = overlayFollow;
        this.overlayGoToEpisode = overlayGoToEpisode;
        this.overlayGoToPodcast = overlayGoToPodcast;
        this.overlayShare = overlayShare;
        this.textDate = textDate;
        this.textDownload = textDownload;
        this.textFollow = textFollow;
        this.textShare = textShare;
        this.textTitle = textTitle;
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null when none was set.
     */
    @NonNull
    public static FragmentPodcastBigPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPodcastBigPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<FragmentPodcastBigPlayerOptionsBinding>inflateInternal(inflater, R.layout.fragment_podcast_big_player_options, null, false, _bindingComponent);
    }
}
