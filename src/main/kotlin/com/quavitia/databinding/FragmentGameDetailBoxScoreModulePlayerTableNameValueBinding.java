/*
 * Declares the two text views of a name and position row and the two nullable strings that feed
 * them, leaving the setters to the subclass that also schedules rebinding. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource, and the bind
 * overloads wrap a view that is already inflated. The shorter forms fill in DataBindingUtil's
 * default component.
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
 * Binding class of layout fragment_game_detail_box_score_module_player_table_name_value (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView positionText;

  /**
   * Set by setName in the subclass before it flags a rebind; it stays null until then, and getName
   * returns it as is.
   */
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mPosition;

  protected FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText,
      android.widget.TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.positionText = positionText;
  }

  /**
   * Implemented by the subclass, which also records the change in its dirty flags and requests a
   * rebind, so the view updates only after that rebind runs.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setPosition(@Nullable java.lang.String position);

  @Nullable
  public java.lang.String getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The public three-argument inflate and this form reach inflateInternal with the same layout
    // id and differ only in the component they pass.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_name_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is left
    // detached for the caller to add.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_player_table_name_value, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout on the given view and casts it to this
    // type.
    return (FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_player_table_name_value);
  }
}
