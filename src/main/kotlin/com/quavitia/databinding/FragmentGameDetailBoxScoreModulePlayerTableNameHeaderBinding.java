/*
 * Gives typed access to the player table name header's title view and holds one bindable string
 * for it. A subclass implements setData, and getData returns the stored field. The static inflate
 * and bind overloads create the binding: those without a component use DataBindingUtil's default
 * component and delegate to the overload that takes one, which passes this layout's id to
 * ViewDataBinding.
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
 * Binding class of layout fragment_game_detail_box_score_module_player_table_name_header (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Changed only through setData; getData returns it exactly as stored, null included.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * Passes the component, root and observed-field count upward before storing the title view.
   */
  protected FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Null is allowed; changing mData directly instead of through this setter would skip whatever
   * update the implementation schedules.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a null or explicit component; the type argument gives inflateInternal's result this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_name_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, together with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_name_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the name header layout, using the default component.
   */
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for the name header layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_player_table_name_header);
  }
}
