/*
 * Declares the views of a condensed live-game row, with the live game item and a click target as
 * variables for subclasses to bind. Each team has a logo, name, record and score view, and the row
 * also has a date view and two layouts, the container and the wrapper. The constructor also takes
 * a divider and a status view but keeps neither as a field.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameLiveModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

public abstract class FragmentScoresLiveGameCondensedItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView date;

  public final ImageView firstTeamLogo;

  public final TextView firstTeamName;

  public final TextView firstTeamRecord;

  public final TextView firstTeamScore;

  public final ImageView secondTeamLogo;

  public final TextView secondTeamName;

  public final TextView secondTeamRecord;

  public final TextView secondTeamScore;

  public final ConstraintLayout wrapper;

  /**
   * Live game item that subclasses read while binding; null until set.
   */
  protected ScoresGameLiveModelItem mData;

  protected ScoreItemClickView mView;

  protected FragmentScoresLiveGameCondensedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView date, View divider,
      ImageView firstTeamLogo, TextView firstTeamName, TextView firstTeamRecord,
      TextView firstTeamScore, ImageView secondTeamLogo, TextView secondTeamName,
      TextView secondTeamRecord, TextView secondTeamScore, TextView status,
      ConstraintLayout wrapper) {
    // The local field count goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamRecord = firstTeamRecord;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamRecord = secondTeamRecord;
    this.secondTeamScore = secondTeamScore;
    this.wrapper = wrapper;
  }
}
