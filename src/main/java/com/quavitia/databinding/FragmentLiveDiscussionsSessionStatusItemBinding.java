/*
 * Declares the public view handles date, liveTag and wrapper for the session-status row and holds
 * the bound LiveDiscussionSessionStatusItem in mData. The Impl subclass fills these from the
 * inflated views and binds them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem;
import com.quavitia.widget.FeedTagTextView;

public abstract class FragmentLiveDiscussionsSessionStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final FeedTagTextView liveTag;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Written by the subclass's setData and read in its executeBindings.
   */
  @Bindable
  protected LiveDiscussionSessionStatusItem mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected FragmentLiveDiscussionsSessionStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView date, FeedTagTextView liveTag,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.liveTag = liveTag;
    this.wrapper = wrapper;
  }
}
