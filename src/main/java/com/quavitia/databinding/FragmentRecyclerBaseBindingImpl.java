/*
 * Binds the fragment_recycler_base layout to a list view and a list view model. Setters and the
 * loading-state LiveData record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits and updates only the affected views. The view drives
 * toolbar visibility and the list background. The view model drives whether pull-to-refresh is
 * enabled and, through its LiveData, whether the spinner shows. An included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentRecyclerBaseBindingImpl extends FragmentRecyclerBaseBinding implements com.quavitia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root in slot 0 contains one toolbar_gray layout, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gray"},
            new int[] {3},
            new int[] {R.layout.toolbar_gray});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final com.quavitia.databinding.ToolbarGrayBinding mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentRecyclerBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the loading-state LiveData. mapBindings
        // placed the refresh layout in slot 1 and the list in slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView3 = (com.quavitia.databinding.ToolbarGrayBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit, so the first pass
        // fills every view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and masks 0xa, 0xc and 0xd all include it. The
                // included toolbar binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 101 pick the view and the view model. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.list.IBaseListView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.ui.list.AthleticListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.list.IBaseListView View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x2 is set, so the next pass redoes the toolbar and background (mask 0xa) but
            // not the refresh state. The view is not observed, so changes inside it show only
            // after another setView or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.ui.list.AthleticListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xc and 0xd, so refreshable and the loading-state LiveData are
            // read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the same owner, and LiveData bindings only receive updates
        // while a lifecycle owner is set.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.quavitia.viewmodel.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.quavitia.viewmodel.LoadingState> ViewModelLoadingState, int fieldId) {
        // fieldId 0 is a whole-value change, which is how a LiveData emission arrives. Its bit 0x1
        // is only in mask 0xd, so just the spinner is updated.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshable = false;
        int viewShowActionBarViewVISIBLEViewGONE = 0;
        boolean viewShowActionBar = false;
        int viewBackgroundColor = 0;
        com.quavitia.viewmodel.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<com.quavitia.viewmodel.LoadingState> viewModelLoadingState = null;
        com.quavitia.ui.list.IBaseListView view = mView;
        com.quavitia.ui.list.AthleticListViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateGetValueEnumsLoadingStateRELOADING = false;

        // Example: after setView alone the flags are 0x2. 0x2 & 0xa is nonzero while 0x2 & 0xc and
        // 0x2 & 0xd are zero, so only this block and its view updates run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view the defaults stay: showActionBar false hides the toolbar, and
                // the background colour is 0.
                if (view != null) {
                    // read view.showActionBar
                    viewShowActionBar = view.getShowActionBar();
                    // read view.backgroundColor
                    viewBackgroundColor = view.getBackgroundColor();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(viewShowActionBar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read view.showActionBar ? View.VISIBLE : View.GONE
                viewShowActionBarViewVISIBLEViewGONE = ((viewShowActionBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshable
                    viewModelRefreshable = viewModel.getRefreshable();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Moves the slot-0 observer to the current LiveData, or clears it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // A null LiveData or a null current value is not RELOADING, so the spinner is
                // switched off.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.getValue() == LoadingState.RELOADING
                viewModelLoadingStateGetValueEnumsLoadingStateRELOADING = (viewModelLoadingStateGetValue) == (com.quavitia.viewmodel.LoadingState.RELOADING);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.getRoot().setVisibility(viewShowActionBarViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.refreshLayout.setEnabled(viewModelRefreshable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingStateGetValueEnumsLoadingStateRELOADING);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.refreshLayout.setOnRefreshListener(mCallback2);
        }
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavitia.ui.list.AthleticListViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null check and the call see the same
        // object. With no view model the swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
