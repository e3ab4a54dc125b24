/*
 * Declares the binding for one live-discussion item row. It holds final references to the row's
 * views and two bindable inputs: the item to display and the LiveDiscussionsBaseItemView that
 * receives its clicks. A subclass finds and casts the views and passes them to the constructor,
 * then reads mData and mView when it binds and when a click arrives.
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

import com.quavitia.entity.discussions.LiveDiscussionItem;
import com.quavitia.ui.discussions.LiveDiscussionsBaseItemView;
import com.quavitia.widget.LinkableTextView;

public abstract class FragmentLiveDiscussionsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinkableTextView bodyText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final TextView pinText;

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
   * The item whose fields and observables fill the row; it is set through the subclass's setData
   * and may be null.
   */
  @Bindable
  protected LiveDiscussionItem mData;

  /**
   * Receiver for like, reply and options clicks; it is read when a click arrives rather than when
   * views are bound.
   */
  @Bindable
  protected LiveDiscussionsBaseItemView mView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentLiveDiscussionsItemBindingImpl passes 6.
   */
  protected FragmentLiveDiscussionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkableTextView bodyText, ConstraintLayout container, ImageView head,
      LinearLayout like, ImageView moreOptions, ImageView pin, TextView pinText, ImageView reply,
      TextView textView15, TextView textView16, TextView textView17, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.container = container;
    this.head = head;
    this.like = like;
    this.moreOptions = moreOptions;
    this.pin = pin;
    this.pinText = pinText;
    this.reply = reply;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.wrapper = wrapper;
  }
}
