/*
 * Defines the typed handle for list_item_frontpage_most_popular_page_initial, which exposes no
 * views by id and carries two bindable variables: the initial page data and an interactor. Each
 * variable has a getter that returns its protected field and an abstract setter that a subclass
 * must supply. Static factories inflate this layout or bind an existing view of it. The overloads
 * without a component fill in DataBindingUtil's default component before delegating to the
 * deprecated ones.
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
 * Binding class of layout list_item_frontpage_most_popular_page_initial, as the data-binding compiler writes it beside ListItemFrontpageMostPopularPageInitialBindingImpl.
 */
public abstract class ListItemFrontpageMostPopularPageInitialBinding extends ViewDataBinding {
  /**
   * Last value handed to setData; null until a subclass stores one.
   */
  @Bindable
  protected com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial mData;

  /**
   * Interactor shared with the most-popular entry binding's type; null until set.
   */
  @Bindable
  protected com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor mInteractor;

  /**
   * Takes no view arguments, because the layout has no views mapped by id.
   */
  protected ListItemFrontpageMostPopularPageInitialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must assign mData for getData to return the value, since getData reads the
   * field directly.
   */
  public abstract void setData(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial data);

  @Nullable
  public com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial getData() {
    return mData;
  }

  /**
   * The same contract as setData: the subclass stores the value in mInteractor.
   */
  public abstract void setInteractor(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor);

  @Nullable
  public com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static ListItemFrontpageMostPopularPageInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularPageInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed on unchanged, with
    // R.layout.list_item_frontpage_most_popular_page_initial as the layout.
    return ViewDataBinding.<ListItemFrontpageMostPopularPageInitialBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular_page_initial, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrontpageMostPopularPageInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularPageInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; the caller must add it to a view hierarchy.
    return ViewDataBinding.<ListItemFrontpageMostPopularPageInitialBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular_page_initial, null, false, component);
  }

  public static ListItemFrontpageMostPopularPageInitialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrontpageMostPopularPageInitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFrontpageMostPopularPageInitialBinding)bind(component, view, R.layout.list_item_frontpage_most_popular_page_initial);
  }
}
