/*
 * Declares the typed view handles for one schedule row: day, time, week name, description text and
 * a team logo inside a wrapper layout, plus the schedule model the row shows. The concrete
 * subclass fills the final fields through the constructor and writes mData through its setter, and
 * callers reach each view directly through these fields.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.scores.ui.ScoresGameScheduleModelItem;

public abstract class FragmentScoresScheduleSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView weekName;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Row model last passed to the setter; read again on each rebind and may be null.
   */
  protected ScoresGameScheduleModelItem mData;

  protected FragmentScoresScheduleSimpleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView day, TextView description,
      ImageView logo, TextView time, AppCompatTextView weekName, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.description = description;
    this.logo = logo;
    this.time = time;
    this.weekName = weekName;
    this.wrapper = wrapper;
  }
}
