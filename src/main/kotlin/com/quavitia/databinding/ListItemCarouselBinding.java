/*
 * Defines the typed handle for the list_item_carousel layout: a public field holding its
 * RecyclerView, plus static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory without the component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls the library's inflateInternal or
 * bind with R.layout.list_item_carousel. A concrete subclass passes the RecyclerView it finds in
 * the inflated tree through the protected constructor.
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
 * Binding class of layout list_item_carousel (views looked up by id).
 */
public abstract class ListItemCarouselBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a view holder can keep the binding and
   * read this view for as long as the binding lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carousel;

  protected ListItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  @NonNull
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCarouselBinding>inflateInternal(inflater, R.layout.list_item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ListItemCarouselBinding>inflateInternal(inflater, R.layout.list_item_carousel, null, false, component);
  }

  public static ListItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCarouselBinding)bind(component, view, R.layout.list_item_carousel);
  }
}
