/*
 * Gives a full-screen photo layout a single bindable view model slot. No view fields are exposed
 * to callers. inflate builds the layout and returns the typed binding for a subclass to bind.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.viewmodel.FullscreenPhotoViewModel;

public abstract class FragmentFullscreenPhotoBinding extends ViewDataBinding {
  /**
   * Holds the view model the layout's expressions read, and is set through the subclass so the
   * binding is marked dirty.
   */
  @Bindable
  protected FullscreenPhotoViewModel mViewModel;

  protected FragmentFullscreenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the root.
    return ViewDataBinding.<FragmentFullscreenPhotoBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_photo, null, false, bindingComponent);
  }
}
