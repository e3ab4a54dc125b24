/*
 * Declares the views and bindable variables of the podcast episode detail screen, and offers
 * inflate helpers that build the binding from fragment_podcast_episode_detail. A subclass hands
 * over the view references through the constructor and reads mView and mViewModel when it binds.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentPodcastEpisodeDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView downloadButton;
    @NonNull
    public final android.widget.ProgressBar downloadProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView episodeRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Bindable
    protected com.quavitia.ui.main.PodcastEpisodeDetailView mView;
    @Bindable
    protected com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * arguments are stored in the public fields as given.
     */
    protected FragmentPodcastEpisodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView downloadButton
        , android.widget.ProgressBar downloadProgress
        , androidx.recyclerview.widget.RecyclerView episodeRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.ImageView shareButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.downloadButton = downloadButton;
        this.downloadProgress = downloadProgress;
        this.episodeRecycler = episodeRecycler;
        this.refreshLayout = refreshLayout;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentPodcastEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodcastEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attach set to false, so the caller must add the returned
        // root to its own hierarchy.
        return ViewDataBinding.<FragmentPodcastEpisodeDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_episode_detail, null, false, bindingComponent);
    }
}
