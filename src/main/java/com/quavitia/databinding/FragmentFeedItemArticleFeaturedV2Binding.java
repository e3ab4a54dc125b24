/*
 * Declares the base for a featured article row binding. Its constructor receives the mapped views
 * and keeps the author, bookmark, image, lock, offline, overlay, swipe container, date, count and
 * title views as public fields. The item and the click handler sit in protected fields for a
 * concrete subclass to assign and use when it binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;
import com.quavitia.widget.FeedTagTextView;

import cz.helu.heluparallaxview.HeluParallaxView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FragmentFeedItemArticleFeaturedV2Binding extends ViewDataBinding {

  /**
   * Item shown by the row; it stays null until a subclass assigns it.
   */
  protected FeedArticleEntityV2 mData;

  /**
   * Click handler for the row, held for the concrete subclass.
   */
  protected FeedItemClickViewV2 mView;

  public final TextView author;

  public final ImageView bookmark;

  public final HeluParallaxView image;

  public final ImageView imageView3;

  public final ImageView lock;

  public final TextView offline;

  public final View overlay;

  public final SwipeLayout swipeContainer;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView title;

  protected FragmentFeedItemArticleFeaturedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ImageView bookmark, ConstraintLayout container,
      Guideline guideline, HeluParallaxView image, ImageView imageView3, ImageView lock,
      TextView offline, View overlay, SwipeLayout swipeContainer, FeedTagTextView tagText,
      TextView textView26, TextView textView27, TextView title) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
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
    this.title = title;
  }
}
