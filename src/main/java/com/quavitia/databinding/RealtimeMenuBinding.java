/*
 * Declares the abstract binding for the realtime_menu layout: it exposes the edit TextView and
 * holds a RealtimeOptionsSheet variable that subclasses set through setView. Both inflate
 * overloads end in inflateInternal with that layout, the shorter one passing the default binding
 * component.
 */
package com.quavitia.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.realtime.ui.RealtimeOptionsSheet;

public abstract class RealtimeMenuBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView txtEdit;
  // variables
  protected RealtimeOptionsSheet mView;

  protected RealtimeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEdit = txtEdit;
  }

  /**
   * The implementation stores the sheet in mView and schedules a rebind; getView returns that
   * field, which is null until set.
   */
  public abstract void setView(RealtimeOptionsSheet View);

  @Nullable
  public RealtimeOptionsSheet getView() {
    return mView;
  }

  public static RealtimeMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RealtimeMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<RealtimeMenuBinding>inflateInternal(inflater, R.layout.realtime_menu, root, attachToRoot, bindingComponent);
  }

}
