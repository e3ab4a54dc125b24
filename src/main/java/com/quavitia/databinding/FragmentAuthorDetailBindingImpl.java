/*
 * Binds the author detail layout to an AuthorDetailViewModel through the AndroidX data binding
 * library. The view model itself is registered as an observable in slot 1, and its state
 * ObservableInt in slot 0. A change to either sets a dirty bit, and executeBindings re-reads state
 * into the StatefulLayout. A full invalidation also gives the RecyclerView a vertical linear
 * layout once.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentAuthorDetailBindingImpl extends FragmentAuthorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are placed in bindings slots 3 (main_appbar), 4 (toolbar) and 5
        // (toolbar_title), as the constructor expects.
        sViewsWithIds.put(R.id.main_appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root CoordinatorLayout, 1 for stateful, 2 for recycler, and 3 to 5
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's state and 1 for the view model itself.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavitia.widget.StatefulLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.stateful.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which sets the recycler layout and binds the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks full invalidation. It is part of both the 0xf and 0xb masks, so this
                // one bit refreshes every binding.
                mDirtyFlags = 0x8L;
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
        // 100 and 101 are recognised. Other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.author.ui.AuthorDetailView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.author.ui.AuthorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.author.ui.AuthorDetailView View) {
    }
    public void setViewModel(@Nullable com.quavitia.author.ui.AuthorDetailViewModel ViewModel) {
        // Registering before storing the new view model moves slot 1's listener from any old view
        // model to the new one.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // A change notified by the view model itself is routed here as slot 1.
                return onChangeViewModel((com.quavitia.author.ui.AuthorDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.author.ui.AuthorDetailViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, dirties bit 0x2. Changes to single
        // properties return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps bits set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        com.quavitia.author.ui.AuthorDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is state (0x1), viewModel (0x2) and invalidation (0x8). A notifying view model
            // therefore also re-fetches its state object and re-registers slot 0.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(0, viewModelState);


                    // With no view model or no state object, stateful is set to state 0.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation applies the layout, so it is set once after construction or
            // after an explicit invalidateAll.
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.stateful.setState(viewModelStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag mapping end*/
}
