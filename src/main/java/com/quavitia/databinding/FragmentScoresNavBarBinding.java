/*
 * Declares the binding for the scores navigation bar layout. It exposes a swipe-to-refresh wrapper
 * and two recycler lists to the caller, and holds a fragment and a view model that a concrete
 * subclass binds into the layout. The static inflate methods build the binding from the layout
 * resource. The subclass constructor hands in the views it has located, and they stay fixed for
 * the life of the binding.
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
import com.quavitia.scores.ScoresFragment;
import com.quavitia.scores.ScoresNavViewModel;

public abstract class FragmentScoresNavBarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScores;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tertiaryNavRecycle;

  /**
   * Set through the subclass's setView. The click handler reads this field when a tap arrives, so
   * replacing it changes the click target without updating any view.
   */
  @Bindable
  protected ScoresFragment mView;

  @Bindable
  protected ScoresNavViewModel mViewModel;

  protected FragmentScoresNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerScores, SwipeRefreshLayout refreshLayout,
      RecyclerView tertiaryNavRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerScores = recyclerScores;
    this.refreshLayout = refreshLayout;
    this.tertiaryNavRecycle = tertiaryNavRecycle;
  }

  @NonNull
  public static FragmentScoresNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScoresNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return ViewDataBinding.<FragmentScoresNavBarBinding>inflateInternal(inflater, R.layout.fragment_scores_nav_bar, null, false, component);
  }
}
