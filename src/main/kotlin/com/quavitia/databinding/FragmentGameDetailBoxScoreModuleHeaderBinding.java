/*
 * Gives typed access to the header layout's root frame and creates bindings for that layout by
 * inflating it or by wrapping an existing view. Overloads without a component use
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
 * Binding class of layout fragment_game_detail_box_score_module_header (views looked up by id).
 */
public abstract class FragmentGameDetailBoxScoreModuleHeaderBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final android.widget.FrameLayout headerRoot;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * frame.
   */
  protected FragmentGameDetailBoxScoreModuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout headerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRoot = headerRoot;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot controls whether the new view
   * is added to it.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; the type argument types inflateInternal's
   * result as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static FragmentGameDetailBoxScoreModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, together with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBoxScoreModuleHeaderBinding>inflateInternal(inflater, R.layout.fragment_game_detail_box_score_module_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout, using the default component.
   */
  public static FragmentGameDetailBoxScoreModuleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind returning a binding for the header layout's id.
   */
  @Deprecated
  public static FragmentGameDetailBoxScoreModuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBoxScoreModuleHeaderBinding)bind(component, view, R.layout.fragment_game_detail_box_score_module_header);
  }
}
