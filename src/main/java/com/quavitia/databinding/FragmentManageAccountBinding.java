/*
 * Abstract binding for the manage-account layout. It exposes the coordinator view and holds the
 * @Bindable mView and mViewModel for a subclass to bind. The static inflate methods build it from
 * R.layout.fragment_manage_account, and the one-argument form supplies DataBindingUtil's default
 * component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.profile.account.ui.ManageAccountView;
import com.quavitia.profile.account.ui.ManageAccountViewModel;
import com.quavitia.widget.FlingableNestedScrollView;

public abstract class FragmentManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @Bindable
  protected ManageAccountView mView;

  @Bindable
  protected ManageAccountViewModel mViewModel;

  protected FragmentManageAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, TextView toolbarTitle,
      FlingableNestedScrollView wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller adds the root to
    // its own container.
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, null, false, component);
  }
}
