/*
 * Base for the soccer timeline layout, exposing its container and header FrameLayouts. It declares
 * no bindable variables, so callers use it only to reach those two views. The inflate overloads
 * create the views from the layout id and the bind overloads wrap an existing root. Each short
 * form passes DataBindingUtil's default component to the matching long form, which calls into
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
 * Binding class of layout fragment_game_detail_box_score_module_soccer_timeline (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleSoccerTimelineBinding extends ViewDataBinding {
  /**
   * The constructor assigns both FrameLayouts once, and nothing in the binding changes them
   * afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout timelineContainer;

  @NonNull
  public final android.widget.FrameLayout timelineHeader;

  /**
   * The container parameter comes before the header, the reverse of their slot numbers in the
   * subclass's id table.
   */
  protected FragmentGameDetailBoxScoreModuleSoccerTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout timelineContainer,
      android.widget.FrameLayout timelineHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineContainer = timelineContainer;
    this.timelineHeader = timelineHeader;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the timeline views join root. When it is false, root lends only
    // its layout params.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerTimelineBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving placement of the timeline views
    // to the caller.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerTimelineBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_timeline, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding yields for the timeline layout id.
    return (FragmentGameDetailBoxScoreModuleSoccerTimelineBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_soccer_timeline);
  }
}
