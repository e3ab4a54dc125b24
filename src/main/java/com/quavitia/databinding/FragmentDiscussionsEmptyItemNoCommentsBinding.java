/*
 * Base type for the item shown when there are no comments; it hands the root and slot count to
 * ViewDataBinding and keeps no view fields.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscussionsEmptyItemNoCommentsBinding extends ViewDataBinding {
  protected FragmentDiscussionsEmptyItemNoCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
