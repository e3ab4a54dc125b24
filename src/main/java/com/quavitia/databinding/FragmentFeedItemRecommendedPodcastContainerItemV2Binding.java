/*
 * Base binding for a recommended-podcast container item. It exposes the container and two text
 * views as public fields and holds the click view and podcast entity that a subclass binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FragmentFeedItemRecommendedPodcastContainerItemV2Binding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final TextView textDescription;
  public final TextView textTitle;
  /**
   * Assigned by the subclass setters and read by its bindings and click handler.
   */
  protected com.quavitia.ui.main.FeedItemClickViewV2 mView;
  protected com.quavitia.entity.main.FeedRecommendedPodcastEntityV2 mData;
  protected FragmentFeedItemRecommendedPodcastContainerItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.cardview.widget.CardView image, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }
}
