/*
 * Base binding type for the feed footer layout; it holds only the FeedViewV2 bindable and exposes
 * no views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.main.FeedViewV2;

public abstract class FragmentFeedItemFooterV2Binding extends ViewDataBinding {
  @Bindable
  protected FeedViewV2 mView;

  protected FragmentFeedItemFooterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
