/*
 * Declares the tablet feed layout's reachable views and two bindable inputs. The views include the
 * toolbar and its buttons, three RecyclerViews, a swipe-to-refresh container, a pinned article
 * panel and a StatefulLayout. The inputs are a FeedTabletViewModel and a FeedTabletViewV2. The
 * static inflate methods create a binding for R.layout.fragment_feed_tablet through the data
 * binding library.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitia.R;
import com.quavitia.ui.main.FeedTabletViewV2;
import com.quavitia.viewmodel.main.FeedTabletViewModel;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentFeedTabletBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout fragmentFeedPageStateful;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ConstraintLayout pinnedArticle;

  @NonNull
  public final ImageView pinnedArticleClose;

  @NonNull
  public final ImageView pinnedArticleImage;

  @NonNull
  public final TextView pinnedArticleTitle;

  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerRightSidebar;

  @NonNull
  public final RecyclerView recyclerTopbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarFollow;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView toolbarSettings;

  @NonNull
  public final TextView toolbarSubscribe;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected FeedTabletViewModel mViewModel;

  @Bindable
  protected FeedTabletViewV2 mView;

  protected FragmentFeedTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, StatefulLayout fragmentFeedPageStateful, AppBarLayout mainAppbar,
      ConstraintLayout pinnedArticle, ImageView pinnedArticleClose, TextView pinnedArticleText,
      ImageView pinnedArticleImage, TextView pinnedArticleTitle, RecyclerView recyclerPrimary,
      RecyclerView recyclerRightSidebar, RecyclerView recyclerTopbar,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView toolbarFollow,
      ImageView toolbarLogo, ImageView toolbarSettings, TextView toolbarSubscribe,
      TextView toolbarTitle) {
    // Every assigned field is final, so the set of views is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFeedPageStateful = fragmentFeedPageStateful;
    this.mainAppbar = mainAppbar;
    this.pinnedArticle = pinnedArticle;
    this.pinnedArticleClose = pinnedArticleClose;
    this.pinnedArticleImage = pinnedArticleImage;
    this.pinnedArticleTitle = pinnedArticleTitle;
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerRightSidebar = recyclerRightSidebar;
    this.recyclerTopbar = recyclerTopbar;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarFollow = toolbarFollow;
    this.toolbarLogo = toolbarLogo;
    this.toolbarSettings = toolbarSettings;
    this.toolbarSubscribe = toolbarSubscribe;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentFeedTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the library's default binding component; the two-argument form does the actual
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFeedTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy. Without a parent, the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentFeedTabletBinding>inflateInternal(inflater, R.layout.fragment_feed_tablet, null, false, bindingComponent);
  }
}
