/*
 * Binds the empty-topics placeholder: an ObservableBoolean drives the root layout's visibility,
 * and the settings button sends taps to a ManageTeamClickView. Setters and the observable callback
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the matching views. The click handler reads mView at tap time, so
 * setting the view needs no view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderNoUserTopicsBindingImpl extends PlaceholderNoUserTopicsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; both mapped slots, the root and settings, carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public PlaceholderNoUserTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaceholderNoUserTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, holds the visibility ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x5 and 0x4, include
                // it.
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
        // Ids 21 and 100 pick the two variables; any other id returns false and changes nothing.
        if (21 == variableId) {
            setEmptyTopicsStateVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ManageTeamClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyTopicsStateVisible(@Nullable androidx.databinding.ObservableBoolean EmptyTopicsStateVisible) {
        // Registering before storing makes later set calls on this ObservableBoolean reach
        // onFieldChange slot 0; passing null drops the listener on the previous one.
        updateRegistration(0, EmptyTopicsStateVisible);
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
            // No branch in executeBindings tests 0x2, so a new view takes effect only through the
            // click handler's read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTopicsStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTopicsStateVisible(androidx.databinding.ObservableBoolean EmptyTopicsStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 is the whole-value change an ObservableBoolean reports when set;
                    // any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during binding schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        boolean emptyTopicsStateVisibleGet = false;
        androidx.databinding.ObservableBoolean emptyTopicsStateVisible = mEmptyTopicsStateVisible;


        // Worked case: a visibility change leaves 0x1, and 0x1 & 0x5 is nonzero, so the value is
        // read again; a null ObservableBoolean leaves false, which is still converted and applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (emptyTopicsStateVisible != null) {
                    // read emptyTopicsStateVisible.get()
                    emptyTopicsStateVisibleGet = emptyTopicsStateVisible.get();
                }


                // read com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(emptyTopicsStateVisibleGet)
                viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(emptyTopicsStateVisibleGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole root layout is shown or hidden, not just the button.
            this.mboundView0.setVisibility(viewEmptyTopicsStateVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.settings.setOnClickListener(mCallback135);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavitia.ui.main.ManageTeamClickView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // A tap while no view is set does nothing; sourceId is not consulted because only one
            // callback exists.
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
