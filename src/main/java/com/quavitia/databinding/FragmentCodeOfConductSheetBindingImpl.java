/*
 * Binds the code-of-conduct sheet layout to a view callback object and a view model. The
 * constructor collects six views, then schedules a first full rebind. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, pushes the view model's state int into the root StatefulLayout and, on a full
 * invalidation, attaches the two button listeners. Taps go through _internalCallbackOnClick, which
 * reads mView at the moment of the click.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentCodeOfConductSheetBindingImpl extends FragmentCodeOfConductSheetBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no expressions but still need fixed slots in the bindings array: title
        // at 3, scrollview at 4, epilogue at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.epilogue, 5);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids matter: mCallback2 carries id 1 and goes on buttonAgree, and mCallback3 carries id 2
     * and goes on buttonDisagree.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCodeOfConductSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array; slots 0 to 2 come from the layout's
        // binding tags and slots 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCodeOfConductSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 tracks viewModel.state and slot 1 the view
        // model itself.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonAgree.setTag(null);
        this.buttonDisagree.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Only the full-invalidation bit is set, so the first executeBindings runs every block,
        // including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone already selects every block
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 101 route to the two setters; any other id returns false so the caller knows
        // it was not handled.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.CodeOfConductSheetView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.conduct.CodeOfConductSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested by no block in executeBindings, so a new view causes no rebinding work;
     * taps pick it up from mView directly.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.CodeOfConductSheetView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.conduct.CodeOfConductSheetViewModel ViewModel) {
        // Moves observable slot 1 to the new view model, dropping any earlier registration, so its
        // change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change needs a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavitia.conduct.CodeOfConductSheetViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.quavitia.conduct.CodeOfConductSheetViewModel ViewModel, int fieldId) {
        // A whole-object change (field id 0) re-reads state, since getState may now return a
        // different ObservableInt.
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
            // Flags are taken and cleared in one locked step, so changes arriving mid-rebind set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelState = null;
        com.quavitia.conduct.CodeOfConductSheetViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;

        // Mask 0xb is state, view model or full invalidation. Example: with a null view model,
        // slot 0 is unregistered and the layout receives state 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering follows whichever ObservableInt the current view model exposes,
                // so its later changes reach onChangeViewModelState.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAgree.setOnClickListener(mCallback2);
            this.buttonDisagree.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setState(viewModelStateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.quavitia.ui.authentication.CodeOfConductSheetView view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAgreeClick();
                }
                break;
            }
            case 2: {
                // view
                com.quavitia.ui.authentication.CodeOfConductSheetView view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onDisagreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
