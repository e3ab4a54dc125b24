/*
 * Holds typed references to the views of the headline container layout, plus two bound variables:
 * an interactor that receives user actions and a view state that supplies the content. Callers get
 * an instance from the static inflate methods, which inflate the layout and return a concrete
 * subclass with these fields already filled. That subclass reads mData and mInteractor whenever it
 * rebinds the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavitia.R;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class FragmentHeadlineContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView containerAge;

  @NonNull
  public final SubviewCommentsLauncherBinding containerCommentsBar;

  @NonNull
  public final TextView containerTitle;

  @NonNull
  public final ViewPager2 imagesGallery;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recyclerHeadlineContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives click and refresh events from the bound views; it is protected so the subclass can
   * read it at the moment a view is tapped.
   */
  @Bindable
  protected HeadlineContainerContract.Interactor mInteractor;

  /**
   * Content for the whole screen; it stays null until a caller sets it.
   */
  @Bindable
  protected HeadlineContainerContract.ViewState mData;

  /**
   * Several views passed in here, such as the toolbar, the app bar layouts and the coordinator
   * layout, are accepted but not kept in fields.
   */
  protected FragmentHeadlineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar AppBar, AppBarLayout appbarlayoutTest, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView containerAge, SubviewCommentsLauncherBinding containerCommentsBar, TextView containerTitle,
      ViewPager2 imagesGallery, ImageView imgBack, ImageView imgNotification, ImageView imgShare,
      CoordinatorLayout mainContent, RecyclerView recyclerHeadlineContainer,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAge = containerAge;
    this.containerCommentsBar = containerCommentsBar;
    // Registers the included comments-bar binding as a child of this binding, so its pending
    // changes are handled as part of this one.
    setContainedBinding(this.containerCommentsBar);
    this.containerTitle = containerTitle;
    this.imagesGallery = imagesGallery;
    this.imgBack = imgBack;
    this.imgNotification = imgNotification;
    this.imgShare = imgShare;
    this.recyclerHeadlineContainer = recyclerHeadlineContainer;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHeadlineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadlineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<FragmentHeadlineContainerBinding>inflateInternal(inflater, R.layout.fragment_headline_container, null, false, component);
  }
}
