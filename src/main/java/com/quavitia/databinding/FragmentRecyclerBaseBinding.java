/*
 * Declares the binding type for the fragment_recycler_base layout. It exposes the list and
 * swipe-refresh views, holds the two bindable variables, and leaves their setters to a subclass
 * that also pushes values into the views. The static inflate methods build the view tree and the
 * matching binding object in one call.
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

import com.quavitia.R;
import com.quavitia.ui.list.AthleticListViewModel;
import com.quavitia.ui.list.IBaseListView;

public abstract class FragmentRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected IBaseListView mView;

  @Bindable
  protected AthleticListViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setView(@Nullable IBaseListView view);

  @Nullable
  public IBaseListView getView() {
      return mView;
  }

  public abstract void setViewModel(@Nullable AthleticListViewModel viewModel);

  @Nullable
  public AthleticListViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentRecyclerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root is not attached to any container, so the caller must
    // add getRoot() itself.
    return ViewDataBinding.<FragmentRecyclerBaseBinding>inflateInternal(inflater, R.layout.fragment_recycler_base, null, false, component);
  }
}
