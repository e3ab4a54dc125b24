/*
 * Declares the excerpt view and the variable slots for a background-reading row, which the
 * implementation's setters fill and its bindings read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerBackgroundReadingItem;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ListItemHeadlineContainerBackgroundReadingBinding extends ViewDataBinding {
  /**
   * Excerpt text view; the implementation sets it from getArticleExcerpt().
   */
  public final TextView txtHeadlineContainerBgReadingExcerpt;

  protected HeadlineContainerBackgroundReadingItem mData;

  protected HeadlineContainerContract.Interactor mInteractor;

  protected ListItemHeadlineContainerBackgroundReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtHeadlineContainerBgReadingExcerpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeadlineContainerBgReadingExcerpt = txtHeadlineContainerBgReadingExcerpt;
  }
}
