/*
 * Declares the view fields of a feed article item and its two bindable variables, a
 * FeedArticleItem and a FeedItemClickView, for a subclass to fill and bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.quavitia.entity.main.FeedArticleItem;
import com.quavitia.ui.main.FeedItemClickView;

public abstract class FragmentFeedTabletItemArticleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView author;
  @NonNull
  public final TextView comments;
  @NonNull
  public final ImageView commentsImg;
  @NonNull
  public final TextView date;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView lock;
  @NonNull
  public final TextView team;
  @NonNull
  public final View teamTag;
  @NonNull
  public final TextView title;
  @Nullable
  public final View view5;
  @Bindable
  protected FeedArticleItem mData;
  @Bindable
  protected FeedItemClickView mView;
  /**
   * constraintLayout and teamBackground are accepted but not stored, so no field exposes them;
   * every other view is kept exactly as passed.
   */
  protected FragmentFeedTabletItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView comments, ImageView commentsImg,
      ConstraintLayout constraintLayout, TextView date, ImageView image, ImageView lock,
      View teamBackground, TextView team, View teamTag, TextView title, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.comments = comments;
    this.commentsImg = commentsImg;
    this.date = date;
    this.image = image;
    this.lock = lock;
    this.team = team;
    this.teamTag = teamTag;
    this.title = title;
    this.view5 = view5;
  }
}
