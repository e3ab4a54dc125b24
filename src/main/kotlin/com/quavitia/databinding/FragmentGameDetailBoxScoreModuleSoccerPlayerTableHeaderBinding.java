/*
 * Base for the player-table header layout: it exposes the title TextView and stores the bindable
 * title string that the subclass shows in it. setTitle is abstract so the subclass can mark the
 * change dirty and schedule a rebind, while getTitle only returns the stored field. The inflate
 * and bind overloads turn this layout's id into a binding and fill in the default component where
 * the caller gives none.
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
 * Binding class of layout fragment_game_detail_box_score_module_soccer_player_table_header (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding extends ViewDataBinding {
  /**
   * The subclass writes mTitle into this view during executeBindings. The field itself is assigned
   * once, in the constructor.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Only the subclass's setter writes this field, and both getTitle and executeBindings read it.
   * It may hold null.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value in mTitle, because getTitle reads that field directly and
   * never calls the subclass.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the header views are returned
    // detached.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_player_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and never attaches, so any parent layout params are left for
    // the caller to set.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_player_table_header, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding builds for the header layout id.
    return (FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_soccer_player_table_header);
  }
}
