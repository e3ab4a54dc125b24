/*
 * Declares the tablet feed footer binding, whose only variable is the FeedTabletViewV2 handler
 * that the implementing subclass sets and calls.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.main.FeedTabletViewV2;

public abstract class FragmentFeedTabletItemFooterV2Binding extends ViewDataBinding {
  protected FeedTabletViewV2 mView;

  protected FragmentFeedTabletItemFooterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
