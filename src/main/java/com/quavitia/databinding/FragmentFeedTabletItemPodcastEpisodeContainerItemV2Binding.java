/*
 * Declares the views and binding variables for a podcast episode item in the tablet feed. It holds
 * the episode and podcast titles, a date and play time, a cover image with a blurred copy, a lock
 * icon, a play button and an overlay. mData carries a FeedPodcastEpisodeEntityV2, and mView is
 * typed as FeedTabletViewV2 rather than the FeedItemClickViewV2 used by the other items here. The
 * constructor receives located views in a fixed order and stores the ones it keeps in final public
 * fields.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2;
import com.quavitia.ui.main.FeedTabletViewV2;

public abstract class FragmentFeedTabletItemPodcastEpisodeContainerItemV2Binding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final android.widget.TextView episodeTitle;
    public final android.widget.ImageView image;
    public final android.widget.ImageView imageBlurred;
    public final android.widget.ImageView lock;
    public final android.view.View overlay;
    public final android.widget.ImageView playButton;
    public final android.widget.TextView playTime;
    public final android.widget.TextView podcastTitle;
    public final android.widget.TextView textDate;
    // binding variables
    @Nullable
    protected FeedPodcastEpisodeEntityV2 mData;
    /**
     * Any setter for this variable must accept a FeedTabletViewV2.
     */
    @Nullable
    protected FeedTabletViewV2 mView;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it. Views must arrive in exactly this parameter order.
     */
    protected FragmentFeedTabletItemPodcastEpisodeContainerItemV2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , android.widget.TextView textView
        , android.widget.TextView episodeTitle
        , android.widget.ImageView image
        , android.widget.ImageView imageBlurred
        , android.widget.ImageView lock
        , android.view.View overlay
        , android.widget.ImageView playButton
        , android.widget.TextView playTime
        , android.widget.ImageView imageView
        , android.widget.TextView podcastTitle
        , android.widget.TextView textDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.episodeTitle = episodeTitle;
        this.image = image;
        this.imageBlurred = imageBlurred;
        this.lock = lock;
        this.overlay = overlay;
        this.playButton = playButton;
        this.playTime = playTime;
        this.podcastTitle = podcastTitle;
        this.textDate = textDate;
    }
}
