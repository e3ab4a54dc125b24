/*
 * Defines the typed handle for list_item_frontpage_most_popular_entry: public ImageView and
 * TextView fields, and three bindable variables: an entry, an interactor and a Boolean
 * translucency flag. Each variable has a concrete getter returning its protected field and an
 * abstract setter that a subclass must implement to store the value and signal the change. Static
 * factories inflate the layout or bind an existing view. The factories without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads.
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
 * Binding class of layout list_item_frontpage_most_popular_entry (views looked up by id).
 */
public abstract class ListItemFrontpageMostPopularEntryBinding extends ViewDataBinding {
  /**
   * Receives the view the subclass casts from its mapped array; set once and never changed.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last value given to setData. It is null until set, and the binding itself does not
   * read it to update any view.
   */
  @Bindable
  protected com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry mData;

  /**
   * Stored interactor for the entry row; null until setInteractor is called.
   */
  @Bindable
  protected com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor mInteractor;

  /**
   * A boxed Boolean, so null is a third state beside true and false; code that reads it must check
   * for null before unboxing.
   */
  @Bindable
  protected java.lang.Boolean mTranslucentBackground;

  /**
   * The image view comes first and the title second; subclasses must pass them in this order.
   */
  protected ListItemFrontpageMostPopularEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * A subclass implements this to store the entry in mData and mark it changed; getData reads only
   * the field.
   */
  public abstract void setData(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry data);

  @Nullable
  public com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry getData() {
    // Returns the field directly, so the value is whatever was last set, or null.
    return mData;
  }

  public abstract void setInteractor(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor);

  @Nullable
  public com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor getInteractor() {
    return mInteractor;
  }

  /**
   * Accepts null, which getTranslucentBackground will then return as is.
   */
  public abstract void setTranslucentBackground(@Nullable java.lang.Boolean translucentBackground);

  @Nullable
  public java.lang.Boolean getTranslucentBackground() {
    return mTranslucentBackground;
  }

  @NonNull
  public static ListItemFrontpageMostPopularEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFrontpageMostPopularEntryBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFrontpageMostPopularEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFrontpageMostPopularEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ListItemFrontpageMostPopularEntryBinding>inflateInternal(inflater, R.layout.list_item_frontpage_most_popular_entry, null, false, component);
  }

  public static ListItemFrontpageMostPopularEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFrontpageMostPopularEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFrontpageMostPopularEntryBinding)bind(component, view, R.layout.list_item_frontpage_most_popular_entry);
  }
}
