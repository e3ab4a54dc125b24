/*
 * Abstract binding for a layout with no variables or named views; it only passes the component,
 * root and field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainItemNotImplementedBinding extends ViewDataBinding {
  protected FragmentMainItemNotImplementedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
