/*
 * Holds the settings button and the two bindable inputs of the empty-topics placeholder: an
 * ObservableBoolean for visibility and a ManageTeamClickView that receives clicks. The
 * implementation subclass fills and binds them.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.main.ManageTeamClickView;

public abstract class PlaceholderNoUserTopicsBinding extends ViewDataBinding {
  @NonNull
  public final Button settings;

  @Bindable
  protected ObservableBoolean mEmptyTopicsStateVisible;

  @Bindable
  protected ManageTeamClickView mView;

  protected PlaceholderNoUserTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }
}
