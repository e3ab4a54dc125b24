/*
 * Declares the view and the variable slots for a headline-container article row: the image view is
 * public, and the implementation's setters fill mData and mInteractor, which its bindings and
 * click handler then read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerArticleItem;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ListItemHeadlineContainerArticleBinding extends ViewDataBinding {
  public final ImageView imgHeadlineContainer;

  protected HeadlineContainerArticleItem mData;

  protected HeadlineContainerContract.Interactor mInteractor;

  protected ListItemHeadlineContainerArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeadlineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadlineContainer = imgHeadlineContainer;
  }
}
