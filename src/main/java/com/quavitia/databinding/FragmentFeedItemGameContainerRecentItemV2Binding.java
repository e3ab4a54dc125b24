/*
 * Declares the views and binding variables of a recent-game feed row: a container, a title, a
 * state text and each team's logo and name. The constructor hands the root and local field count
 * to ViewDataBinding and keeps each view for the subclass, which also fills mData and mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedGameRecentEntityModelV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemGameContainerRecentItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleState;

  /**
   * Game whose teams and titles the subclass shows and hands to click handlers.
   */
  protected FeedGameRecentEntityModelV2 mData;

  protected FeedItemClickViewV2 mView;

  protected FragmentFeedItemGameContainerRecentItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView firstTeamImg,
      TextView firstTeamName, ImageView secondTeamImg, TextView secondTeamName, TextView title,
      TextView titleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.title = title;
    this.titleState = titleState;
  }
}
