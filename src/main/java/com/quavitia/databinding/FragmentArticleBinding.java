/*
 * Holds typed references to every view of the article screen layout. One of them is the section
 * header, which has its own binding object. The three bound variables are a view model, a view and
 * a config, and the concrete subclass fills them in. The inflate helpers create the layout through
 * the data binding library, using either the default component or one the caller supplies.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.article.ArticleConfig;
import com.quavitia.article.ArticleView;
import com.quavitia.article.ArticleViewModel;
import com.quavitia.widget.FlingableNestedScrollView;
import com.quavitia.widget.StatefulLayout;
import com.quavitia.widget.webview.VideoEnabledWebView;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ArticleSectionHeaderBinding articleSectionHeader;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView commentsHeader;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView disableCommentsText;

  @NonNull
  public final TextView featuredAuthorText;

  @NonNull
  public final RecyclerView featuredStoriesRecycler;

  @NonNull
  public final FrameLayout fullscreen;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final View notificationView;

  @NonNull
  public final FlingableNestedScrollView scrollView;

  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final VideoEnabledWebView webview;

  protected ArticleViewModel mViewModel;

  protected ArticleView mView;

  protected ArticleConfig mConfig;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleSectionHeaderBinding articleSectionHeader, LinearLayout button,
      TextView commentsHeader, RecyclerView commentsRecycler, CoordinatorLayout coordinatorLayout,
      TextView disableCommentsText, TextView featuredAuthorText, RecyclerView featuredStoriesRecycler,
      FrameLayout fullscreen, TextView loadMore, View notificationView,
      FlingableNestedScrollView scrollView, StatefulLayout stateful, VideoEnabledWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleSectionHeader = articleSectionHeader;
    // Registers the header binding as contained in this one, so the data binding library treats it
    // as a child of this binding.
    setContainedBinding(this.articleSectionHeader);
    this.button = button;
    this.commentsHeader = commentsHeader;
    this.commentsRecycler = commentsRecycler;
    this.coordinatorLayout = coordinatorLayout;
    this.disableCommentsText = disableCommentsText;
    this.featuredAuthorText = featuredAuthorText;
    this.featuredStoriesRecycler = featuredStoriesRecycler;
    this.fullscreen = fullscreen;
    this.loadMore = loadMore;
    this.notificationView = notificationView;
    this.scrollView = scrollView;
    this.stateful = stateful;
    this.webview = webview;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }
}
