/*
 * Binds the debug tools screen: a StatefulLayout follows the view model's observable state, and
 * the RecyclerView is given a vertical linear layout with dividers once. Two listener slots are
 * used: slot 1 watches the view model itself and slot 0 its state field. Either a new state value
 * or a whole-model change therefore updates the layout. Bits 0x1 and 0x2 mark state and view-model
 * changes, and 0x8 marks a full refresh.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentDebugToolsBindingImpl extends FragmentDebugToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar has an id but no binding expressions, so it is found by id and placed at
        // index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills four entries: 0 the root LinearLayout, 1 the StatefulLayout, 2 the
     * RecyclerView and 3 the toolbar found by id.
     */
    public FragmentDebugToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDebugToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.statefulLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings (0xb and 0x8), so replacing the flags
                // loses nothing.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.debugtools.DebugToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
    }
    /**
     * Registers the new model in slot 1 before storing it, which replaces any earlier model's
     * registration; a null model simply unregisters the slot.
     */
    public void setViewModel(@Nullable com.quavitia.debugtools.DebugToolsViewModel ViewModel) {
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
                // Slot 0 is the state field registered during executeBindings, and slot 1 the
                // model registered by setViewModel.
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavitia.debugtools.DebugToolsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.debugtools.DebugToolsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) of the model marks it dirty; notifications for
        // single properties return false and cause no rebind. The pass that follows re-reads
        // getState, so a model that swaps its state object is picked up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.quavitia.debugtools.DebugToolsViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;

        // Example: the model sets its state, slot 0 reports, and bit 0x1 is set. Because 0x1 & 0xb
        // is non-zero, the state is read and sent to statefulLayout, while the 0x8 recycler setup
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves slot 0 to the current state field, or unregisters it when there is no
                // model or no field.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no state field, the layout is given 0.
            this.statefulLayout.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Layout manager and divider are applied only on the full refresh that the constructor
            // requests, so later rebinds do not call these again.
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.recycler, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER);
        }
    }
}
