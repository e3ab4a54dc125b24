/*
 * Declares the view references and the two bound variables for the primary-feed podcast episode
 * item on tablets. The implementing subclass passes the looked-up views into the protected
 * constructor, fills mData and mView through its setters, and reads both when it binds views and
 * handles clicks.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the subclass supplies the binding logic, the dirty flags and the click callbacks,
 * while this type holds the shared view fields.
 */
public abstract class FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView episodeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lock;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView podcastTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDate;

    /**
     * The parameter order must match the order of the casts in the subclass; for example,
     * constraint receives slot 9 and episodeTitle receives slot 3. _localFieldCount is the number
     * of observables the subclass tracks.
     */
    protected FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , androidx.appcompat.widget.AppCompatTextView dash
        , androidx.appcompat.widget.AppCompatTextView episodeTitle
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView lock
        , android.view.View overlay
        , androidx.appcompat.widget.AppCompatImageView playButton
        , androidx.appcompat.widget.AppCompatTextView playTime
        , androidx.appcompat.widget.AppCompatImageView podcastIcon
        , android.view.View podcastTag
        , androidx.appcompat.widget.AppCompatTextView podcastTagText
        , androidx.appcompat.widget.AppCompatTextView podcastTitle
        , androidx.appcompat.widget.AppCompatTextView textDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.episodeTitle = episodeTitle;
            this.image = image;
            this.lock = lock;
            this.overlay = overlay;
            this.playButton = playButton;
            this.playTime = playTime;
            this.podcastTitle = podcastTitle;
            this.textDate = textDate;
    }

    /**
     * Set through the subclass's setData, which also schedules a rebind; the subclass reads it
     * once per binding pass and again at each click.
     */
    protected com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 mData;
    /**
     * Set through setView and read only when a click arrives, so a change reaches the next click
     * without redrawing anything.
     */
    protected com.quavitia.ui.main.FeedTabletViewV2 mView;
}
