/*
 * Declares a binding for the empty podcast-downloads layout, which exposes no views and no
 * bindable variables.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyPodcastDownloadsBinding extends ViewDataBinding {
  protected EmptyPodcastDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
