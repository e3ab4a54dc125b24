/*
 * Binds the game detail screen: a StatefulLayout root whose state follows an ObservableInt on the
 * view model, and an included toolbar binding that receives both the view and the view model.
 * Setters and change callbacks only set bits in mDirtyFlags. executeBindings takes those bits,
 * re-reads the state, forwards the variables to the toolbar and then runs the toolbar's own
 * bindings. Slot 0 belongs to the toolbar, slot 1 to the state field and slot 2 to the view model.
 * Full invalidation, pending checks and the lifecycle owner are all passed down to the toolbar.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavitia.BR;
import com.quavitia.R;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the LinearLayout, 2 the toolbar include placed
        // inside slot 1, and 3 and 4 the coordinator and fragment container found by id.
        sIncludes =             new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_game_detail_toolbar"},
            new int[] {2},
            new int[] {com.quavitia.R.layout.fragment_game_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // observed fields ids
    private final static int sOldViewModelStateIndex = 1;
    private final static int sOldViewModelIndex = 2;

    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, used in order for the toolbar include, the state field
        // and the view model.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quavitia.databinding.FragmentGameDetailToolbarBinding) bindings[2]
            );
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the toolbar, so the first frame shows the state and
        // passes both variables to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well means a full refresh also re-evaluates every toolbar
        // expression, not only the variables passed to it.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the toolbar still has work, even when its own bits are
        // clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailView View) {
        // Unlike the view model, the view is not observed; only bit 0x8 and a rebind request
        // follow.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.gamedetail.GameDetailViewModel ViewModel) {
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
        // The include gets the same owner, so both bindings follow one lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 belongs to the toolbar include; no updateRegistration call in this class
            // targets it.
            case 0 :
                return onChangeToolbarInclude((com.quavitia.databinding.FragmentGameDetailToolbarBinding) object, fieldId);
            case sOldViewModelStateIndex :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case sOldViewModelIndex :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.quavitia.databinding.FragmentGameDetailToolbarBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object report from the toolbar sets bit 0x1; any other field id is
            // ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailViewModel ViewModel, int fieldId) {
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
        com.quavitia.ui.gamedetail.GameDetailView view = mView;
        com.quavitia.viewmodel.gamedetail.GameDetailViewModel viewModel = mViewModel;

        // 0x16 is 0x2 | 0x4 | 0x10: a state change, a new view model or a full refresh. After
        // setView alone (0x8), 0x8 & 0x16 is 0, so the state is neither re-read nor re-applied.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-subscribes slot 1 to the current view model's state object. With a null view
                // model, null is registered and the state value stays 0.
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model or no state field, the StatefulLayout receives 0.
            this.mboundView0.setState(viewModelStateGet);
        }
        // 0x18 is 0x8 | 0x10, so the toolbar gets the view after setView or a full refresh, and
        // 0x14 below is 0x4 | 0x10 for the view model. No mask tests 0x1, so a toolbar report
        // marks this binding pending without updating any of its own views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarInclude.setView(view);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarInclude.setViewModel(viewModel);
        }
        // Runs after the toolbar's variables are set, so its bindings use the values just passed
        // in.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
