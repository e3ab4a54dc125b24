/*
 * Binds the game recap layout by setting up its RecyclerView. On a pass that carries the
 * invalidateAll bit, executeBindings gives the recycler a vertical linear layout and the feed
 * divider decoration.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentGameDetailRecapBindingImpl extends FragmentGameDetailRecapBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentGameDetailRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the FrameLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange maps to the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it is what makes the
                // recycler setup run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 100 takes a GameDetailRecapView and 101 a GameDetailRecapViewModel; any other id
            // returns false.
            if (100 == variableId) {
                setView((com.quavitia.ui.gamedetail.GameDetailRecapView) variable);
            }
            else if (101 == variableId) {
                setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailRecapViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setView(com.quavitia.ui.gamedetail.GameDetailRecapView View) {
    }
    public void setViewModel(com.quavitia.viewmodel.gamedetail.GameDetailRecapViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; a change with field id 0 sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailRecapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailRecapViewModel ViewModel, int fieldId) {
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
        // The flags are swapped out under the lock, so a later invalidateAll schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the constructor's pass and again after each later invalidateAll, each time
        // applying the layout and decoration anew.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.recycler, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
