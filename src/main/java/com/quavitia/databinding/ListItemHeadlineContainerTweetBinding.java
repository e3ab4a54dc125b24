/*
 * Base type for the tweet list item binding. It exposes the TweetView and holds the bound item and
 * the interactor, which the implementation reads during binding and on click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerContract;
import com.quavitia.news.container.ui.HeadlineContainerTwitterItem;
import com.quavitia.widget.twitter.TweetView;

public abstract class ListItemHeadlineContainerTweetBinding extends ViewDataBinding {
  @NonNull
  public final TweetView tweetViewer;

  @Bindable
  protected HeadlineContainerTwitterItem mData;

  /**
   * Not used for view state; the implementation reads it when the item is clicked.
   */
  @Bindable
  protected HeadlineContainerContract.Interactor mInteractor;

  protected ListItemHeadlineContainerTweetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TweetView tweetViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tweetViewer = tweetViewer;
  }
}
