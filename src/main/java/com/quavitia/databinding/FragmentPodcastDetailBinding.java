/*
 * Declares the podcast detail fragment's binding: one public field for each named view of the
 * layout, plus the view model and view variables that a subclass binds into those views. Callers
 * obtain an instance from the inflate methods, which inflate R.layout.fragment_podcast_detail
 * through DataBindingUtil.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavitia.R;
import com.quavitia.ui.main.PodcastDetailView;
import com.quavitia.viewmodel.main.PodcastDetailViewModel;

/**
 * Subclasses fill the protected variables and push their values into the public view fields; the
 * fields are final, so each binding keeps the same views for its whole life.
 */
public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView episodeRecycler;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PodcastDetailViewModel mViewModel;

  @Bindable
  protected PodcastDetailView mView;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of listener
   * slots for observable fields; each view argument is stored as given.
   */
  protected FragmentPodcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      TextView description, RecyclerView episodeRecycler, TextView followButton,
      SwipeRefreshLayout refreshLayout, ImageView shareButton, TabLayout tabLayout,
      ImageView titleImage, TextView titleText, Toolbar toolbar, TextView toolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.description = description;
    this.episodeRecycler = episodeRecycler;
    this.followButton = followButton;
    this.refreshLayout = refreshLayout;
    this.shareButton = shareButton;
    this.tabLayout = tabLayout;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using whatever DataBindingComponent is currently set as
    // the process-wide default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is not yet
    // in any hierarchy and the caller must attach binding.getRoot() itself.
    return (FragmentPodcastDetailBinding)inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, _bindingComponent);
  }
}
