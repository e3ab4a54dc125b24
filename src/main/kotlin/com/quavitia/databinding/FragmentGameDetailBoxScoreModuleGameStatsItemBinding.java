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
 * Binding class of layout fragment_game_detail_box_score_module_game_stats_item (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleGameStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftValueText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView rightValueText;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.Float mLeftTeamOdds;

  @Bindable
  protected java.lang.Float mRightTeamOdds;

  @Bindable
  protected java.lang.String mLeftTeamValue;

  @Bindable
  protected java.lang.String mRightTeamValue;

  protected FragmentGameDetailBoxScoreModuleGameStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftValueText,
      android.widget.ProgressBar progressBar,
      android.widget.TextView rightValueText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftValueText = leftValueText;
    this.progressBar = progressBar;
    this.rightValueText = rightValueText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setLeftTeamOdds(@Nullable java.lang.Float leftTeamOdds);

  @Nullable
  public java.lang.Float getLeftTeamOdds() {
    return mLeftTeamOdds;
  }

  public abstract void setRightTeamOdds(@Nullable java.lang.Float rightTeamOdds);

  @Nullable
  public java.lang.Float getRightTeamOdds() {
    return mRightTeamOdds;
  }

  public abstract void setLeftTeamValue(@Nullable java.lang.String leftTeamValue);

  @Nullable
  public java.lang.String getLeftTeamValue() {
    return mLeftTeamValue;
  }

  public abstract void setRightTeamValue(@Nullable java.lang.String rightTeamValue);

  @Nullable
  public java.lang.String getRightTeamValue() {
    return mRightTeamValue;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats_item, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModuleGameStatsItemBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_game_stats_item);
  }
}
