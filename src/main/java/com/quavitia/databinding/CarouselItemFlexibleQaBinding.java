/*
 * Holds the five views of a discussion card, plus the discussion model and the interactor that a
 * subclass binds into them. The view set matches the article card's, but here itemBackground is
 * filled from a drawable resource rather than from a URL. Views are stored once in the
 * constructor, and the model fields stay null until set.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.FlexibleCarouselItemModel;

public abstract class CarouselItemFlexibleQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final TextView itemCommentCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTopic;

  protected FlexibleCarouselItemModel.Discussion mData;

  protected FlexibleCarouselItemModel.Discussion.Interactor mInteractor;

  protected CarouselItemFlexibleQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBackground, TextView itemCommentCount, TextView itemDate, TextView itemTitle,
      TextView itemTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.itemCommentCount = itemCommentCount;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.itemTopic = itemTopic;
  }
}
