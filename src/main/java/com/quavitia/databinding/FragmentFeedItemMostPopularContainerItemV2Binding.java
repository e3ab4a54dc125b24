/*
 * Holds the card, image and title text of a most-popular article item, plus the click view and the
 * article entity that a subclass binds into them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemMostPopularContainerItemV2Binding extends ViewDataBinding {
  public final CardView container;
  public final ImageView image;
  public final TextView textView8;
  /**
   * Set by the subclass setters, then read by its bindings and by its click callbacks at tap time.
   */
  protected FeedItemClickViewV2 mView;
  protected FeedArticleEntityV2 mData;

  protected FragmentFeedItemMostPopularContainerItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, ImageView icon, ImageView image,
      ConstraintLayout linearLayout, TextView textTitle, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.textView8 = textView8;
  }
}
