/*
 * Declares the views and bound variables of a featured-stories item row: four public views
 * supplied by the implementing subclass, plus the article view and story entity that its setters
 * fill.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.article.ArticleView;
import com.quavitia.entity.article.ArticleRelatedStoriesEntity;

public abstract class FragmentArticleFeaturedStoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected ArticleView mView;

  /**
   * Holds the story shown in the row; the implementing class binds the image, title and date from
   * it.
   */
  @Bindable
  protected ArticleRelatedStoriesEntity mData;

  protected FragmentArticleFeaturedStoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, View overlay, TextView textView36,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.overlay = overlay;
    this.textView36 = textView36;
    this.wrapper = wrapper;
  }
}
