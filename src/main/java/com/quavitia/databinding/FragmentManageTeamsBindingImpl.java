/*
 * Connects the manage-teams screen layout to a ManageTeamsViewModel and a ManageTeamsView. Setters
 * and observable change callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. The view model's searchText drives the search EditText and the visibility of the icon
 * whose click reaches onSearchCancelClick, and its state integer drives the StatefulLayout. Text
 * typed into the EditText flows back into searchText through an inverse listener. One-time setup
 * of the recycler layout and listeners runs only on a full invalidation.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.quavitia.R;

public class FragmentManageTeamsBindingImpl extends FragmentManageTeamsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay fixed after class init; sViewsWithIds maps views that have no binding expression
     * to their slots in the bindings array (toolbar at 5, search box container at 6).
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10; bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.quavitia.widget.StatefulLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.view.View.OnClickListener mCallback329;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_box_container, 6);
    }

    public FragmentManageTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 7 views, indexed exactly as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentManageTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 search text, 1 state, 2 view model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        // Each bound view's tag is cleared once mapBindings has located it; setRootTag then ties
        // the root view to this binding.
        this.fragmentManageTeamsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x17, 0x15, 0x16 and 0x10), so
                // this single bit reruns every binding plus the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 100 and 101 are the variable ids for view and viewModel; any other id returns false so
        // the caller knows this layout does not use it.
        if (100 == variableId) {
            setView((com.quavitia.ui.settings.ManageTeamsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.settings.ManageTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.settings.ManageTeamsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 appears in none of executeBindings' masks, because mView is read only when
            // the icon is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(com.quavitia.viewmodel.settings.ManageTeamsViewModel ViewModel) {
        // Moves registration slot 2 to the new view model so its own property changes reach
        // onFieldChange case 2, replacing whatever was registered there.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model rereads both the search text and
            // the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.settings.ManageTeamsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.settings.ManageTeamsViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.viewmodel.settings.ManageTeamsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        boolean searchTextNotEmpty = false;

        // 0x17 covers searchText, state, viewModel and the full-invalidation bit; a change to the
        // view alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is searchText 0x1 plus viewModel 0x4 plus 0x10; for example a state-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Runs even when the field is null, so the slot always follows whatever
                // ObservableField the current view model returns.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
                // a null search text also counts as not empty
                searchTextNotEmpty = !(viewModelSearchTextGet != null && viewModelSearchTextGet.isEmpty());
            }
            // 0x16 is state 0x2 plus viewModel 0x4 plus 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Keeps slot 1 observing the current state field, so a later set on it calls
                // onChangeViewModelState.
                updateRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
        }

        // Only a full invalidation reaches this block, so the layout, click listener and text
        // watcher are attached once, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.fragmentManageTeamsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            this.mboundView3.setOnClickListener(mCallback329);
            // The watcher calls searchEdittextandroidTextAttrChanged after every text change,
            // which is how typed text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // viewModelStateGet stays 0 when the view model or its state field is null.
            this.mboundView1.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: searchText "" gives searchTextNotEmpty false and the icon takes the hidden
            // visibility; "abc" gives true.
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(searchTextNotEmpty));
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the inverse listener and this line from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.settings.ManageTeamsView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the click is dropped.
        if (viewJavaLangObjectNull) {


            view.onSearchCancelClick();
        }
    }
    /**
     * Reads the EditText and writes it into viewModel.searchText; that set fires slot 0, marks 0x1
     * and leads back to setText with the same text, which is skipped.
     */
    private InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitia.viewmodel.settings.ManageTeamsViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null searchText field drops the typed text without error.
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();
                // viewModel.searchText != null
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag mapping end*/
}
