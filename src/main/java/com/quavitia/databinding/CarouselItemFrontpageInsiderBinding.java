/*
 * Holds an author card's views (author image, name and role, plus comment count, date and title)
 * together with a FrontpageInsider model and its interactor, for a subclass to bind. The
 * constructor stores those six views once, and the model fields stay null until set.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.authors.FrontpageInsider;

public abstract class CarouselItemFrontpageInsiderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorRole;

  @NonNull
  public final TextView itemCommentCount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  protected FrontpageInsider mData;

  protected FrontpageInsider.Interactor mInteractor;

  /**
   * Takes the views in a fixed parameter order, which a subclass must match when it passes its
   * mapped views.
   */
  protected CarouselItemFrontpageInsiderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorImage, TextView authorName, TextView authorRole,
      View authorView, TextView itemCommentCount, TextView itemDate, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.authorRole = authorRole;
    this.itemCommentCount = itemCommentCount;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
  }
}
