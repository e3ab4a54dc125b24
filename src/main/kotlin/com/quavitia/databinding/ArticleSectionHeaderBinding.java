/*
 * Declares the typed views and bindable variables of the article header layout, with the static
 * factories that create its binding. Each inflate overload ends in inflateInternal with
 * R.layout.article_section_header, and each bind overload casts the result of the library's bind
 * for that layout id. The one-argument forms fill in DataBindingUtil's default component. The
 * three variables live in protected fields that the getters read back, while writing them and
 * scheduling a rebind is left to a subclass's abstract setters.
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
import com.quavitia.article.ArticleConfig;
import com.quavitia.article.BaseArticleView;
import com.quavitia.article.BaseArticleViewModel;

/**
 * Binding class of layout article_section_header: the article's header (header image, featured tag, title, and the
 * author row with picture, name and date). {@link ArticleSectionHeaderBindingImpl} binds it to the view model's
 * article and forwards a tap on the author row to the view; FragmentArticleBinding and
 * FragmentPaywallArticlePreviewBinding include it. Its views, variables and constructor are the ones the Impl passes
 * and sets.
 */
public abstract class ArticleSectionHeaderBinding extends ViewDataBinding {
  /**
   * Row of the author picture, name and date; like the other view fields it is final and assigned
   * only in the constructor, from the views the subclass found.
   */
  @NonNull
  public final android.widget.LinearLayout authorInfo;

  @NonNull
  public final android.widget.FrameLayout headerImage;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.quavitia.widget.FeedTagTextView tag;

  /**
   * The getter returns this field as it stands, null until something stores a value, so the
   * abstract setter's implementation must write it for getView to see the new view.
   */
  @Bindable
  protected BaseArticleView mView;

  @Bindable
  protected ArticleConfig mConfig;

  @Bindable
  protected BaseArticleViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the superclass will track for this binding.
   */
  protected ArticleSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout authorInfo, android.widget.FrameLayout headerImage,
      android.widget.TextView headerTitle, android.widget.ImageView image,
      com.quavitia.widget.FeedTagTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.image = image;
    this.tag = tag;
  }

  public abstract void setView(@Nullable BaseArticleView view);

  @Nullable
  public BaseArticleView getView() {
    return mView;
  }

  public abstract void setConfig(@Nullable ArticleConfig config);

  @Nullable
  public ArticleConfig getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable BaseArticleViewModel viewModel);

  @Nullable
  public BaseArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater; when it is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleSectionHeaderBinding>inflateInternal(inflater, R.layout.article_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached, and its root's layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<ArticleSectionHeaderBinding>inflateInternal(inflater, R.layout.article_section_header, null, false, component);
  }

  public static ArticleSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an article_section_header layout inflated for data
    // binding.
    return (ArticleSectionHeaderBinding)bind(component, view, R.layout.article_section_header);
  }
}
