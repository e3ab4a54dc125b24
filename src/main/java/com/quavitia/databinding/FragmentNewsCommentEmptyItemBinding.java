/*
 * Abstract binding for an empty comment-list item; its constructor accepts the state text view but
 * keeps no reference to it.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsCommentEmptyItemBinding extends ViewDataBinding {
  protected FragmentNewsCommentEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
