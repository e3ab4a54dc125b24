/*
 * Abstract base for the primary article item binding: exposes its preview, tag and title text
 * views and holds the article data and interactor for a subclass to bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle;

public abstract class ListItemFrontpagePrimaryArticleBinding extends ViewDataBinding {
  protected FrontpagePrimaryArticle mData;

  protected FrontpagePrimaryArticle.Interactor mInteractor;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Stores the three text views exactly as the subclass passes them in.
   */
  protected ListItemFrontpagePrimaryArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView preview, TextView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.tag = tag;
    this.title = title;
  }
}
