/*
 * Declares the typed view of the legacy tablet author detail layout, a single RecyclerView, and
 * the static factories that inflate fragment_author_detail_legacy_tablet or bind an existing view
 * of it. Each inflate and bind overload ends in the library call for that layout id, the short
 * forms supplying DataBindingUtil's default component. There are no bindable variables;
 * FragmentAuthorDetailLegacyTabletBindingImpl looks the recycler up by id and passes it to the
 * constructor.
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
 * Binding class of layout fragment_author_detail_legacy_tablet (views looked up by id).
 */
public abstract class FragmentAuthorDetailLegacyTabletBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's mapped views; nothing in the binding sets its adapter or layout manager,
   * so the code that inflates the layout has to.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected FragmentAuthorDetailLegacyTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAuthorDetailLegacyTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorDetailLegacyTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and when attachToRoot is also true it
    // receives the inflated views.
    return ViewDataBinding.<FragmentAuthorDetailLegacyTabletBinding>inflateInternal(inflater, R.layout.fragment_author_detail_legacy_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorDetailLegacyTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorDetailLegacyTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, its root's layout_
    // attributes not resolved against any container.
    return ViewDataBinding.<FragmentAuthorDetailLegacyTabletBinding>inflateInternal(inflater, R.layout.fragment_author_detail_legacy_tablet, null, false, component);
  }

  public static FragmentAuthorDetailLegacyTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorDetailLegacyTabletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthorDetailLegacyTabletBinding)bind(component, view, R.layout.fragment_author_detail_legacy_tablet);
  }
}
