/*
 * Declares the views and bindable variables for the fragment_manage_teams layout and leaves the
 * binding logic to a subclass; the static inflate methods build an instance by inflating that
 * layout with a binding component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.settings.ManageTeamsView;
import com.quavitia.viewmodel.settings.ManageTeamsViewModel;

public abstract class FragmentManageTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentManageTeamsRecycler;

  @NonNull
  public final LinearLayout searchBoxContainer;

  @NonNull
  public final EditText searchEdittext;

  @Bindable
  protected ManageTeamsViewModel mViewModel;

  @Bindable
  protected ManageTeamsView mView;

  protected FragmentManageTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentManageTeamsRecycler, LinearLayout searchBoxContainer,
      EditText searchEdittext, Toolbar toolbar) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManageTeamsRecycler = fragmentManageTeamsRecycler;
    this.searchBoxContainer = searchBoxContainer;
    this.searchEdittext = searchEdittext;
  }

  @NonNull
  public static FragmentManageTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component currently held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to its own container.
    return ViewDataBinding.<FragmentManageTeamsBinding>inflateInternal(inflater, R.layout.fragment_manage_teams, null, false, component);
  }
}
