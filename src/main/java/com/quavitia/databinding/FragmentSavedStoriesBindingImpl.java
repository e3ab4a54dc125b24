/*
 * Binds the fragment_saved_stories layout to a saved-stories view and view model. The view model
 * is observed in slot 2, and its reloading flag and state integer in slots 0 and 1. Each change
 * sets a bit in mDirtyFlags, and executeBindings uses masks to update only the refresh spinner,
 * the stateful layout or an image's visibility. On a full refresh it also sets a vertical linear
 * layout on the list and attaches a click listener to the image. That click reaches the view's
 * removeAllClick through _internalCallbackOnClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentSavedStoriesBindingImpl extends FragmentSavedStoriesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views that have no bound expressions, placed in slots 5 to 7 so the base
        // constructor still receives them.
        sViewsWithIds.put(R.id.main_appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSavedStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the image, 2 the refresh layout, 3 the stateful layout, 4
        // the list, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSavedStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the reloading flag, 1 the state, and 2 the view model
        // itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[3];
        this.statefulLayout.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and masks 0x17, 0x15 and 0x16 all include it. The
                // first pass therefore also sets the layout manager and the image click listener.
                mDirtyFlags = 0x10L;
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
        if (100 == variableId) {
            setView((com.quavitia.ui.SavedStoriesView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.SavedStoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.SavedStoriesView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new view alters nothing on screen. It is read only when
            // the image is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.SavedStoriesViewModel ViewModel) {
        // Observing the view model in slot 2 makes its whole-object change notifications set 0x4,
        // which rereads both the reloading flag and the state.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.SavedStoriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        // Bit 0x1 is only in mask 0x15, so a reloading change touches only the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Bit 0x2 is only in mask 0x16, which updates the stateful layout and the image
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.SavedStoriesViewModel ViewModel, int fieldId) {
        // Only whole-object changes (fieldId 0) are acted on; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying then clearing the flags under the lock lets changes made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataReloading = false;
        boolean viewModelStateJavaLangObjectNullViewModelStateGet0 = false;
        int viewModelState = 0;
        com.quavitia.viewmodel.SavedStoriesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading1 = null;
        androidx.databinding.ObservableInt viewModelState1 = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataReloading
                        viewModelIsDataReloading1 = viewModel.isDataReloading();
                    }
                    // Registers slot 0 on the current reloading flag before reading it. With a
                    // null view model the slot is cleared and the spinner is set off.
                    updateRegistration(0, viewModelIsDataReloading1);


                    if (viewModelIsDataReloading1 != null) {
                        // read viewModel.isDataReloading.get()
                        viewModelIsDataReloading = viewModelIsDataReloading1.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState1);


                    // Example: with a null view model the state field is null and viewModelState
                    // stays 0. The equals-zero test is then true, so the stateful layout gets 0
                    // and the image visibility helper gets true.
                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }


                    // read viewModel.state.get() == 0
                    viewModelStateJavaLangObjectNullViewModelStateGet0 = (viewModelState) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            // Both run only on a full refresh, so the listener and the vertical linear layout are
            // set once, not on each change.
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateJavaLangObjectNullViewModelStateGet0));
            this.statefulLayout.setState(viewModelState);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsDataReloading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.SavedStoriesView view = mView;


        // mView is read once, so the null check and the call use the same object. With no view the
        // click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.removeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
