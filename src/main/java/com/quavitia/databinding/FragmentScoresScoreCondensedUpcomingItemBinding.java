/*
 * Declares typed view handles for a condensed upcoming-game row: each team's logo, name and
 * record, a date line, and the clickable container inside a wrapper. It holds the row model and
 * the click handler for a concrete subclass to set, and views are read through the final fields.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

public abstract class FragmentScoresScoreCondensedUpcomingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView firstTeamLogo;

  @NonNull
  public final TextView firstTeamName;

  @NonNull
  public final TextView firstTeamRecord;

  @NonNull
  public final ImageView secondTeamLogo;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final TextView secondTeamRecord;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Game model for the row, set by a subclass; may be null.
   */
  protected ScoresGameModelItem mData;

  /**
   * Click handler for the row; may be null.
   */
  protected ScoreItemClickView mView;

  protected FragmentScoresScoreCondensedUpcomingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView date, View divider,
      ImageView firstTeamLogo, TextView firstTeamName, TextView firstTeamRecord,
      ImageView secondTeamLogo, TextView secondTeamName, TextView secondTeamRecord,
      TextView status, ConstraintLayout wrapper) {
    // The superclass records the binding component, root and local field count; the views are then
    // stored by parameter, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamRecord = firstTeamRecord;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamRecord = secondTeamRecord;
    this.wrapper = wrapper;
  }
}
