/*
 * Holds the views and bindable variables of a recent-game score row. Each view reference arrives
 * once through the constructor and stays final, while mData and mView are left for a subclass to
 * set and bind. The subclass reads the views from its bindings array and must pass them here in
 * parameter order.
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

import com.quavitia.scores.ui.ScoresGameModelItem;
import com.quavitia.ui.main.ScoreItemClickView;

/**
 * Public view fields let callers reach the row's views directly, without lookups by id.
 */
public abstract class FragmentScoresScoreRecentItemBinding extends ViewDataBinding {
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
  public final TextView firstTeamRecord;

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
  public final TextView secondTeamRecord;

  @NonNull
  public final TextView secondTeamScore;

  @NonNull
  public final View subDivider;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected ScoresGameModelItem mData;

  /**
   * Read when the row is clicked; a row without it still displays.
   */
  @Bindable
  protected ScoreItemClickView mView;

  /**
   * Same-typed neighbours such as firstTeamRecord and firstTeamScore let ordering errors compile
   * silently, so the subclass's arguments must follow this list exactly.
   */
  protected FragmentScoresScoreRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView firstTeamDetail,
      TextView firstTeamDetailName, ImageView firstTeamLogo, TextView firstTeamName,
      TextView firstTeamRecord, TextView firstTeamScore, LinearLayout recent,
      TextView secondTeamDetail, TextView secondTeamDetailName, ImageView secondTeamLogo,
      TextView secondTeamName, TextView secondTeamRecord, TextView secondTeamScore, View subDivider,
      TextView tag, ConstraintLayout wrapper) {
    // _localFieldCount is how many observed fields the parent tracks; the recent-item subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamDetail = firstTeamDetail;
    this.firstTeamDetailName = firstTeamDetailName;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamRecord = firstTeamRecord;
    this.firstTeamScore = firstTeamScore;
    this.recent = recent;
    this.secondTeamDetail = secondTeamDetail;
    this.secondTeamDetailName = secondTeamDetailName;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamRecord = secondTeamRecord;
    this.secondTeamScore = secondTeamScore;
    this.subDivider = subDivider;
    this.tag = tag;
    this.wrapper = wrapper;
  }
}
