/*
 * Declares the binding for the brand toolbar layout, exposing the app bar, the tab row and the
 * toolbar as final fields fixed at construction; it has no variables. The static inflate and bind
 * methods pass the layout id to the data binding runtime, which builds the implementing class. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding class of layout toolbar_brand (the brand app bar: toolbar and tabs).
 */
public abstract class ToolbarBrandBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The app bar is the layout root, while the toolbar and tabs are found by id; the implementing
   * class supplies all three already cast.
   */
  protected ToolbarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout mainAppbar,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAppbar = mainAppbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBrandBinding>inflateInternal(inflater, R.layout.toolbar_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as when passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBrandBinding>inflateInternal(inflater, R.layout.toolbar_brand, null, false, component);
  }

  public static ToolbarBrandBinding bind(@NonNull View view) {
    // Meant for the root of a toolbar_brand layout; the overload below casts the runtime's binding
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBrandBinding)bind(component, view, R.layout.toolbar_brand);
  }
}
