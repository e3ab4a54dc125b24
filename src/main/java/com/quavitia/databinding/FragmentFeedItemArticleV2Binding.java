/*
 * Holds the views of a swipeable article feed item and its two bindable variables, a click view
 * and an article entity. The constructor stores the views handed over by a subclass, which does
 * the binding; constraintLayout and guidelineStart are accepted but not kept.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

import cz.helu.heluparallaxview.HeluParallaxView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FragmentFeedItemArticleV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final HeluParallaxView image;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView offline;

  @NonNull
  public final View overlay;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView8;

  /**
   * Click handler for the item, assigned through a subclass's setter.
   */
  @Bindable
  protected FeedItemClickViewV2 mView;

  /**
   * Article whose fields a subclass copies into the views.
   */
  @Bindable
  protected FeedArticleEntityV2 mData;

  /**
   * The parameter order fixes how a subclass must pass its views. Swapping two views of the same
   * type, such as two TextViews, would still compile but put data in the wrong view.
   */
  protected FragmentFeedItemArticleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ImageView bookmark,
      ConstraintLayout constraintLayout, Guideline guidelineStart, HeluParallaxView image,
      ImageView imageView3, ImageView lock, TextView offline, View overlay,
      SwipeLayout swipeContainer, TextView textView26, TextView textView27, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bookmark = bookmark;
    this.image = image;
    this.imageView3 = imageView3;
    this.lock = lock;
    this.offline = offline;
    this.overlay = overlay;
    this.swipeContainer = swipeContainer;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView8 = textView8;
  }
}
