/*
 * Binds the community screen's layout to a CommunityViewNavV2 and a CommunityViewModelNavV2. The
 * layout is a FrameLayout root holding a swipe-refresh layout, a stateful layout, a recycler, a
 * floating action button and an included placeholder binding. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * view model's State once, and pushes its fields to the widgets. The button's click goes through
 * mCallback237 to _internalCallbackOnClick, which calls createNewDiscussion on whatever view is
 * set at that moment.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentCommunityNavV2BindingImpl extends FragmentCommunityNavV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; slot 5 holds the included placeholder, which sits under
        // the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_no_user_topics_nav_v2"},
            new int[] {5},
            new int[] {R.layout.placeholder_no_user_topics_nav_v2});
        // No view here is reached by id alone; each of the six slots is filled from a binding tag
        // or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavitia.databinding.PlaceholderNoUserTopicsNavV2Binding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback237;

    public FragmentCommunityNavV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array: 0 root, 1 refresh
        // layout, 2 stateful layout, 3 recycler, 4 button, 5 placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityNavV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only the state LiveData, registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.quavitia.widget.StatefulLayout) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavitia.databinding.PlaceholderNoUserTopicsNavV2Binding) bindings[5];
        // Registers the placeholder as a child binding, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.stateful.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is in both masks executeBindings tests (0x8 & 0xd and
                // 0x8 & 0xa are both non-zero), so a full pass runs, including the one-time
                // listener and layout setup.
                mDirtyFlags = 0x8L;
        }
        // The placeholder keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Bindings count as pending while either this binding or the placeholder still has dirty
        // bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the view variable and 101 the view model; any other id returns false, telling the
        // caller this layout has no such variable.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.CommunityViewNavV2) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.CommunityViewModelNavV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.CommunityViewNavV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new view just reaches the placeholder and leaves
            // the widgets untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.CommunityViewModelNavV2 ViewModel) {
        // No registration happens here; the model's state LiveData is observed later, when
        // executeBindings calls updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass reads state from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder needs the same owner, or its LiveData would not be observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.quavitia.viewmodel.main.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.quavitia.viewmodel.main.State> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.ui.main.CommunityViewNavV2 view = mView;
        com.quavitia.viewmodel.main.CommunityViewModelNavV2 viewModel = mViewModel;
        int viewModelStateStatefulLayoutState = 0;
        boolean viewModelStateValueDataReloading = false;
        boolean viewModelStateValueEmptyTopicsStateVisible = false;
        boolean viewModelStateValueAddDiscussionButtonVisible = false;
        androidx.lifecycle.LiveData<com.quavitia.viewmodel.main.State> viewModelState = null;
        com.quavitia.viewmodel.main.State viewModelStateValue = null;

        // 0xa is view (0x2) plus the one-time bit (0x8); 0xd is state (0x1), view model (0x4) and
        // the one-time bit.
        long dirtyFlagsAndVariable0xao = dirtyFlags & 0xaL;
        long dirtyFlagsAndVariable0xdl = dirtyFlags & 0xdL;
        if ((dirtyFlagsAndVariable0xdl != 0)) {


                // With no view model, viewModelState stays null and the four values keep their
                // defaults of 0 and false.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // and drops any earlier one; passing null leaves local field 0 observing nothing.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }
            // A LiveData with no value yet also leaves the defaults in place.
            if (viewModelStateValue != null) {
                // read viewModel.state.value.statefulLayoutState
                viewModelStateStatefulLayoutState = viewModelStateValue.getStatefulLayoutState();
                // read viewModel.state.value.dataReloading
                viewModelStateValueDataReloading = viewModelStateValue.isDataReloading();
                // read viewModel.state.value.emptyTopicsStateVisible
                viewModelStateValueEmptyTopicsStateVisible = viewModelStateValue.getEmptyTopicsStateVisible();
                // read viewModel.state.value.addDiscussionButtonVisible
                viewModelStateValueAddDiscussionButtonVisible = viewModelStateValue.getAddDiscussionButtonVisible();
            }
        }
        // Runs only on the first pass or after invalidateAll, since nothing else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback237);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        // Example: a new State value sets 0x1; 0x1 & 0xd is 1, so the four widgets update, while
        // 0x1 & 0xa is 0, so the placeholder's view is not reset.
        if (dirtyFlagsAndVariable0xdl != 0) {

            this.fab.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateValueAddDiscussionButtonVisible));
            this.mboundView01.setEmptyTopicsStateVisible(viewModelStateValueEmptyTopicsStateVisible);
            this.refreshLayout.setRefreshing(viewModelStateValueDataReloading);
            this.stateful.setState(viewModelStateStatefulLayoutState);
        }
        if (dirtyFlagsAndVariable0xao != 0) {

            this.mboundView01.setView(view);
        }
        // Runs the placeholder's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.CommunityViewNavV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.createNewDiscussion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
