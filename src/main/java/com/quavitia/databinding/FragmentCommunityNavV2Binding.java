/*
 * Declares the binding base for the community screen. It exposes its floating action button,
 * recycler, refresh layout and StatefulLayout, plus bindable view and view model fields. Its
 * static inflate methods create an instance from the fragment_community_nav_v2 layout without
 * attaching it to a parent.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitia.R;
import com.quavitia.ui.main.CommunityViewNavV2;
import com.quavitia.viewmodel.main.CommunityViewModelNavV2;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentCommunityNavV2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StatefulLayout stateful;

  @Bindable
  protected CommunityViewNavV2 mView;

  @Bindable
  protected CommunityViewModelNavV2 mViewModel;

  /**
   * Stores the four views; the observable slot count goes straight to the base class.
   */
  protected FragmentCommunityNavV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, RecyclerView recycler,
      SwipeRefreshLayout refreshLayout, StatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentCommunityNavV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityNavV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToParent mean the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCommunityNavV2Binding>inflateInternal(inflater, R.layout.fragment_community_nav_v2, null, false, component);
  }
}
