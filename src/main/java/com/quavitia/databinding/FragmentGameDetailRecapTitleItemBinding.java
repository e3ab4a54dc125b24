/*
 * Holds the title item bound to a recap header row, which a subclass writes into the row's single
 * text view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailRecapTitleItem;

public abstract class FragmentGameDetailRecapTitleItemBinding extends ViewDataBinding {

  @Bindable
  protected GameDetailRecapTitleItem mData;

  protected FragmentGameDetailRecapTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
