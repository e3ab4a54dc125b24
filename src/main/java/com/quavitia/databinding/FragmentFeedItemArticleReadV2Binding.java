/*
 * Holds the read-article item's views and its two bindable variables. The constructor only stores
 * views already looked up by a subclass, and the subclass also does the binding.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

import cz.helu.heluparallaxview.HeluParallaxView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Views of the read article feed item, with its bindable data and click view. frameLayout3
 * and gradient reach the constructor but are not kept as fields.
 */
public abstract class FragmentFeedItemArticleReadV2Binding extends ViewDataBinding {
  @NonNull
  public final HeluParallaxView background;

  @NonNull
  public final TextView badgeRead;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView imageComments;

  @NonNull
  public final View overlay;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView title;

  /**
   * Click handler that the subclass reads on overlay clicks and long clicks and hands to the
   * included menu binding.
   */
  @Bindable
  protected FeedItemClickViewV2 mView;

  /**
   * Article whose fields fill the views; with null, the subclass binds default values.
   */
  @Bindable
  protected FeedArticleEntityV2 mData;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected FragmentFeedItemArticleReadV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeluParallaxView background, TextView badgeRead, ImageView bookmark,
      ConstraintLayout frameLayout3, View gradient, ImageView imageComments, View overlay,
      SwipeLayout swipeContainer, TextView textComments, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.badgeRead = badgeRead;
    this.bookmark = bookmark;
    this.imageComments = imageComments;
    this.overlay = overlay;
    this.swipeContainer = swipeContainer;
    this.textComments = textComments;
    this.title = title;
  }
}
