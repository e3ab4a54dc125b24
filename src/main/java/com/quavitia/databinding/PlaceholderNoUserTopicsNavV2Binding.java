/*
 * Declares the views and bindable state of the navigation variant of the empty-topics placeholder:
 * a settings button, a plain Boolean visibility flag and a ManageTeamClickView click target. The
 * setters are abstract so the subclass can mark its dirty bits and request a rebind, and the
 * getters return the stored values directly.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.main.ManageTeamClickView;

public abstract class PlaceholderNoUserTopicsNavV2Binding extends ViewDataBinding {
  @NonNull
  public final Button settings;

  @Bindable
  protected Boolean mEmptyTopicsStateVisible;

  @Bindable
  protected ManageTeamClickView mView;

  protected PlaceholderNoUserTopicsNavV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  public abstract void setEmptyTopicsStateVisible(@Nullable Boolean emptyTopicsStateVisible);

  @Nullable
  public Boolean getEmptyTopicsStateVisible() {
      return mEmptyTopicsStateVisible;
  }

  public abstract void setView(@Nullable ManageTeamClickView view);

  @Nullable
  public ManageTeamClickView getView() {
      return mView;
  }
}
