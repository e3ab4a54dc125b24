/*
 * Declares the views and variables of the tablet recent-game card: each team's logo, name and
 * score views plus a clickable overlay. It also holds a FeedGameRecentEntityModelV2 data field and
 * a FeedItemClickViewV2 handler for an implementing subclass to bind and call.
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

public abstract class FragmentFeedTabletItemGameRecentV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstTeamImg;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView secondTeamImg;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  /**
   * Filled by the subclass's setters. This class holds the data and handler but binds nothing
   * itself.
   */
  protected FeedGameRecentEntityModelV2 mData;

  protected FeedItemClickViewV2 mView;

  /**
   * The team views and the overlay are stored in the same-named final fields, and the local field
   * count is passed on unchanged.
   */
  protected FragmentFeedTabletItemGameRecentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView firstTeamImg,
      TextView firstTeamName, TextView firstTeamScore, View overlay, ImageView secondTeamImg,
      TextView secondTeamName, TextView secondTeamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.overlay = overlay;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
  }
}
