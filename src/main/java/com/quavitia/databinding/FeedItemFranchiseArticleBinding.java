/*
 * Declares the binding for a franchise article row in the feed. It has eight public views inside a
 * SwipeLayout: author, title, date, comment count, offline label, bookmark and image. It also has
 * two bindable variables: the FeedArticleEntityV2 being shown and the FeedItemClickViewV2 that
 * receives clicks. The protected constructor receives every view already located and stores each
 * one in its final field for subclasses to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FeedItemFranchiseArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final ImageView articleBookmark;

  @NonNull
  public final TextView articleCommentsCount;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleOffline;

  @NonNull
  public final TextView articleTitle;

  /**
   * swipeContainer is the layout's root; the subclass passes the view found at index 0 here.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @Bindable
  protected FeedArticleEntityV2 mData;

  @Bindable
  protected FeedItemClickViewV2 mView;

  protected FeedItemFranchiseArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleAuthor, ImageView articleBookmark,
      TextView articleCommentsCount, TextView articleDate, ImageView articleImage,
      TextView articleOffline, TextView articleTitle, SwipeLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAuthor = articleAuthor;
    this.articleBookmark = articleBookmark;
    this.articleCommentsCount = articleCommentsCount;
    this.articleDate = articleDate;
    this.articleImage = articleImage;
    this.articleOffline = articleOffline;
    this.articleTitle = articleTitle;
    this.swipeContainer = swipeContainer;
  }
}
