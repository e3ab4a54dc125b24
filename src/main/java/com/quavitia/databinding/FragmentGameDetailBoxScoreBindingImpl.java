/*
 * Binds the box score screen: a StatefulLayout root driven by an ObservableInt state on the view
 * model, a RecyclerView whose layout is set on full refreshes, and an included team switcher held
 * in a FrameLayout. Setters and change callbacks set bits in mDirtyFlags. executeBindings takes
 * them, re-reads the state, applies the recycler layout only on full invalidation, then runs the
 * switcher's own bindings. Slots 0, 1 and 2 observe the state field, the switcher binding and the
 * view model. Invalidation, pending checks and the lifecycle owner are passed to the switcher.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavitia.BR;

public class FragmentGameDetailBoxScoreBindingImpl extends FragmentGameDetailBoxScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the recycler, 2 the FrameLayout holding the
        // include, and 3 the switcher binding. No view is found by id alone, so the id table is
        // null.
        sIncludes =             new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_game_detail_box_score_module_team_switcher"},
            new int[] {3},
            new int[] {com.quavitia.R.layout.fragment_game_detail_box_score_module_team_switcher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // observed fields ids
    private final static int sOldViewModelStateIndex = 0;
    private final static int sOldStickyTeamSwitcherIndex = 1;
    private final static int sOldViewModelIndex = 2;

    public FragmentGameDetailBoxScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. Unlike the game detail binding, the state field takes slot 0 and
        // the include slot 1.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamSwitcherBinding) bindings[3]
            );
        // The recycler is bound by setRecyclerLayout, so its mapping tag is cleared like the other
        // bound views.
        this.boxScoreRecycler.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is the only thing that makes the recycler layout get applied on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // A full refresh here also re-evaluates every expression in the switcher.
        stickyTeamSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the switcher still has work.
        if (stickyTeamSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailBoxScoreView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the view variable so setVariable can route it, but stores nothing and requests no
     * rebind.
     */
    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailBoxScoreView View) {
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel ViewModel) {
        // Moves the slot 2 observer to the new view model before storing it.
        updateRegistration(sOldViewModelIndex, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The switcher gets the same owner, so both bindings follow one lifecycle.
        stickyTeamSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot constant matches an updateRegistration index, and slot 1 is the switcher
            // include.
            case sOldViewModelStateIndex :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case sOldStickyTeamSwitcherIndex :
                return onChangeStickyTeamSwitcher((com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamSwitcherBinding) object, fieldId);
            case sOldViewModelIndex :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStickyTeamSwitcher(com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamSwitcherBinding StickyTeamSwitcher, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel viewModel = mViewModel;

        // 0x15 is 0x1 | 0x4 | 0x10. For example, when the state field fires, bit 0x1 is set, and
        // 0x1 & 0x15 is 0x1, so the state is re-read and applied. Meanwhile 0x1 & 0x10 is 0, so
        // the recycler layout is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-subscribes slot 0 to the current state object, or registers null when there
                // is no view model.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // Only the full-refresh bit 0x10 reaches this branch, so the recycler gets a vertical
        // linear layout on the first bind and after each invalidateAll, but never on a state or
        // view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.boxScoreRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or no state field, the layout receives 0.
            this.mboundView0.setState(viewModelStateGet);
        }
        // This binding passes no variables to the switcher. Executing it here flushes whatever it
        // has pending in the same pass, and no mask tests bit 0x2.
        executeBindingsOn(stickyTeamSwitcher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): stickyTeamSwitcher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
