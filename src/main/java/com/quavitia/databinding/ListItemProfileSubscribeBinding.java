/*
 * Base for the subscribe row binding: it exposes the row's TextView and holds the click callback
 * and the subscribe item used by the implementing class.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.ui.IProfileSubscribeView;
import com.quavitia.profile.ui.ProfileSubscribeItem;

public abstract class ListItemProfileSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected IProfileSubscribeView mView;

  /**
   * Item last passed to setData; its text field is read on each rebind.
   */
  protected ProfileSubscribeItem mData;

  protected ListItemProfileSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
