/*
 * Declares the LinearLayout container of a scoring summary and no bindable variables, so callers
 * get only the view and the inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind wraps a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default.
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
 * Binding class of layout fragment_game_detail_box_score_module_scoring_summary (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleScoringSummaryBinding extends ViewDataBinding {
  /**
   * No method here adds to or reads from this container; the binding only exposes the reference.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  protected FragmentGameDetailBoxScoreModuleScoringSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form lands here with the default component, and this form lets a caller
    // supply its own.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleScoringSummaryBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_scoring_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleScoringSummaryBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_scoring_summary, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleScoringSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding provides for this layout on the view, cast to this
    // type.
    return (FragmentGameDetailBoxScoreModuleScoringSummaryBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_scoring_summary);
  }
}
