/*
 * Holds typed references to the views of one comment row, for a CommentItem and the
 * DiscussionsBaseItemView that handles its actions. A concrete subclass maps the inflated views
 * and passes them to the protected constructor, which stores them in the final fields. Its setters
 * then fill mData and mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.CommentItem;
import com.quavitia.ui.discussions.DiscussionsBaseItemView;

public abstract class FragmentArticleCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView reply;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The comment the row displays. It stays null until a setter assigns it.
   */
  protected CommentItem mData;

  /**
   * Receives the row's actions. It stays null until a setter assigns it.
   */
  protected DiscussionsBaseItemView mView;

  protected FragmentArticleCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentWrapper, View divider, LinearLayout like,
      ImageView moreOptions, ImageView reply, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.like = like;
    this.moreOptions = moreOptions;
    this.reply = reply;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.wrapper = wrapper;
  }
}
