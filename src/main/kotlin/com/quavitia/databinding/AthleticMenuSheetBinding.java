/*
 * Declares the one view of the menu sheet layout, a LinearLayout container, with the static
 * factories that inflate athletic_menu_sheet or bind an existing view of it. Every inflate and
 * bind overload ends in the library call for that layout id, and the short forms use
 * DataBindingUtil's default component. The layout has no bindable variables, so there are no
 * setters or getters, and AthleticMenuSheetBindingImpl supplies the container from its id-mapped
 * views.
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
 * Binding class of layout athletic_menu_sheet (views looked up by id).
 */
public abstract class AthleticMenuSheetBinding extends ViewDataBinding {
  /**
   * Found by the id container, slot 1 of the Impl's mapped views, rather than being the layout's
   * root, which has no field of its own.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  protected AthleticMenuSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AthleticMenuSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleticMenuSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AthleticMenuSheetBinding>inflateInternal(inflater, R.layout.athletic_menu_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AthleticMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleticMenuSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the sheet's root unattached, and its layout_
    // attributes are not applied to any parent.
    return ViewDataBinding.<AthleticMenuSheetBinding>inflateInternal(inflater, R.layout.athletic_menu_sheet, null, false, component);
  }

  public static AthleticMenuSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleticMenuSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AthleticMenuSheetBinding)bind(component, view, R.layout.athletic_menu_sheet);
  }
}
