/*
 * Declares the "previously" text view and the variable slots for that row; subclass setters fill
 * mData and mInteractor.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerContract;
import com.quavitia.news.container.ui.HeadlineContainerPreviouslyItem;

public abstract class ListItemHeadlineContainerPreviouslyBinding extends ViewDataBinding {
  /**
   * Public text view passed in by the subclass constructor and stored once.
   */
  public final TextView containerPreviously;

  protected HeadlineContainerPreviouslyItem mData;

  protected HeadlineContainerContract.Interactor mInteractor;

  protected ListItemHeadlineContainerPreviouslyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView containerPreviously) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPreviously = containerPreviously;
  }
}
