/*
 * Declares the views of one scoring-summary row, namely two score texts, a play description and a
 * team logo, plus five nullable variables: a team id, the description text, both team scores and a
 * Boolean that the subclass turns into bold or normal styles on the score views. The setters are
 * abstract so the subclass can record each change in its dirty flags and schedule a rebind, while
 * the getters just return the stored fields. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavitia.R;

/**
 * Binding class of layout fragment_game_detail_box_score_module_scoring_summary_item (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstScore;

  @NonNull
  public final android.widget.TextView playDescription;

  @NonNull
  public final android.widget.TextView secondScore;

  @NonNull
  public final android.widget.ImageView teamLogo;

  /**
   * A boxed Long, so it may be null; getTeamId returns whatever the subclass setter last stored.
   */
  @Bindable
  protected java.lang.Long mTeamId;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected java.lang.String mFirstTeamScore;

  @Bindable
  protected java.lang.String mSecondTeamScore;

  /**
   * A boxed Boolean that may be null; the subclass unboxes it, reading null as false, when it
   * picks the typefaces.
   */
  @Bindable
  protected java.lang.Boolean mFirstTeamScoring;

  /**
   * The views arrive in the order firstScore, playDescription, secondScore, teamLogo, while the
   * subclass takes them from slots 3, 2, 4 and 1, so each must be matched by name rather than
   * position.
   */
  protected FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstScore,
      android.widget.TextView playDescription,
      android.widget.TextView secondScore,
      android.widget.ImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstScore = firstScore;
    this.playDescription = playDescription;
    this.secondScore = secondScore;
    this.teamLogo = teamLogo;
  }

  /**
   * Each abstract setter here is paired with a getter that reads the protected field, so a value
   * set before the next rebind is readable at once.
   */
  public abstract void setTeamId(@Nullable java.lang.Long teamId);

  @Nullable
  public java.lang.Long getTeamId() {
    return mTeamId;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setFirstTeamScore(@Nullable java.lang.String firstTeamScore);

  @Nullable
  public java.lang.String getFirstTeamScore() {
    return mFirstTeamScore;
  }

  public abstract void setSecondTeamScore(@Nullable java.lang.String secondTeamScore);

  @Nullable
  public java.lang.String getSecondTeamScore() {
    return mSecondTeamScore;
  }

  public abstract void setFirstTeamScoring(@Nullable java.lang.Boolean firstTeamScoring);

  @Nullable
  public java.lang.Boolean getFirstTeamScoring() {
    return mFirstTeamScoring;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form takes an explicit component; the three-argument form calls it with
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_scoring_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_scoring_summary_item, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_scoring_summary_item);
  }
}
