/*
 * Exposes the tab strip and the pager of layout activity_podcast as final fields and supplies
 * factories that inflate that layout or wrap a view already inflated from it. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those pass R.layout.activity_podcast to the library, which creates the matching
 * subclass.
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
 * Binding class of layout activity_podcast (views looked up by id).
 */
public abstract class ActivityPodcastBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the TabLayout the subclass finds under R.id.tab_layout.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The pager found under R.id.view_pager; nothing in this class links it to tabLayout.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding returned is tied
    // to the new root view either way.
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, null, false, component);
  }

  public static ActivityPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated elsewhere from activity_podcast; the layout id
    // selects the subclass.
    return (ActivityPodcastBinding)bind(component, view, R.layout.activity_podcast);
  }
}
