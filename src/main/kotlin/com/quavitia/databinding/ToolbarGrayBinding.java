/*
 * Declares the binding for the gray toolbar layout: a single toolbar reference fixed at
 * construction and no variables. The static inflate and bind methods pass toolbar_gray to the data
 * binding runtime, which builds the implementing class. The forms without a component argument
 * supply DataBindingUtil's default one.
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
 * Binding class of layout toolbar_gray (a plain app bar with its toolbar).
 */
public abstract class ToolbarGrayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The implementing class passes the toolbar already cast from its lookup array.
   */
  protected ToolbarGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarGrayBinding>inflateInternal(inflater, R.layout.toolbar_gray, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, like passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarGrayBinding>inflateInternal(inflater, R.layout.toolbar_gray, null, false, component);
  }

  public static ToolbarGrayBinding bind(@NonNull View view) {
    // Uses the default component; the overload below narrows the runtime's result to this type
    // with a cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarGrayBinding)bind(component, view, R.layout.toolbar_gray);
  }
}
