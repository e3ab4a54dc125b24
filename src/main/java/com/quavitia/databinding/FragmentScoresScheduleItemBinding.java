/*
 * Declares the binding for a score row that shows a home team and an away team, each with a logo,
 * a name and a second text line, inside a clickable container. A concrete subclass passes in the
 * views it has located and binds a ScoresGameScheduleModelItem for content and a
 * ScoreItemClickView for taps.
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

import com.quavitia.scores.ui.ScoresGameScheduleModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

public abstract class FragmentScoresScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView firstTeamLogo;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final ImageView secondTeamLogo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The click target. The subclass reads it only when the container is tapped, so setting it needs
   * no view update.
   */
  @Bindable
  protected ScoreItemClickView mView;

  /**
   * The source of every text and logo in the row, and of the argument passed on a click.
   */
  @Bindable
  protected ScoresGameScheduleModelItem mData;

  protected FragmentScoresScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout containerScoresStatusDate,
      View divider, ImageView firstTeamLogo, TextView firstTeamName, TextView firstTeamScore,
      ImageView secondTeamLogo, TextView secondTeamName, TextView secondTeamScore,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
    this.wrapper = wrapper;
  }
}
