/*
 * Declares the binding for a schedule row that shows two teams, each with a logo, plus a joining
 * word and a time, inside a wrapper layout. A concrete subclass passes in the views it has located
 * and fills them from the bound ScoresGameScheduleModelItem.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameScheduleModelItem;

public abstract class FragmentScoresScheduleComplexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conjunction;

  @NonNull
  public final ImageView firstLogo;

  @NonNull
  public final AppCompatTextView firstTeam;

  @NonNull
  public final ImageView secondLogo;

  @NonNull
  public final AppCompatTextView secondTeam;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Set by the subclass's setData. Every text and logo in the row comes from this item's schedule
   * entry.
   */
  @Bindable
  protected ScoresGameScheduleModelItem mData;

  protected FragmentScoresScheduleComplexItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conjunction, ConstraintLayout container, ImageView firstLogo,
      AppCompatTextView firstTeam, ImageView secondLogo, AppCompatTextView secondTeam,
      TextView time, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conjunction = conjunction;
    this.firstLogo = firstLogo;
    this.firstTeam = firstTeam;
    this.secondLogo = secondLogo;
    this.secondTeam = secondTeam;
    this.time = time;
    this.wrapper = wrapper;
  }
}
