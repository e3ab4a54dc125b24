/*
 * Abstract binding for one reply row, exposing its views as public final fields along with the
 * item data and presenter variables. After the field count the constructor takes sixteen views but
 * stores eleven. The other five, container, dotLine, imageView, imageView2 and likeText, are
 * accepted and dropped. Here the bottom dot line is an ImageView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.comments.HeadlineCommentsContract;
import com.quavitia.news.container.comments.ui.HeadlineCommentsItem;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentNewsCommentReplyItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView dotLineBottom;

  public final ImageView head;

  public final LinearLayout like;

  public final ImageView moreOptions;

  public final ImageView reply;

  public final TextView textAuthorName;

  public final LinkableTextView textComment;

  public final TextView textCommentedAt;

  public final TextView textStaffIndicator;

  public final ConstraintLayout wrapper;

  /**
   * The comment item whose values a subclass binds into this row.
   */
  protected HeadlineCommentsItem mData;

  /**
   * The presenter for the row's clicks; it is held but never displayed.
   */
  protected HeadlineCommentsContract.Presenter mInteractor;

  protected FragmentNewsCommentReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, View dotLine,
      ImageView imageView, ImageView dotLineBottom, ImageView imageView2, ImageView head,
      LinearLayout like, LinearLayout likeText,
      ImageView moreOptions, ImageView reply, TextView textAuthorName,
      LinkableTextView textComment, TextView textCommentedAt, TextView textStaffIndicator,
      ConstraintLayout wrapper) {
    // The local field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dotLineBottom = dotLineBottom;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.reply = reply;
    this.textAuthorName = textAuthorName;
    this.textComment = textComment;
    this.textCommentedAt = textCommentedAt;
    this.textStaffIndicator = textStaffIndicator;
    this.wrapper = wrapper;
  }
}
