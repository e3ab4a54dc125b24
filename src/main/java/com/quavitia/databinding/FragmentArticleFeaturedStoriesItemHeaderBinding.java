/*
 * Declares the views and bound variables of the featured-stories header: an image, three text
 * views and the wrapping layout, plus the article view and story entity that the implementing
 * subclass's setters fill.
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

public abstract class FragmentArticleFeaturedStoriesItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected ArticleView mView;

  /**
   * Holds the same story type as the plain item row; the header also shows the story's excerpt, in
   * textView38.
   */
  @Bindable
  protected ArticleRelatedStoriesEntity mData;

  protected FragmentArticleFeaturedStoriesItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView textView36, TextView textView37,
      TextView textView38, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.wrapper = wrapper;
  }
}
