/*
 * Binds the navigation variant of the empty-topics placeholder, where visibility is a plain
 * Boolean, not an observable. Because nothing is observed, the view changes only when
 * setEmptyTopicsStateVisible is called again. Each setter sets a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock before it updates the root's visibility
 * or attaches the click listener. A tap on settings reads mView at that moment and calls
 * onManageTeamsClick when a view is set.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderNoUserTopicsNavV2BindingImpl extends PlaceholderNoUserTopicsNavV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;

    public PlaceholderNoUserTopicsNavV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaceholderNoUserTopicsNavV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x4, include this bit, so it alone
                // refreshes everything.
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
        // Uses the same ids as the observable variant, 21 and 100; any other id returns false.
        if (21 == variableId) {
            setEmptyTopicsStateVisible((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ManageTeamClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyTopicsStateVisible(@Nullable java.lang.Boolean EmptyTopicsStateVisible) {
        // A change made later to a Boolean cannot be observed, so a new value must come through
        // this setter to reach the view.
        this.mEmptyTopicsStateVisible = EmptyTopicsStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.ManageTeamClickView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during binding triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyTopicsStateVisible = mEmptyTopicsStateVisible;
        int viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        boolean emptyTopicsStateVisibleBoolean = false;

        // Worked case: a null flag becomes false through the unbox helper; with true, 0x1 & 0x5 is
        // nonzero, and the converted visibility is applied to the root.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyTopicsStateVisible)
                emptyTopicsStateVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptyTopicsStateVisible);

                // read com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(emptyTopicsStateVisibleBoolean)
                viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(emptyTopicsStateVisibleBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.settings.setOnClickListener(mCallback382);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavitia.ui.main.ManageTeamClickView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A tap while no view is set does nothing; sourceId is not consulted because only one
        // callback exists.
        if (viewJavaLangObjectNull) {




            view.onManageTeamsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyTopicsStateVisible
        flag 1 (0x2L): view
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
