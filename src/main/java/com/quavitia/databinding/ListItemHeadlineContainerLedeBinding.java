/*
 * Declares the single data slot for a lede row; this row has no interactor and no click handling.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerLedeItem;

public abstract class ListItemHeadlineContainerLedeBinding extends ViewDataBinding {
  protected HeadlineContainerLedeItem mData;

  protected ListItemHeadlineContainerLedeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
