/*
 * Base for a profile menu row binding: it exposes the row's TextView and holds the click callback
 * and the row item that the implementing class binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.ui.IProfileListItemView;
import com.quavitia.profile.ui.ProfileListItem;

public abstract class ListItemProfileRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowText;

  /**
   * Both fields are read again when the row is clicked, not only during rebinds.
   */
  protected IProfileListItemView mView;

  protected ProfileListItem mData;

  protected ListItemProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowText = rowText;
  }
}
