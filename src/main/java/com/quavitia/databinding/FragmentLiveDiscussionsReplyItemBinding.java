/*
 * Declares the binding for a reply row in a live discussion. It holds final references to the
 * row's views, including the dotLineTop and dotLineBottom images, and two bindable inputs: the
 * reply item and the LiveDiscussionsBaseItemView that handles clicks. A subclass passes the found
 * views to the constructor and fills them from mData when it binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.LiveDiscussionReplyItem;
import com.quavitia.ui.discussions.LiveDiscussionsBaseItemView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentLiveDiscussionsReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinkableTextView bodyText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dotLineBottom;

  @NonNull
  public final ImageView dotLineTop;

  @NonNull
  public final ImageView head;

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
  public final ConstraintLayout wrapper;

  /**
   * The reply to display. Its type differs from the item row's, while mView has the same
   * LiveDiscussionsBaseItemView type as in FragmentLiveDiscussionsItemBinding.
   */
  @Bindable
  protected LiveDiscussionReplyItem mData;

  @Bindable
  protected LiveDiscussionsBaseItemView mView;

  /**
   * The subclass finds and casts the views before this call. Each is stored once, so these fields
   * stay fixed for the binding's life.
   */
  protected FragmentLiveDiscussionsReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkableTextView bodyText, ConstraintLayout container,
      ImageView imageView, ImageView dotLineBottom, ImageView dotLineTop, ImageView head,
      LinearLayout like, ImageView moreOptions, ImageView reply, TextView textView15,
      TextView textView16, TextView textView17, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.container = container;
    this.dotLineBottom = dotLineBottom;
    this.dotLineTop = dotLineTop;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.reply = reply;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.wrapper = wrapper;
  }
}
