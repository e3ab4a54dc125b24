/*
 * Gives typed access to the player table layout's two linear containers, one for names and one for
 * items, and creates bindings for that layout by inflating it or wrapping a view. Overloads
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one. That overload passes this layout's id to ViewDataBinding, which returns the binding.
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
 * Binding class of layout fragment_game_detail_box_score_module_player_table (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModulePlayerTableBinding extends ViewDataBinding {
  /**
   * The item container; final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout containerItems;

  /**
   * The name container; it is a separate view from containerItems, so the two can be filled
   * independently.
   */
  @NonNull
  public final android.widget.LinearLayout containerNames;

  /**
   * Parameters come in name order, items before names, which is the reverse of their slot order in
   * the bindings array.
   */
  protected FragmentGameDetailBoxScoreModulePlayerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerItems,
      android.widget.LinearLayout containerNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItems = containerItems;
    this.containerNames = containerNames;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit or null component; the type argument gives inflateInternal's result this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table, null, false, component);
  }

  /**
   * Wraps a view already inflated from the player table layout.
   */
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for the player table layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModulePlayerTableBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_player_table);
  }
}
