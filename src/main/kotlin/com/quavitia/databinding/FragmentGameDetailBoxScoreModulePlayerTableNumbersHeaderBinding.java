/*
 * Declares the single header TextView of a numbers-table header and the nullable string shown in
 * it, leaving setData to the subclass that schedules the rebind. Its inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and its bind overloads wrap a
 * view already inflated from it. Forms without a component use DataBindingUtil's default one.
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
 * Binding class of layout fragment_game_detail_box_score_module_player_table_numbers_header (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  /**
   * Assigned by the subclass setData before it marks the binding dirty; it is null until then, and
   * getData returns it unchanged.
   */
  @Bindable
  protected java.lang.String mData;

  protected FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the text changes only
   * once that rebind runs.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the three-argument inflate lands here with the default one.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_numbers_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root and must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_numbers_header, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_player_table_numbers_header);
  }
}
