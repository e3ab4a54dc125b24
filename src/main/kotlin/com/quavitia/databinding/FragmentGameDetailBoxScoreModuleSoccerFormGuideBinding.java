/*
 * Exposes the single FrameLayout of the soccer form-guide layout and provides the ways to obtain a
 * binding for it. The inflate overloads create the views from the layout, and the bind overloads
 * wrap views that already exist. Each short overload fills in DataBindingUtil's default component
 * and forwards to the overload that takes a component. That overload hands this layout's id to
 * ViewDataBinding. The concrete subclass looks up the FrameLayout by id and passes it to the
 * constructor, where it is stored for callers to read.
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
 * Binding class of layout fragment_game_detail_box_score_module_soccer_form_guide (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once and nothing reassigns it, so callers can keep the reference
   * for the binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout formGuideContainer;

  /**
   * Subclasses pass the views they found by id. The count of observed local fields goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout formGuideContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formGuideContainer = formGuideContainer;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout params and the views stay detached.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_form_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the four-argument form with no parent and no attaching, so no parent layout params
    // are applied to the inflated root.
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_soccer_form_guide, null, false, component);
  }

  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding produces for this layout id, so view
    // should be the root of this layout.
    return (FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_soccer_form_guide);
  }
}
