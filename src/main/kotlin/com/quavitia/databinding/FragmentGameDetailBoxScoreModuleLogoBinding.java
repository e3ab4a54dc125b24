/*
 * Gives typed access to the logo layout's container frame and creates bindings for that layout,
 * either by inflating it or by wrapping a view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding, which returns the instance.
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
 * Binding class of layout fragment_game_detail_box_score_module_logo (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleLogoBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Passes the component, root and observed-field count upward, then stores the frame.
   */
  protected FragmentGameDetailBoxScoreModuleLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the view joins
   * it.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null or explicit component; the type argument gives inflateInternal's result this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleLogoBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_logo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleLogoBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_logo, null, false, component);
  }

  /**
   * Wraps a view already inflated from the logo layout.
   */
  public static FragmentGameDetailBoxScoreModuleLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for the logo layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModuleLogoBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_logo);
  }
}
