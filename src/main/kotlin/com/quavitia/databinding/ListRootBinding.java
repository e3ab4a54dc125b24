/*
 * Abstract binding for layout list_root with no variables and no view fields, so it offers only
 * the inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which resolve the layout as R.layout.list_root.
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
 * Binding class of layout list_root, as the data-binding compiler writes it beside ListRootBindingImpl.
 */
public abstract class ListRootBinding extends ViewDataBinding {
  protected ListRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ListRootBinding>inflateInternal(inflater, R.layout.list_root, root, attachToRoot, component);
  }

  @NonNull
  public static ListRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ListRootBinding>inflateInternal(inflater, R.layout.list_root, null, false, component);
  }

  public static ListRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds or creates the binding for this layout id, and the cast assumes the
    // view came from list_root.
    return (ListRootBinding)bind(component, view, R.layout.list_root);
  }
}
