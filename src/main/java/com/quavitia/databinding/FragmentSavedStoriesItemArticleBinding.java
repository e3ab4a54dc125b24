/*
 * Declares the views and the data variable of a saved-story row; a subclass fills mData and writes
 * the story's date, title and image into these views. The constructor receives more views than it
 * keeps: tag, view3 and wrapper are not stored.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.SavedStoriesEntity;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FragmentSavedStoriesItemArticleBinding extends ViewDataBinding {
  /**
   * Story entity read by subclasses on each binding pass; null until a setter assigns it.
   */
  protected SavedStoriesEntity mData;

  public final TextView date;

  public final ImageView image;

  public final SwipeLayout swipeContainer;

  public final TextView title;

  protected FragmentSavedStoriesItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView image, SwipeLayout swipeContainer,
      ImageView tag, TextView title, View view3, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }
}
