/*
 * Abstract binding for one comment row. It exposes the row's views as public final fields and
 * holds the item data and the presenter, which the implementation binds into views and passes to
 * click handlers. The constructor also receives the barrier, the container, the dot line and the
 * guideline but does not store them, so they cannot be reached through this type.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.comments.HeadlineCommentsContract;
import com.quavitia.news.container.comments.ui.HeadlineCommentsItem;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentNewsCommentItemBinding extends ViewDataBinding {
  public final View divider;

  public final FrameLayout dotLineBottom;

  public final ImageView head;

  public final LinearLayout like;

  public final ImageView moreOptions;

  public final ImageView pin;

  public final ImageView reply;

  public final TextView textAuthorName;

  public final LinkableTextView textComment;

  public final TextView textCommentedAt;

  public final TextView textStaffIndicator;

  public final ConstraintLayout wrapper;

  /**
   * The comment item whose texts, flags and counts drive the row's views.
   */
  protected HeadlineCommentsItem mData;

  /**
   * The presenter that receives like, reply and options clicks; it is never shown in a view.
   */
  protected HeadlineCommentsContract.Presenter mInteractor;

  protected FragmentNewsCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container, View divider,
      ImageView dotLine, FrameLayout dotLineBottom, Guideline guideline, ImageView head,
      LinearLayout like, ImageView moreOptions, ImageView pin, ImageView reply,
      TextView textAuthorName, LinkableTextView textComment, TextView textCommentedAt,
      TextView textStaffIndicator, ConstraintLayout wrapper) {
    // The local field count is passed through unchanged; the implementation passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dotLineBottom = dotLineBottom;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.pin = pin;
    this.reply = reply;
    this.textAuthorName = textAuthorName;
    this.textComment = textComment;
    this.textCommentedAt = textCommentedAt;
    this.textStaffIndicator = textStaffIndicator;
    this.wrapper = wrapper;
  }
}
