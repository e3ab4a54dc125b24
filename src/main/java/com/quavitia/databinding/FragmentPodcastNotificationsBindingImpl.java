/*
 * Drives the notifications screen from its view model. The view model's state int goes to the
 * StatefulLayout, its isDataReloading flag sets the refresh spinner, and on a full refresh the
 * recycler is given a vertical linear layout. Three observable slots are watched: isDataReloading
 * (0), state (1) and the view model itself (2). Each change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads only the observables whose bits, or the view model's and
 * full-refresh bits, are set, and updates the matching views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastNotificationsBindingImpl extends FragmentPodcastNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped by id only, into slot 4, and has no bound expressions.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView1;

    public FragmentPodcastNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root LinearLayout 0, StatefulLayout 1, SwipeRefreshLayout 2,
        // RecyclerView 3 and toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (reloading flag, state, view model). The base
        // constructor takes recycler from slot 3, the refresh layout from slot 2 and the toolbar
        // from slot 4.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the views of the podcast notifications screen: a list, its swipe-to-refresh
        // container and a toolbar. It also holds the bound view model and inflates the layout into
        // a binding.
        synchronized(this) {
                // 0x10 falls inside masks 0x17, 0x15 and 0x16 and is tested on its own, so the
                // first pass sets the state, the spinner and the layout manager.
                mDirtyFlags = 0x10L;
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
        // Only ids 100 (view) and 101 (viewModel) are accepted. Anything else returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.settings.PodcastNotificationsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.settings.PodcastNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.settings.PodcastNotificationsView View) {
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.settings.PodcastNotificationsViewModel ViewModel) {
        // Registering the view model as observable slot 2 means a BR._all change on it sets 0x4
        // through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new view model re-reads and re-registers
            // both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration index used for that object in
        // setViewModel or executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.settings.PodcastNotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Other field ids return false and
        // trigger no rebind.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.settings.PodcastNotificationsViewModel ViewModel, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // field declarations
        int viewModelStateGet = 0;
        boolean viewModelIsDataReloadingGet = false;
        com.quavitia.viewmodel.settings.PodcastNotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading = null;

        // 0x17 combines reloading (0x1), state (0x2), view model (0x4) and full refresh (0x10). It
        // gates both reads below.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 leaves out the state bit. With dirtyFlags 0x2, 0x2 & 0x15 is 0, so the
            // reloading flag is not re-read, while 0x2 & 0x16 is 2, so the state is.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataReloading
                    viewModelIsDataReloading = viewModel.isDataReloading();
                }
                // Slot 0 is re-pointed at the current view model's flag. With no view model the
                // reference stays null, and the spinner is given false.
                updateRegistration(0, viewModelIsDataReloading);


                if (viewModelIsDataReloading != null) {
                    // read viewModel.isDataReloading.get()
                    viewModelIsDataReloadingGet = viewModelIsDataReloading.get();
                }
            }
            // 0x16 combines state (0x2), view model (0x4) and full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When the view model or its state observable is null, the layout receives the default
            // 0.
            this.mboundView1.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on a full refresh (0x10), because its value never
            // depends on the view model.
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The guard mirrors the read mask 0x15, so the value is fresh, or false when nothing
            // is bound.
            this.refreshLayout.setRefreshing(viewModelIsDataReloadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataReloading
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
