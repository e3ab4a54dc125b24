/*
 * Declares the views and variables of the tablet live-game card: the container, each team's logo,
 * name and score views, a status title and a clickable overlay. It also holds the
 * FeedGameLiveEntityModelV2 data and FeedItemClickViewV2 handler, which the implementing subclass
 * sets, binds and calls.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedGameLiveEntityModelV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedTabletItemGameLiveV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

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

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setData and read by its bind pass and click callbacks.
   */
  protected FeedGameLiveEntityModelV2 mData;

  /**
   * Set through the subclass's setView and read only when a click or long click fires.
   */
  protected FeedItemClickViewV2 mView;

  /**
   * The subclass passes views in this parameter order, casting each one from its own slot of the
   * bindings array.
   */
  protected FragmentFeedTabletItemGameLiveV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, ImageView firstTeamImg,
      TextView firstTeamName, TextView firstTeamScore, View overlay, ImageView secondTeamImg,
      TextView secondTeamName, TextView secondTeamScore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.overlay = overlay;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
    this.title = title;
  }
}
