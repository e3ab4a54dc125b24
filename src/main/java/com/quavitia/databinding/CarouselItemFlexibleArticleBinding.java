/*
 * Holds the views of one article card together with the article model and the interactor that
 * receives its taps, for a subclass to bind. The five view fields are final and set once in the
 * constructor, while the two model fields stay null until a subclass setter fills them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.FlexibleCarouselItemModel;

public abstract class CarouselItemFlexibleArticleBinding extends ViewDataBinding {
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

  protected FlexibleCarouselItemModel.Article mData;

  protected FlexibleCarouselItemModel.Article.Interactor mInteractor;

  protected CarouselItemFlexibleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
