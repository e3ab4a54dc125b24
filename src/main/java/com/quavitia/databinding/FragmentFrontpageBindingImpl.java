/*
 * Binds a front page's spinner to its view state and forwards pull-to-refresh gestures to a
 * presenter. setData and setInteractor store the value, set a dirty bit and request a rebind.
 * executeBindings then applies only the branches whose bits are set. Bit 0x1 is data, 0x2 is the
 * interactor, and 0x4 is a full invalidation that also wires the refresh listener. The refresh
 * listener calls back into _internalCallbackOnRefresh, which reads the current interactor at the
 * time of the gesture.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFrontpageBindingImpl extends FragmentFrontpageBinding implements com.quavitia.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * A listener created once in the constructor. It forwards each refresh gesture to
   * _internalCallbackOnRefresh with source id 1.
   */
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback294;

  public FragmentFrontpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the coordinator root, 1 is the refresh layout and 2 is
    // the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFrontpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so nothing reaches onFieldChange and only the setters trigger rebinds.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    mCallback294 = new com.quavitia.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 16 is the id for data and 43 the id for interactor. Any other id is rejected with false.
    if (16 == variableId) {
      setData((com.quavitia.frontpage.ui.FrontpageContract.ViewState) variable);
    }
    else if (43 == variableId) {
      setInteractor((com.quavitia.frontpage.ui.FrontpagePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.quavitia.frontpage.ui.FrontpageContract.ViewState Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setInteractor(@Nullable com.quavitia.frontpage.ui.FrontpagePresenter Interactor) {
    this.mInteractor = Interactor;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so replacing the interactor redraws nothing. The
      // new value is simply used on the next refresh gesture.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataShowSpinner = false;
    com.quavitia.frontpage.ui.FrontpageContract.ViewState data = mData;

    if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves dataShowSpinner false, which hides the spinner.
                if (data != null) {
                    // read data.showSpinner
                    dataShowSpinner = data.getShowSpinner();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Layout setup, enabling refresh and attaching the listener happen only on a full
        // invalidation. 0x4 is never set by the setters, so these run once after construction
        // unless invalidateAll is called again.
        com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerView, false);
        this.refreshLayout.setEnabled(true);
        this.refreshLayout.setOnRefreshListener(mCallback294);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Example: setData sets 0x1, and 0x1 & 0x5 = 1, so the spinner follows the new state.
        // setInteractor sets 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        this.refreshLayout.setRefreshing(dataShowSpinner);
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
    // The interactor is read at gesture time, not cached at bind time, so the latest setInteractor
    // value handles it.
    com.quavitia.frontpage.ui.FrontpagePresenter interactor = mInteractor;
    // interactor != null
    boolean interactorJavaLangObjectNull = false;



    interactorJavaLangObjectNull = (interactor) != (null);
    // A gesture that arrives with no interactor set is ignored.
    if (interactorJavaLangObjectNull) {


      interactor.onPullToRefresh();
    }
  }
}
