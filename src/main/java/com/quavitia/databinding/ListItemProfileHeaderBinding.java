/*
 * Base for the profile header row binding: it keeps the current-account avatar ImageView and the
 * header item, which the implementing class reads when it rebinds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.ui.ProfileHeaderItem;

public abstract class ListItemProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView materialDrawerAccountHeaderCurrent;

  /**
   * Header item last set through setData; null until set.
   */
  protected ProfileHeaderItem mData;

  protected ListItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerAccountHeader, ImageView materialDrawerAccountHeaderCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialDrawerAccountHeaderCurrent = materialDrawerAccountHeaderCurrent;
  }
}
