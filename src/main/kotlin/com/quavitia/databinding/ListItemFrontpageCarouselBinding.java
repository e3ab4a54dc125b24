/*
 * Defines the typed handle for the list_item_frontpage_carousel layout: its RecyclerView as a
 * public final field, and static factories that inflate the layout or bind an existing view of it.
 * The overloads that take no component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass R.layout.list_item_frontpage_carousel to the
 * library's inflateInternal or bind, and the concrete subclass supplies the found view through the
 * protected constructor.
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
 * Binding class of layout list_item_frontpage_carousel (views looked up by id).
 */
public abstract class ListItemFrontpageCarouselBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; callers attach adapters and layout managers to this view
   * directly, because the layout sets nothing on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carousel;

  protected ListItemFrontpageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  @NonNull
  public static ListItemFrontpageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is added to root only when attachToRoot is true and root is not
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFrontpageCarouselBinding>inflateInternal(inflater, R.layout.list_item_frontpage_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrontpageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach flag, the root comes back unattached to any hierarchy.
    return ViewDataBinding.<ListItemFrontpageCarouselBinding>inflateInternal(inflater, R.layout.list_item_frontpage_carousel, null, false, component);
  }

  public static ListItemFrontpageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrontpageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFrontpageCarouselBinding)bind(component, view, R.layout.list_item_frontpage_carousel);
  }
}
