/*
 * Holds typed references to the views of a feed row for an article that has been read, plus the
 * two bound variables the row shows. A concrete subclass maps the inflated views and passes them
 * to the protected constructor, which stores each one in a final field. Its setters write mData
 * and mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FeedItemFranchiseArticleReadBinding extends ViewDataBinding {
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
  public final TextView articleTitle;

  @NonNull
  public final TextView badgeRead;

  /**
   * Receives the view from binding slot 0, which is the layout's root.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  /**
   * The article the row displays. It stays null until a setter supplies one, and every view falls
   * back to its default value while it is null.
   */
  protected FeedArticleEntityV2 mData;

  /**
   * The click target. A tap is ignored while this is null.
   */
  protected FeedItemClickViewV2 mView;

  protected FeedItemFranchiseArticleReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleAuthor, ImageView articleBookmark,
      TextView articleCommentsCount, TextView articleDate, ImageView articleImage,
      TextView articleTitle, TextView badgeRead, SwipeLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAuthor = articleAuthor;
    this.articleBookmark = articleBookmark;
    this.articleCommentsCount = articleCommentsCount;
    this.articleDate = articleDate;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.badgeRead = badgeRead;
    this.swipeContainer = swipeContainer;
  }
}
