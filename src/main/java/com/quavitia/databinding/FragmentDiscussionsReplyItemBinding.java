/*
 * Abstract binding for one reply row in a discussion thread. It exposes the row's avatar, name,
 * staff badge, date, body, like, reply and options views. It also holds the item and the
 * item-level callback that the generated subclass binds into those views and calls from clicks.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.CommentReplyItem;
import com.quavitia.ui.discussions.DiscussionsBaseItemView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentDiscussionsReplyItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView dotLineBottom;

  public final ImageView dotLineTop;

  public final ImageView head;

  public final LinearLayout like;

  public final ImageView moreOptions;

  public final ImageView reply;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final LinkableTextView textView25;

  public final ConstraintLayout wrapper;

  /**
   * The callback that receives like, reply and options clicks for this row.
   */
  protected DiscussionsBaseItemView mView;

  /**
   * The reply shown by this row. The subclass observes its like, flag, like-count and
   * options-visibility fields.
   */
  protected CommentReplyItem mData;

  /**
   * Takes seventeen views but keeps twelve as fields. container, dividerTop, dot and lineContainer
   * are passed in and not stored.
   */
  protected FragmentDiscussionsReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, View dividerTop, ImageView dot,
      ImageView dotLineBottom, ImageView dotLineTop, ImageView head, LinearLayout like,
      LinearLayout lineContainer, ImageView moreOptions, ImageView reply, TextView textView22,
      TextView textView23, TextView textView24, LinkableTextView textView25,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dotLineBottom = dotLineBottom;
    this.dotLineTop = dotLineTop;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.reply = reply;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.wrapper = wrapper;
  }
}
