/*
 * Exposes the four views of one game stats row: a title, two value texts and a progress bar. It
 * also holds five bindable values: a title, two numbers and their two display texts. Subclasses
 * implement the setters, and the getters read the protected fields directly. In the subclass
 * shown, a getter therefore returns what the last setter stored even before the views update. The
 * static inflate and bind overloads create instances, with or without an explicit component.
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
 * Binding class of layout fragment_game_detail_box_score_module_game_stats_item (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleGameStatsItemBinding extends ViewDataBinding {
  /**
   * Shows the left display text, not the numeric left value.
   */
  @NonNull
  public final android.widget.TextView leftValueView;

  /**
   * Shows how the two numeric values compare; its max and progress are set only during the
   * subclass's rebind.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView rightValueView;

  /**
   * Shows the row title.
   */
  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Numeric left value used only for the progress bar; leftValueView shows mLeftValueText instead,
   * so both must be set to keep the row consistent.
   */
  @Bindable
  protected java.lang.Float mLeftValue;

  /**
   * Numeric right value; the subclass treats null as 0 when it computes the bar.
   */
  @Bindable
  protected java.lang.Float mRightValue;

  /**
   * Text for leftValueView; it is independent of mLeftValue.
   */
  @Bindable
  protected java.lang.String mLeftValueText;

  /**
   * Text for rightValueView; it is independent of mRightValue.
   */
  @Bindable
  protected java.lang.String mRightValueText;

  /**
   * Parameters come in name order, not in the order of their slots in the bindings array.
   */
  protected FragmentGameDetailBoxScoreModuleGameStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftValueView,
      android.widget.ProgressBar progressBar,
      android.widget.TextView rightValueView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftValueView = leftValueView;
    this.progressBar = progressBar;
    this.rightValueView = rightValueView;
    this.titleText = titleText;
  }

  /**
   * Setting mTitle without going through the setter would not schedule a rebind, so titleText
   * would keep its old text.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Null is accepted; the subclass counts it as 0 for the bar.
   */
  public abstract void setLeftValue(@Nullable java.lang.Float leftValue);

  @Nullable
  public java.lang.Float getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightValue(@Nullable java.lang.Float rightValue);

  @Nullable
  public java.lang.Float getRightValue() {
    return mRightValue;
  }

  public abstract void setLeftValueText(@Nullable java.lang.String leftValueText);

  @Nullable
  public java.lang.String getLeftValueText() {
    return mLeftValueText;
  }

  public abstract void setRightValueText(@Nullable java.lang.String rightValueText);

  @Nullable
  public java.lang.String getRightValueText() {
    return mRightValueText;
  }

  /**
   * Inflates the row layout under root with the default component; attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the row layout.
   */
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for the row layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModuleGameStatsItemBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_game_stats_item);
  }
}
