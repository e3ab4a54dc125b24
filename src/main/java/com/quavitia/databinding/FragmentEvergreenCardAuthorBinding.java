/*
 * Holds the two bindable variables for an author card, an EvergreenStoriesAuthorItem and an
 * EvergreenView, with no view references; the constructor passes its arguments straight to
 * ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.EvergreenStoriesAuthorItem;
import com.quavitia.ui.EvergreenView;

public abstract class FragmentEvergreenCardAuthorBinding extends ViewDataBinding {
  @Bindable
  protected EvergreenStoriesAuthorItem mData;

  @Bindable
  protected EvergreenView mView;

  protected FragmentEvergreenCardAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
