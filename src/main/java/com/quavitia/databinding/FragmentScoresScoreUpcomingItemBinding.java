/*
 * Holds the views and bindable variables of an upcoming-game row. The public view fields are final
 * and assigned once by the constructor, while mData and mView are left for a subclass to set and
 * bind. The row has team names, logos, records, details and a tag text view, but no score views.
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
 * Public fields give callers direct access to the row's views.
 */
public abstract class FragmentScoresScoreUpcomingItemBinding extends ViewDataBinding {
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
  public final View subDivider;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected ScoresGameModelItem mData;

  /**
   * Click target for the row, kept separate from the data so either can change on its own.
   */
  @Bindable
  protected ScoreItemClickView mView;

  /**
   * A subclass must pass the views in exactly this order. Several neighbouring parameters are
   * TextViews, so a misordered call compiles but binds the wrong view.
   */
  protected FragmentScoresScoreUpcomingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, TextView firstTeamDetail,
      TextView firstTeamDetailName, ImageView firstTeamLogo, TextView firstTeamName,
      TextView firstTeamRecord, LinearLayout recent, TextView secondTeamDetail,
      TextView secondTeamDetailName, ImageView secondTeamLogo, TextView secondTeamName,
      TextView secondTeamRecord, View subDivider, TextView tag, ConstraintLayout wrapper) {
    // _localFieldCount sizes the parent's tracking of observed fields, and the view references are
    // stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTeamDetail = firstTeamDetail;
    this.firstTeamDetailName = firstTeamDetailName;
    this.firstTeamLogo = firstTeamLogo;
    this.firstTeamName = firstTeamName;
    this.firstTeamRecord = firstTeamRecord;
    this.recent = recent;
    this.secondTeamDetail = secondTeamDetail;
    this.secondTeamDetailName = secondTeamDetailName;
    this.secondTeamLogo = secondTeamLogo;
    this.secondTeamName = secondTeamName;
    this.secondTeamRecord = secondTeamRecord;
    this.subDivider = subDivider;
    this.tag = tag;
    this.wrapper = wrapper;
  }
}
