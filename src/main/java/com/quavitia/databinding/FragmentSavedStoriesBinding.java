/*
 * Declares the binding type for the fragment_saved_stories layout. It keeps the story list and its
 * swipe-refresh container as public fields and holds the bindable view and view model, whose
 * setters and view updates a subclass supplies. The static inflate methods create the view tree
 * and binding together.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitia.R;
import com.quavitia.ui.SavedStoriesView;
import com.quavitia.viewmodel.SavedStoriesViewModel;

public abstract class FragmentSavedStoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected SavedStoriesView mView;

  @Bindable
  protected SavedStoriesViewModel mViewModel;

  /**
   * Of the five views passed in, only the list and the refresh layout are kept; the app bar,
   * toolbar and toolbar title are not stored.
   */
  protected FragmentSavedStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mainAppbar, RecyclerView recycler, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSavedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSavedStoriesBinding>inflateInternal(inflater, R.layout.fragment_saved_stories, null, false, component);
  }
}
