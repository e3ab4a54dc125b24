/*
 * Declares one bindable variable, an IPodcastFollowingEmptyView handler, and the static entry
 * points that inflate or bind layout list_item_podcast_following_empty. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * hand the layout id to inflateInternal, or to the generic bind, and cast the result. Setting the
 * handler is left to a subclass, and getView only reads mView.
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
 * Binding class of layout list_item_podcast_following_empty, as the data-binding compiler writes it beside ListItemPodcastFollowingEmptyBindingImpl.
 */
public abstract class ListItemPodcastFollowingEmptyBinding extends ViewDataBinding {
  @Bindable
  protected com.quavitia.podcast.ui.IPodcastFollowingEmptyView mView;

  protected ListItemPodcastFollowingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.quavitia.podcast.ui.IPodcastFollowingEmptyView view);

  @Nullable
  public com.quavitia.podcast.ui.IPodcastFollowingEmptyView getView() {
    return mView;
  }

  @NonNull
  public static ListItemPodcastFollowingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPodcastFollowingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root there is nothing
    // to attach to, and no parent layout params are applied.
    return ViewDataBinding.<ListItemPodcastFollowingEmptyBinding>inflateInternal(inflater, R.layout.list_item_podcast_following_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPodcastFollowingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPodcastFollowingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes get no parent params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ListItemPodcastFollowingEmptyBinding>inflateInternal(inflater, R.layout.list_item_podcast_following_empty, null, false, component);
  }

  public static ListItemPodcastFollowingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPodcastFollowingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding by this layout id, and the cast assumes the view was
    // inflated from this layout.
    return (ListItemPodcastFollowingEmptyBinding)bind(component, view, R.layout.list_item_podcast_following_empty);
  }
}
