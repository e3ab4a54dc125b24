/*
 * Keeps a swipe-refresh spinner in step with a view model's loading state and sets up the list
 * layout once. Replacing the view model, or a change in the LiveData it exposes, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x1 means the observed LiveData changed, 0x2 means the
 * view model was replaced, and 0x4 means a full invalidation.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFollowingPodcastBindingImpl extends FragmentFollowingPodcastBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFollowingPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: index 0 is the refresh layout (the root) and index 1 is
    // the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFollowingPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which holds the loading-state LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.followingPodcastRecycler.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 alone is enough because every mask in executeBindings (0x7
        // or 0x4) includes it, so all branches run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 101 is the view model's variable id. Any other id returns false, which tells the caller the
    // variable was not taken.
    if (101 == variableId) {
      setViewModel((com.quavitia.podcast.following.PodcastFollowingFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quavitia.podcast.following.PodcastFollowingFeedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.quavitia.viewmodel.LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.quavitia.viewmodel.LoadingState> ViewModelLoadingState, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change that lands during binding sets fresh bits and
      // forces another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoadingStateBoolean = false;
    com.quavitia.viewmodel.LoadingState viewModelLoadingStateGetValue = null;
    androidx.lifecycle.LiveData<com.quavitia.viewmodel.LoadingState> viewModelLoadingState = null;
    com.quavitia.podcast.following.PodcastFollowingFeedViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Runs even when the LiveData is null, which stops observing the previous view
                // model's LiveData after the view model is cleared or swapped.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // With a null view model or null LiveData the value stays null, and null is not
                // RELOADING, so the spinner is turned off.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read (viewModel.loadingState.getValue()) == (LoadingState.RELOADING)
                viewModelLoadingStateBoolean = (viewModelLoadingStateGetValue) == (com.quavitia.viewmodel.LoadingState.RELOADING);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The layout manager setup depends on no variable, so it runs only on a full invalidation.
        com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.followingPodcastRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: flags 0x1 (only the LiveData changed) give 0x1 & 0x7 = 1, so the spinner
        // updates, and 0x1 & 0x4 = 0, so the layout is not set up again.
        this.refreshLayout.setRefreshing(viewModelLoadingStateBoolean);
    }
  }
}
