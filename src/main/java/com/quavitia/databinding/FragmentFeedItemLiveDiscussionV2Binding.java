/*
 * Holds the views of a live-discussion feed item, together with the click view and the discussion
 * entity that a subclass binds into them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedLiveDiscussionEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemLiveDiscussionV2Binding extends ViewDataBinding {
  public final ImageView authorHead;
  public final Button button;
  public final TextView date;
  public final ConstraintLayout frameLayout2;
  public final TextView title;
  /**
   * Both variables are written by the subclass setters, then read by its executeBindings and by
   * its click callbacks at tap time.
   */
  protected FeedItemClickViewV2 mView;
  protected FeedLiveDiscussionEntityV2 mData;

  protected FragmentFeedItemLiveDiscussionV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorHead, Button button, TextView date,
      ConstraintLayout frameLayout2, ImageView liveNowTag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorHead = authorHead;
    this.button = button;
    this.date = date;
    this.frameLayout2 = frameLayout2;
    this.title = title;
  }
}
