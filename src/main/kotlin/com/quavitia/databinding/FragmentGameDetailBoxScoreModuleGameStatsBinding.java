/*
 * Gives typed access to the game stats layout's container view and creates bindings for that
 * layout, either by inflating it or by wrapping a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component to the overload that takes one. That
 * overload hands this layout's resource id to ViewDataBinding, which returns the binding instance.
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
 * Binding class of layout fragment_game_detail_box_score_module_game_stats (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleGameStatsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view the subclass looked up by id.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then stores the container view that was already found.
   */
  protected FragmentGameDetailBoxScoreModuleGameStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; the type argument makes inflateInternal's
   * result this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with the given component: root is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleGameStatsBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_game_stats, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for this layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleGameStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModuleGameStatsBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_game_stats);
  }
}
