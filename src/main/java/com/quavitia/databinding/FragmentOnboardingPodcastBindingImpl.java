/*
 * Binds the podcast onboarding screen to an OnboardingViewModel. Four observables are each watched
 * in their own local slot: state, selected-topics bar visibility, selected-topics recycler
 * visibility and team-empty visibility. The included toolbar sits in a fifth slot. A change sets
 * one bit in mDirtyFlags, and executeBindings tests the bits against masks that also include the
 * view model bit (0x40) and the full-invalidate bit (0x80). Because of this, a single observable
 * change touches only its own views. The toolbar is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentOnboardingPodcastBindingImpl extends FragmentOnboardingPodcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots; the toolbar_brand layout is included inside the root at index 0, and
        // its binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_brand"},
            new int[] {8},
            new int[] {com.quavitia.R.layout.toolbar_brand});
        // state_text, divider and following_title carry no binding tag, so they are found by id
        // and placed at indices 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.following_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavitia.widget.StatefulLayout stateLayout;
    @NonNull
    private final android.widget.FrameLayout teamEmptyContainer;
    @NonNull
    private final android.widget.TextView followingEmptyText;

    public FragmentOnboardingPodcastBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 for the toolbar and 1 to 4 for the view model observables,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.quavitia.databinding.ToolbarBrandBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.followedTopicsRecycler.setTag(null);
        this.followingBar.setTag(null);
        this.followingEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.teamEmptyContainer = (android.widget.FrameLayout) bindings[3];
        this.teamEmptyContainer.setTag(null);
        this.followingEmptyText = (android.widget.TextView) bindings[6];
        this.followingEmptyText.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask (0xde, 0xc2, 0xc4, 0xd0, 0xc8 and 0x80), so a full
                // invalidation redoes every block, including the recycler layouts.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included toolbar, so it rebinds together with this screen.
        mainAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen too.
        if (mainAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to the view and 101 to the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
    }
    /**
     * Bit 0x40 is in the four observable masks but not in the 0x80-only layout mask. Swapping the
     * view model therefore re-reads and re-registers all four observables without resetting the
     * recycler layouts.
     */
    public void setViewModel(@Nullable com.quavitia.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainAppbar((com.quavitia.databinding.ToolbarBrandBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedTopicsBarViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedTopicRecyclerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTeamEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainAppbar(com.quavitia.databinding.ToolbarBrandBinding MainAppbar, int fieldId) {
        // Bit 0x1 is in none of the masks, so a toolbar change updates nothing here; its only
        // effect is a rebind that reaches executeBindingsOn(mainAppbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTopicsBarViewVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicsBarViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTopicRecyclerVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicRecyclerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamEmptyVisible(androidx.databinding.ObservableBoolean ViewModelTeamEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        boolean viewModelIsSelectedTopicRecyclerVisibleGet = false;
        boolean notViewModelIsSelectedTopicRecyclerVisibleGet = false;
        com.quavitia.onboarding.OnboardingViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedTopicsBarViewVisibleGet = false;
        boolean notViewModelIsSelectedTopicsBarViewVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicsBarViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelTeamEmptyVisible = null;
        boolean viewModelTeamEmptyVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicRecyclerVisible = null;

        // 0xde combines every observable bit with 0x40 and 0x80; a toolbar-only change (0x1) skips
        // all reads.
        if ((dirtyFlags & 0xdeL) != 0) {



            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Runs even with a null view model, so a replaced or removed view model's
                        // state observable no longer triggers onChangeViewModelState.
                        updateRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
            }
            // The bar's visibility is later taken from the negated value, so the following bar
            // shows when isSelectedTopicsBarViewVisible is false.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectedTopicsBarViewVisible
                            viewModelIsSelectedTopicsBarViewVisible = viewModel.isSelectedTopicsBarViewVisible();
                        }
                        updateRegistration(2, viewModelIsSelectedTopicsBarViewVisible);


                        if (viewModelIsSelectedTopicsBarViewVisible != null) {
                            // read viewModel.isSelectedTopicsBarViewVisible.get()
                            viewModelIsSelectedTopicsBarViewVisibleGet = viewModelIsSelectedTopicsBarViewVisible.get();
                        }

                    // read !viewModel.isSelectedTopicsBarViewVisible.get()
                    notViewModelIsSelectedTopicsBarViewVisibleGet = !viewModelIsSelectedTopicsBarViewVisibleGet;
            }
            // Example: teamEmptyVisible changing sets 0x10. 0x10 & 0xd0 != 0 runs this read, while
            // 0xc2, 0xc4 and 0xc8 give zero, so only teamEmptyContainer is updated.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamEmptyVisible
                            viewModelTeamEmptyVisible = viewModel.getTeamEmptyVisible();
                        }
                        updateRegistration(4, viewModelTeamEmptyVisible);


                        if (viewModelTeamEmptyVisible != null) {
                            // read viewModel.teamEmptyVisible.get()
                            viewModelTeamEmptyVisibleGet = viewModelTeamEmptyVisible.get();
                        }
            }
            // With a null view model or observable, the value stays false and its negation true,
            // so the empty image and text take the true visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectedTopicRecyclerVisible
                            viewModelIsSelectedTopicRecyclerVisible = viewModel.isSelectedTopicRecyclerVisible();
                        }
                        updateRegistration(3, viewModelIsSelectedTopicRecyclerVisible);


                        if (viewModelIsSelectedTopicRecyclerVisible != null) {
                            // read viewModel.isSelectedTopicRecyclerVisible.get()
                            viewModelIsSelectedTopicRecyclerVisibleGet = viewModelIsSelectedTopicRecyclerVisible.get();
                        }

                    // read !viewModel.isSelectedTopicRecyclerVisible.get()
                    notViewModelIsSelectedTopicRecyclerVisibleGet = !viewModelIsSelectedTopicRecyclerVisibleGet;
            }
        }
        // The recycler and the empty image and text always get opposite booleans from the same
        // read.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.followedTopicsRecycler.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicRecyclerVisibleGet));
            this.followingEmpty.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notViewModelIsSelectedTopicRecyclerVisibleGet));
            this.followingEmptyText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notViewModelIsSelectedTopicRecyclerVisibleGet));
        }
        // Layouts are set only on a full invalidation, so each recycler gets its layout once per
        // invalidateAll: horizontal list for followed topics, vertical grid for the main list.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.followedTopicsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.GRID_VERTICAL);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.followingBar.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notViewModelIsSelectedTopicsBarViewVisibleGet));
        }
        // The raw state int goes to StatefulLayout; it is 0 when the view model or its state is
        // null.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.stateLayout.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.teamEmptyContainer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelTeamEmptyVisibleGet));
        }
        // Runs the toolbar's pending bindings on every pass, after this screen's views are
        // updated.
        executeBindingsOn(mainAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainAppbar
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isSelectedTopicsBarViewVisible
        flag 3 (0x8L): viewModel.isSelectedTopicRecyclerVisible
        flag 4 (0x10L): viewModel.teamEmptyVisible
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
