/*
 * Declares the views and bindable variables of a discussion comment row.
 * FragmentDiscussionsItemBindingImpl fills them from the inflated row and performs the binding.
 * The constructor passes the binding component, the root and the count of observable slots to
 * ViewDataBinding, then stores each exposed view. mData holds the CommentItem shown, and mView
 * holds the DiscussionsBaseItemView that receives clicks.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.CommentItem;
import com.quavitia.ui.discussions.DiscussionsBaseItemView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentDiscussionsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dotLine;

  @NonNull
  public final FrameLayout dotLineBottom;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView reply;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinkableTextView textView19;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The subclass's setView assigns this field; it receives the like, reply and options clicks and
   * is read only when a click happens.
   */
  @Bindable
  protected DiscussionsBaseItemView mView;

  /**
   * The subclass's setData assigns this field; it is the row being shown, and it is also passed to
   * each click handler.
   */
  @Bindable
  protected CommentItem mData;

  protected FragmentDiscussionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, View divider, ImageView dotLine,
      FrameLayout dotLineBottom, Guideline guideline, ImageView head, LinearLayout like,
      ImageView moreOptions, ImageView pin, ImageView reply, TextView textView15,
      TextView textView16, TextView textView17, LinkableTextView textView19,
      ConstraintLayout wrapper) {
    // _localFieldCount sizes the table of observable slots; the subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dotLine = dotLine;
    this.dotLineBottom = dotLineBottom;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.pin = pin;
    this.reply = reply;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.wrapper = wrapper;
  }
}
