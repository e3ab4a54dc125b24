/*
 * Declares the views and bindable variables of one menu-sheet row layout, plus the static
 * factories that inflate it or attach a binding to an existing view. Each inflate and bind
 * overload ends in the library call for R.layout.athletic_menu_item, the short forms filling in
 * DataBindingUtil's default component. AthleticMenuItemBindingImpl supplies the three views and
 * implements both setters, which store into mEntry and mClickHandler and schedule a rebind; the
 * getters here only read those fields.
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
import com.quavitia.dialog.AthleticMenuSheet;

/**
 * Binding class of layout athletic_menu_item: one row of the menu sheet (icon and text of an
 * {@link AthleticMenuSheet.Entry}; a click selects the entry on the sheet).
 */
public abstract class AthleticMenuItemBinding extends ViewDataBinding {
  /**
   * AthleticMenuItemBindingImpl passes the root view, slot 0 of its mapped views, into row, and
   * hangs the row's click listener on it.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.LinearLayout row;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Read by executeBindings for the icon and text resources and captured, with mClickHandler, by
   * the row's click listener; while it is null the icon and text keep what they showed and the
   * listener is cleared.
   */
  @Bindable
  protected AthleticMenuSheet.Entry mEntry;

  @Bindable
  protected AthleticMenuSheet mClickHandler;

  /**
   * AthleticMenuItemBindingImpl passes 0 as _localFieldCount, so the row observes no fields: a
   * change inside an entry shows only after setEntry is called again.
   */
  protected AthleticMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon, android.widget.LinearLayout row, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.row = row;
    this.text = text;
  }

  public abstract void setEntry(@Nullable AthleticMenuSheet.Entry entry);

  @Nullable
  public AthleticMenuSheet.Entry getEntry() {
    return mEntry;
  }

  public abstract void setClickHandler(@Nullable AthleticMenuSheet clickHandler);

  @Nullable
  public AthleticMenuSheet getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AthleticMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleticMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AthleticMenuItemBinding>inflateInternal(inflater, R.layout.athletic_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AthleticMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AthleticMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached; the caller has to add it to
    // a container itself.
    return ViewDataBinding.<AthleticMenuItemBinding>inflateInternal(inflater, R.layout.athletic_menu_item, null, false, component);
  }

  public static AthleticMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AthleticMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AthleticMenuItemBinding)bind(component, view, R.layout.athletic_menu_item);
  }
}
