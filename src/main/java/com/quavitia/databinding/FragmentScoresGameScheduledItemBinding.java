/*
 * Declares the views of a scheduled-game row plus two variables: the game item that feeds its
 * texts and logos, and a click target that subclasses call when the container is tapped. The
 * constructor also receives a status-date container and a divider but stores neither.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

public abstract class FragmentScoresGameScheduledItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView firstTeamLogo;

  public final TextView firstTeamName;

  public final TextView firstTeamScore;

  public final ImageView secondTeamLogo;

  public final TextView secondTeamName;

  public final TextView secondTeamScore;

  public final ConstraintLayout wrapper;

  /**
   * Game item read by subclasses both while binding and when a click is handled.
   */
  protected ScoresGameModelItem mData;

  protected ScoreItemClickView mView;

  protected FragmentScoresGameScheduledItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout containerScoresStatusDate,
      View divider, ImageView firstTeamLogo, TextView firstTeamName, TextView firstTeamScore,
      ImageView secondTeamLogo, TextView secondTeamName, TextView secondTeamScore,
      ConstraintLayout wrapper) {
    // The local field count goes to the base class, which sizes its observer slots from it.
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
