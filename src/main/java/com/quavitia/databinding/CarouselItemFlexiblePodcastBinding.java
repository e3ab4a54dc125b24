/*
 * Holds the three views of a podcast card, plus the podcast model and the interactor that a
 * subclass binds into them. itemTopic is an ImageView here, not a TextView; the views are stored
 * once and the model fields stay null until set.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.FlexibleCarouselItemModel;

public abstract class CarouselItemFlexiblePodcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemTopic;

  protected FlexibleCarouselItemModel.Podcast mData;

  protected FlexibleCarouselItemModel.Podcast.Interactor mInteractor;

  protected CarouselItemFlexiblePodcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDate, TextView itemTitle, ImageView itemTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.itemTopic = itemTopic;
  }
}
