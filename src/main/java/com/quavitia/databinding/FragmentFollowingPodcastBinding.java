/*
 * Holds the two views a fragment's layout exposes, a recycler list and the swipe-to-refresh
 * container around it, and a slot for the view model the bound views read. A caller gets an
 * instance from inflate, and a concrete subclass fills the view fields and does the binding.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavitia.R;
import com.quavitia.podcast.following.PodcastFollowingFeedViewModel;

public abstract class FragmentFollowingPodcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followingPodcastRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set this through the subclass setter rather than directly, because the setter also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected PodcastFollowingFeedViewModel mViewModel;

  protected FragmentFollowingPodcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView followingPodcastRecycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingPodcastRecycler = followingPodcastRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFollowingPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowingPodcastBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is not in any view hierarchy
    // and the caller must add it.
    return ViewDataBinding.<FragmentFollowingPodcastBinding>inflateInternal(inflater, R.layout.fragment_following_podcast, null, false, bindingComponent);
  }
}
