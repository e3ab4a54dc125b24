/*
 * Abstract binding for layout spotlight_item_carousel_container that exposes its two views as
 * fields, a ViewPager2 and a Material TabLayout. It declares no variables. The rest is inflate and
 * bind factories: overloads without a component pass DataBindingUtil's default component to
 * deprecated ones that name R.layout.spotlight_item_carousel_container.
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
 * Binding class of layout spotlight_item_carousel_container (views looked up by id).
 */
public abstract class SpotlightItemCarouselContainerBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, found by id spotlight_recycler.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 spotlightRecycler;

  /**
   * Filled from slot 2, found by id tab_layout. No code here links it to the pager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected SpotlightItemCarouselContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 spotlightRecycler,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spotlightRecycler = spotlightRecycler;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static SpotlightItemCarouselContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightItemCarouselContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<SpotlightItemCarouselContainerBinding>inflateInternal(inflater, R.layout.spotlight_item_carousel_container, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightItemCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightItemCarouselContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the root view and its layout params apply only then.
    return ViewDataBinding.<SpotlightItemCarouselContainerBinding>inflateInternal(inflater, R.layout.spotlight_item_carousel_container, null, false, component);
  }

  public static SpotlightItemCarouselContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightItemCarouselContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (SpotlightItemCarouselContainerBinding)bind(component, view, R.layout.spotlight_item_carousel_container);
  }
}
