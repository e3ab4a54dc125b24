/*
 * Defines the typed handle for the list_item_frontpage_most_popular layout, exposing its TabLayout
 * and ViewPager2 as public final fields. Static factories inflate the layout or bind an already
 * inflated view. The forms without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated forms, which call inflateInternal or bind with
 * R.layout.list_item_frontpage_most_popular. A concrete subclass passes both found views to the
 * protected constructor, tabLayout first and viewpager second.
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
 * Binding class of layout list_item_frontpage_most_popular (views looked up by id).
 */
public abstract class ListItemFrontpageMostPopularBinding extends ViewDataBinding {
  /**
   * Tab strip of this layout; the binding only holds it, so pairing it with the pager is left to
   * the caller.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Pager view of this layout; its adapter is not set by the binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * The parameter order, tabLayout then viewpager, is the order a subclass must pass the views in.
   */
  protected ListItemFrontpageMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ListItemFrontpageMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFrontpageMostPopularBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrontpageMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and is not attached anywhere.
    return ViewDataBinding.<ListItemFrontpageMostPopularBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular, null, false, component);
  }

  public static ListItemFrontpageMostPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrontpageMostPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFrontpageMostPopularBinding)bind(component, view, R.layout.list_item_frontpage_most_popular);
  }
}
