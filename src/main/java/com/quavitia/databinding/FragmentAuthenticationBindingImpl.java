/*
 * Binds the authentication screen's views to an AuthenticationView and an AuthenticationViewModel
 * using the AndroidX data binding library. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values to the views. The view model's state
 * ObservableInt drives the root StatefulLayout, and its debugToolsButtonVisible ObservableBoolean
 * drives the fab's visibility. Taps on getStarted, note and fab come back through
 * _internalCallbackOnClick to whatever view is set at click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed in fixed slots of the bindings
        // array: wrapper in slot 4, center_lines in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 4);
        sViewsWithIds.put(R.id.center_lines, 5);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback397;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the source id given at
     * construction.
     */
    private final View.OnClickListener mCallback396;
    private final View.OnClickListener mCallback395;

    /**
     * mapBindings fills a 6-slot array: slot 0 is the root StatefulLayout, slots 1 to 3 are the
     * bound views, and slots 4 and 5 come from sViewsWithIds.
     */
    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, state at id 0 and
        // debugToolsButtonVisible at id 1, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags are reset once each bound view has been mapped into its field.
        this.fab.setTag(null);
        this.getStarted.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x10, so
                // all bindings run anyway; for example, 0x10 & 0x19 is 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id for view and 101 the id for viewModel. Any other id returns false, which
        // tells the caller that this binding does not hold that variable.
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
     * Bit 0x4 appears in no executeBindings mask, so changing the view refreshes no views. Clicks
     * simply read mView when they happen.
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
     * Bit 0x8 is part of both the 0x19 and 0x1a masks, so a new view model causes both observables
     * to be re-read and re-registered.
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
        // localFieldId is the slot passed to updateRegistration, 0 for state and 1 for
        // debugToolsButtonVisible. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDebugToolsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only field id 0, the observable's own value change, marks the state as dirty. Other ids
        // return false and trigger no rebind.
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
        // The flags are snapshotted and cleared together under the lock. A change that arrives
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDebugToolsButtonVisibleGet = false;
        int viewModelStateGet = 0;
        com.quavitia.auth.AuthenticationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelDebugToolsButtonVisible = null;

        // 0x1b covers state (0x1), debugToolsButtonVisible (0x2), viewModel (0x8) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is state, viewModel and invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Runs even when viewModelState is null, so slot 0 stops listening to an old
                    // view model's state once the view model is cleared.
                    updateRegistration(0, viewModelState);


                    // With no view model or no state object, the root receives the default state
                    // 0.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // 0x1a is debugToolsButtonVisible, viewModel and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugToolsButtonVisible
                        viewModelDebugToolsButtonVisible = viewModel.getDebugToolsButtonVisible();
                    }
                    updateRegistration(1, viewModelDebugToolsButtonVisible);


                    // With no observable, the fab's visibility is computed from false.
                    if (viewModelDebugToolsButtonVisible != null) {
                        // read viewModel.debugToolsButtonVisible.get()
                        viewModelDebugToolsButtonVisibleGet = viewModelDebugToolsButtonVisible.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, because the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mCallback397);
            this.getStarted.setOnClickListener(mCallback395);
            this.note.setOnClickListener(mCallback396);
        }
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
        // Dispatches on the source id fixed when each listener was built. An unknown id does
        // nothing.
        boolean viewNotNull = false;
        switch(sourceId) {
            // Id 1 comes from getStarted. With no view set, the tap is dropped.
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
            // Id 2 comes from note and calls onLoginClick.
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
            // Id 3 comes from the fab and opens the debug tools.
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
