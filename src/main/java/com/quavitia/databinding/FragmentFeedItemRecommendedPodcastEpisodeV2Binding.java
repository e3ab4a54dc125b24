/*
 * Base binding for a recommended podcast-episode card. It exposes eight views as public fields and
 * holds the FeedViewV2 and the episode entity for a subclass to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentFeedItemRecommendedPodcastEpisodeV2Binding extends androidx.databinding.ViewDataBinding {
  public final TextView episodeDescription;
  public final TextView episodeTitle;
  public final TextView followButton;
  public final ImageView image;
  public final ImageView imageBlurred;
  public final TextView podcastDate;
  public final TextView podcastTitle;
  public final TextView title;
  /**
   * Protected so that subclass setters can assign them and its bindings and click handlers can
   * read them; neither is set here.
   */
  protected com.quavitia.ui.main.FeedViewV2 mView;
  protected com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 mData;
  protected FragmentFeedItemRecommendedPodcastEpisodeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      TextView episodeDescription, TextView episodeTitle, TextView followButton, ImageView image,
      ImageView imageBlurred, androidx.constraintlayout.widget.ConstraintLayout itemHeader,
      TextView podcastDate, ImageView podcastHeaderImage, TextView podcastTitle,
      TextView title) {
    // ViewDataBinding sizes its observable-listener slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeDescription = episodeDescription;
    this.episodeTitle = episodeTitle;
    this.followButton = followButton;
    this.image = image;
    this.imageBlurred = imageBlurred;
    this.podcastDate = podcastDate;
    this.podcastTitle = podcastTitle;
    this.title = title;
  }
}
