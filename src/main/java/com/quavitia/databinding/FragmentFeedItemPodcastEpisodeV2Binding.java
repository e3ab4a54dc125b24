/*
 * Holds the views of a podcast episode feed item: the cover and blurred images, a lock icon, a
 * play button, titles, date and play time. It also holds the FeedViewV2 and the episode entity
 * that a subclass binds into them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2;
import com.quavitia.ui.main.FeedViewV2;

public abstract class FragmentFeedItemPodcastEpisodeV2Binding extends ViewDataBinding {
  public final ConstraintLayout constraint;
  public final TextView dash;
  public final TextView episodeTitle;
  public final ImageView image;
  public final ImageView imageBlurred;
  public final ImageView lock;
  public final ImageView playButton;
  public final TextView playTime;
  public final TextView podcastTitle;
  public final TextView textDate;
  /**
   * Unlike the other feed items, the receiver here is a FeedViewV2; both fields are set through
   * the subclass and read during binding.
   */
  protected FeedViewV2 mView;
  protected FeedPodcastEpisodeEntityV2 mData;

  /**
   * Every view parameter is stored in the public field of the same name, and the local field count
   * goes to ViewDataBinding.
   */
  protected FragmentFeedItemPodcastEpisodeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, TextView dash,
      TextView episodeTitle, ImageView image, ImageView imageBlurred, ImageView lock,
      ImageView playButton, TextView playTime, TextView podcastTitle, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.dash = dash;
    this.episodeTitle = episodeTitle;
    this.image = image;
    this.imageBlurred = imageBlurred;
    this.lock = lock;
    this.playButton = playButton;
    this.playTime = playTime;
    this.podcastTitle = podcastTitle;
    this.textDate = textDate;
  }
}
