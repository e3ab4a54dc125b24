/*
 * Declares typed view handles for a condensed game result row: for each team a logo, name, score
 * and a detail line with its label, plus a status tag, a sub-divider, a recent-details strip and
 * the clickable container inside a wrapper. It also holds the row model and the click handler,
 * which the concrete subclass sets and reads.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

public abstract class FragmentScoresScoreCondensedRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstTeamDetail;

  @NonNull
  public final TextView firstTeamDetailName;

  @NonNull
  public final ImageView firstTeamLogo;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamScore;

  @NonNull
  public final LinearLayout recent;

  @NonNull
  public final TextView secondTeamDetail;

  @NonNull
  public final TextView secondTeamDetailName;

  @NonNull
  public final ImageView secondTeamLogo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamScore;

  @NonNull
  public final View subDivider;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Game model shown by the row; its score item supplies every bound value and is what a tap hands
   * to the click handler. May be null.
   */
  protected ScoresGameModelItem mData;

  /**
   * Click target; the subclass reads it only when a tap arrives, so replacing it needs no view
   * update.
   */
  protected ScoreItemClickView mView;

  protected FragmentScoresScoreCondensedRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomOfSection, ConstraintLayout container,
      LinearLayout containerScoresStatusDate, View divider, TextView firstTeamDetail,
      TextView firstTeamDetailName, ImageView firstTeamLogo, TextView firstTeamName,
      TextView firstTeamScore, LinearLayout recent, TextView secondTeamDetail,
      TextView secondTeamDetailName, ImageView secondTeamLogo, TextView secondTeamName,
      TextView secondTeamScore, View subDivider, TextView tag, ConstraintLayout wrapper) {
    // The views are stored in the order the concrete subclass passes them from its mapped bindings
    // array, so that order and the parameter order must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamDetail = firstTeamDetail;
    this.firstTeamDetailName = firstTeamDetailName;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamScore = firstTeamScore;
    this.recent = recent;
    this.secondTeamDetail = secondTeamDetail;
    this.secondTeamDetailName = secondTeamDetailName;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamScore = secondTeamScore;
    this.subDivider = subDivider;
    this.tag = tag;
    this.wrapper = wrapper;
  }
}
