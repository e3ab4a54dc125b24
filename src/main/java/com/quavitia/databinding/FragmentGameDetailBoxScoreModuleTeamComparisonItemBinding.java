/*
 * Defines the typed binding for one team-comparison row: a title, a left and a right value as
 * text, and a progress bar between them. It keeps the five layout variables for a subclass to
 * apply and builds the row from its layout resource through the data binding library.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding
  extends ViewDataBinding
{
  /**
   * Current variable values, held so a concrete binding can copy them into the views; the floats
   * feed the progress bar and the strings are shown as text.
   */
  protected float mLeftValue;
  protected String mLeftValueString;
  protected float mRightValue;
  protected String mRightValueString;
  protected String mTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView viewLeftValue;
  @NonNull
  public final TextView viewRightValue;
  @NonNull
  public final TextView viewTitle;
  
  protected FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView viewLeftValue, TextView viewRightValue, TextView viewTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.viewLeftValue = viewLeftValue;
    this.viewRightValue = viewRightValue;
    this.viewTitle = viewTitle;
  }
  
  @NonNull
  public static FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself; the cast relies on the layout producing this binding type.
    return (FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_team_comparison_item, null, false, component);
  }
}
