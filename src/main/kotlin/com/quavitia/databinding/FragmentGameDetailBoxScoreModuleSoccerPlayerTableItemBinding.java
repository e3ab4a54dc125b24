/*
 * Base for one row of the soccer player table. It exposes the row's LinearLayout and its name and
 * position TextViews, and stores the bindable playerName and playerPosition strings. The two
 * setters are abstract so the subclass can record which value changed and schedule a rebind. The
 * getters return the stored fields as they are. The static inflate and bind overloads create or
 * wrap this layout's views and fill in the default binding component when none is given.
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
 * Binding class of layout fragment_game_detail_box_score_module_soccer_player_table_item (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView playerNameText;

  /**
   * The subclass writes mPlayerPosition into this view and mPlayerName into playerNameText.
   */
  @NonNull
  public final android.widget.TextView position;

  /**
   * Both strings may be null. They reach the TextViews only through the subclass's
   * executeBindings, never from these fields directly.
   */
  @Bindable
  protected java.lang.String mPlayerName;

  @Bindable
  protected java.lang.String mPlayerPosition;

  /**
   * The parameters are container, name text and position, in that order. Both text parameters are
   * TextView, so swapping the two arguments would still compile but would cross the fields.
   */
  protected FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView playerNameText,
      android.widget.TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.playerNameText = playerNameText;
    this.position = position;
  }

  /**
   * Implementations must store the value in mPlayerName, since getPlayerName returns that field
   * without calling back.
   */
  public abstract void setPlayerName(@Nullable java.lang.String playerName);

  @Nullable
  public java.lang.String getPlayerName() {
    return mPlayerName;
  }

  /**
   * Implementations must store the value in mPlayerPosition, the field that getPlayerPosition
   * returns.
   */
  public abstract void setPlayerPosition(@Nullable java.lang.String playerPosition);

  @Nullable
  public java.lang.String getPlayerPosition() {
    return mPlayerPosition;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the row comes back
    // unattached.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_player_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_player_table_item, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding creates for the row layout id.
    return (FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_soccer_player_table_item);
  }
}
