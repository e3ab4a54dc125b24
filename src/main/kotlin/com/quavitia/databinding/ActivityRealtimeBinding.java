/*
 * Gives typed access to layout activity_realtime: its tab strip, its pager and the binding of the
 * included toolbar_brand layout, all set once by the constructor. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * variants that take one. Those variants hand R.layout.activity_realtime to the library, which
 * builds the matching subclass.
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
 * Binding class of layout activity_realtime (views looked up by id).
 */
public abstract class ActivityRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is a nested binding rather than a view; the subclass registers it as contained, so
   * rebinds and the lifecycle owner reach it as well.
   */
  @NonNull
  public final com.quavitia.databinding.ToolbarBrandBinding toolbarInclude;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.quavitia.databinding.ToolbarBrandBinding toolbarInclude,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeBinding>inflateInternal(inflater, R.layout.activity_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityRealtimeBinding>inflateInternal(inflater, R.layout.activity_realtime, null, false, component);
  }

  public static ActivityRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view that was inflated elsewhere from activity_realtime.
    return (ActivityRealtimeBinding)bind(component, view, R.layout.activity_realtime);
  }
}
