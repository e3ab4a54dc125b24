/*
 * Base for the team-comparison layout, exposing a left and a right ImageView and the LinearLayout
 * that holds them. It has no bindable variables, so the binding serves only to reach those views
 * after inflation. The inflate overloads build the views from the layout id, and the bind
 * overloads wrap a root that already exists. Each overload without a component supplies
 * DataBindingUtil's default one and forwards to the overload that takes a component.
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
 * Binding class of layout fragment_game_detail_box_score_module_team_comparison (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleTeamComparisonBinding extends ViewDataBinding {
  /**
   * The constructor assigns the two images and the container once. Callers read them directly
   * because nothing is bound into them.
   */
  @NonNull
  public final android.widget.ImageView comparisonImageLeft;

  @NonNull
  public final android.widget.ImageView comparisonImageRight;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The images come first, then the container, in the same order as their slots 1, 2 and 3 in the
   * subclass.
   */
  protected FragmentGameDetailBoxScoreModuleTeamComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView comparisonImageLeft,
      android.widget.ImageView comparisonImageRight,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonImageLeft = comparisonImageLeft;
    this.comparisonImageRight = comparisonImageRight;
    this.container = container;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the comparison views stay
    // detached.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleTeamComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_team_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the parentless form, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleTeamComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_team_comparison, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleTeamComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding returns for the team-comparison layout id.
    return (FragmentGameDetailBoxScoreModuleTeamComparisonBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_team_comparison);
  }
}
