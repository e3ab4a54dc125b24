/*
 * Holds a front page's recycler and swipe-refresh views, plus two bindable slots. One is the
 * screen's view state, which drives what the views show. The other is a presenter, which receives
 * user actions. inflate builds the layout and returns the typed binding, and a concrete subclass
 * does the binding.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavitia.R;
import com.quavitia.frontpage.ui.FrontpageContract;
import com.quavitia.frontpage.ui.FrontpagePresenter;

public abstract class FragmentFrontpageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected FrontpageContract.ViewState mData;

  /**
   * The binding calls into this object from view events rather than reading it to draw views.
   */
  @Bindable
  protected FrontpagePresenter mInteractor;

  protected FragmentFrontpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFrontpageBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<FragmentFrontpageBinding>inflateInternal(inflater, R.layout.fragment_frontpage, null, false, bindingComponent);
  }
}
