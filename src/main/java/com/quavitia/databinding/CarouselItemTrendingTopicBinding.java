/*
 * Declares the binding for a trending-topic carousel item: a public storiesNumber TextView and two
 * bindable variables, a TrendingTopicUiModel and its Interactor, which subclasses assign and read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel;

public abstract class CarouselItemTrendingTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView storiesNumber;

  @Bindable
  protected TrendingTopicUiModel mData;

  @Bindable
  protected TrendingTopicUiModel.Interactor mInteractor;

  protected CarouselItemTrendingTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storiesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives here already located by the subclass constructor.
    this.storiesNumber = storiesNumber;
  }
}
