/*
 * Declares the binding for the react floating button layout: the button reference, fixed at
 * construction, and one nullable interactor variable with a getter and an abstract setter. The
 * static inflate and bind methods resolve view_react_floating_button and hand off to the data
 * binding runtime, which builds the implementing class. The forms without a component use
 * DataBindingUtil's default one.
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
 * Binding class of layout view_react_floating_button (views looked up by id).
 */
public abstract class ViewReactFloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton reactButton;

  @Bindable
  protected com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor mInteractor;

  protected ViewReactFloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton reactButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactButton = reactButton;
  }

  /**
   * Abstract so the implementation can set its dirty bit and notify observers, as well as store
   * the value that getInteractor reads.
   */
  public abstract void setInteractor(@Nullable com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor interactor);

  @Nullable
  public com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static ViewReactFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReactFloatingButtonBinding>inflateInternal(inflater, R.layout.view_react_floating_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReactFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the same as the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewReactFloatingButtonBinding>inflateInternal(inflater, R.layout.view_react_floating_button, null, false, component);
  }

  public static ViewReactFloatingButtonBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below casts the runtime's result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReactFloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReactFloatingButtonBinding)bind(component, view, R.layout.view_react_floating_button);
  }
}
