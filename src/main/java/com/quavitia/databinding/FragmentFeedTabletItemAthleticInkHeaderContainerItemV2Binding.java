/*
 * Declares the views and bindable state of a tablet header container item: an image, the root
 * ConstraintLayout, an overlay and a title, plus the article data and the click handler. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps those four views in final fields.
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

public abstract class FragmentFeedTabletItemAthleticInkHeaderContainerItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setters and read both while binding and when a click arrives.
   */
  @Bindable
  protected FeedArticleEntityV2 mData;

  @Bindable
  protected FeedItemClickViewV2 mView;

  protected FragmentFeedTabletItemAthleticInkHeaderContainerItemV2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView articleImage, ConstraintLayout container,
      View overlay, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.container = container;
    this.overlay = overlay;
    this.title = title;
  }
}
