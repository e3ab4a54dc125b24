/*
 * Base type for the smart-brevity list item binding. It exposes the single TextView and holds the
 * bound item, which the implementation renders and rebinds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem;

public abstract class ListItemHeadlineContainerSmartBrevityBinding extends ViewDataBinding {
  @NonNull
  public final TextView smartBrevity;

  /**
   * Bound item; its smart-brevity text is rendered into smartBrevity.
   */
  @Bindable
  protected HeadlineContainerSmartBrevityItem mData;

  protected ListItemHeadlineContainerSmartBrevityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView smartBrevity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartBrevity = smartBrevity;
  }
}
