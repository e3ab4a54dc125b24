/*
 * Declares the view references and the two binding variables for a live-game feed row: a
 * container, a title, a status text and, for each team, a logo, a name, a score and a possession
 * marker. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view. The implementing subclass supplies the views and fills
 * mData and mView through its setters.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.FeedGameLiveEntityModelV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedItemGameContainerLiveItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView firstTeamImg;

  @NonNull
  public final AppCompatTextView firstTeamName;

  @NonNull
  public final AppCompatImageView firstTeamPossessionImg;

  @NonNull
  public final AppCompatTextView firstTeamScore;

  @NonNull
  public final AppCompatImageView secondTeamImg;

  @NonNull
  public final AppCompatTextView secondTeamName;

  @NonNull
  public final AppCompatImageView secondTeamPossessionImg;

  @NonNull
  public final AppCompatTextView secondTeamScore;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Game whose names, scores, logos, status and possession flags the subclass shows on each
   * binding pass and hands to click handlers.
   */
  protected FeedGameLiveEntityModelV2 mData;

  /**
   * Receiver of the row's click and long-click events.
   */
  protected FeedItemClickViewV2 mView;

  protected FragmentFeedItemGameContainerLiveItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView firstTeamImg,
      AppCompatTextView firstTeamName, AppCompatImageView firstTeamPossessionImg,
      AppCompatTextView firstTeamScore, AppCompatImageView secondTeamImg,
      AppCompatTextView secondTeamName, AppCompatImageView secondTeamPossessionImg,
      AppCompatTextView secondTeamScore, AppCompatTextView status, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamImg = firstTeamImg;
    this.firstTeamName = firstTeamName;
    this.firstTeamPossessionImg = firstTeamPossessionImg;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamImg = secondTeamImg;
    this.secondTeamName = secondTeamName;
    this.secondTeamPossessionImg = secondTeamPossessionImg;
    this.secondTeamScore = secondTeamScore;
    this.status = status;
    this.title = title;
  }
}
