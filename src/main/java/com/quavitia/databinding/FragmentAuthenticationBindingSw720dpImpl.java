/*
 * Binds the authentication screen to an AuthenticationView and an AuthenticationViewModel through
 * the AndroidX data binding library, using dirty bits in mDirtyFlags. Setters and observable
 * callbacks OR in bits and request a rebind. executeBindings swaps the bits out under the lock and
 * updates only the views whose inputs changed. The state ObservableInt sets the root
 * StatefulLayout's state, debugToolsButtonVisible controls the fab's visibility, and clicks on
 * getStarted, note and fab are routed by source id to the current view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentAuthenticationBindingSw720dpImpl extends FragmentAuthenticationBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // wrapper and center_lines are captured into bindings slots 4 and 5 only so they can be
        // passed to the superclass; no expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 4);
        sViewsWithIds.put(R.id.center_lines, 5);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback269;
    /**
     * mCallback268 carries source id 1 for getStarted, mCallback269 id 2 for note, and
     * mCallback270 id 3 for the fab.
     */
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback270;

    /**
     * Six slots: 0 for the root, 1 to 3 for the bound button, text and fab, and 4 and 5 for the
     * id-only views.
     */
    public FragmentAuthenticationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved, slot 0 for state and slot 1 for
        // debugToolsButtonVisible.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags on bound views are cleared after mapping.
        this.fab.setTag(null);
        this.getStarted.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // Sets the invalidation bit so the first pass wires listeners and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because the 0x1b, 0x19 and 0x1a masks all contain it.
                // A full invalidation therefore refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 100 (view) and 101 (viewModel) are recognised. Other ids leave the binding
        // unchanged and return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.AuthenticationView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.auth.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and sets bit 0x4. No executeBindings branch tests that bit, so only future
     * click handling sees the new value.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.AuthenticationView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to both observable masks, so a replaced view model triggers re-reading and
     * re-registering of state and debugToolsButtonVisible.
     */
    public void setViewModel(@Nullable com.quavitia.auth.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot 0 or 1 to its dirty bit. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDebugToolsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Field id 0 is the observable's value change. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDebugToolsButtonVisible(androidx.databinding.ObservableBoolean ViewModelDebugToolsButtonVisible, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a concurrent change sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDebugToolsButtonVisibleGet = false;
        int viewModelStateGet = 0;
        com.quavitia.auth.AuthenticationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelDebugToolsButtonVisible = null;

        // Skips all observable reads unless one of state, debugToolsButtonVisible, viewModel or
        // invalidation is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so
            // state is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even with a null observable so that slot 0 drops its listener on a
                    // previous view model's state.
                    updateRegistration(0, viewModelState);


                    // The state defaults to 0 when there is no view model or no state object.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // 0x1a combines debugToolsButtonVisible, viewModel and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugToolsButtonVisible
                        viewModelDebugToolsButtonVisible = viewModel.getDebugToolsButtonVisible();
                    }
                    updateRegistration(1, viewModelDebugToolsButtonVisible);


                    if (viewModelDebugToolsButtonVisible != null) {
                        // read viewModel.debugToolsButtonVisible.get()
                        viewModelDebugToolsButtonVisibleGet = viewModelDebugToolsButtonVisible.get();
                    }
            }
        }
        // The listeners never change, so they are set only when every binding is invalidated.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mCallback270);
            this.getStarted.setOnClickListener(mCallback268);
            this.note.setOnClickListener(mCallback269);
        }
        // Runs on any change to debugToolsButtonVisible or the view model, and converts the
        // boolean with convertBooleanToVisibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fab.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelDebugToolsButtonVisibleGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setState(viewModelStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects which view method a click reaches. Unknown ids fall through without
        // effect.
        boolean viewNotNull = false;
        switch(sourceId) {
            // Source 1 is getStarted, which calls onGetStartedClick when a view is set.
            case 1: {
                // localize variables for thread safety
                // view != null
                viewNotNull = (mView) != (null);
                // view
                com.quavitia.ui.authentication.AuthenticationView view = mView;


                if (viewNotNull) {
                    // view.onGetStartedClick()
                    view.onGetStartedClick();
                }
                break;
            }
            // Source 2 is note, which calls onLoginClick.
            case 2: {
                // localize variables for thread safety
                // view != null
                viewNotNull = (mView) != (null);
                // view
                com.quavitia.ui.authentication.AuthenticationView view = mView;


                if (viewNotNull) {
                    // view.onLoginClick()
                    view.onLoginClick();
                }
                break;
            }
            // Source 3 is the fab, which calls openDebugToolsClick.
            case 3: {
                // localize variables for thread safety
                // view != null
                viewNotNull = (mView) != (null);
                // view
                com.quavitia.ui.authentication.AuthenticationView view = mView;


                if (viewNotNull) {
                    // view.openDebugToolsClick()
                    view.openDebugToolsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.debugToolsButtonVisible
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
