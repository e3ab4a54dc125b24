/*
 * Concrete search-screen binding that connects a SearchViewModel and a SearchView to the views
 * mapped from the layout, including an included toolbar_brand binding. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model's state and searchText, re-registers observers on them, and updates the stateful layout,
 * the cancel button and the search field. Typing flows back through an inverse listener into
 * viewModel.searchText, and a cancel click goes to SearchView.onCancelClick. The toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 is the root LinearLayout, which includes toolbar_brand into
        // slot 5. Slots 1 to 4 hold the search field, cancel button, stateful layout and list, and
        // slots 6 to 8 are views found only by id so their fields can be filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_brand"},
            new int[] {5},
            new int[] {R.layout.toolbar_brand});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_container, 6);
        sViewsWithIds.put(R.id.title_box_container, 7);
        sViewsWithIds.put(R.id.tabs, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.quavitia.widget.SearchStatefulLayout mboundView3;
    @NonNull
    private final com.quavitia.databinding.ToolbarBrandBinding mboundView0;
    /**
     * Click listener built once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback404;
    /**
     * Two-way listener for the search field. On a text change it copies the field's current text
     * into viewModel.searchText, and does nothing if the view model or its searchText is null.
     */
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // viewModel
            com.quavitia.viewmodel.main.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting searchText fires its change callback, which sets flag 0x1 and
                    // schedules a pass that writes the text back. TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, so this does not loop.
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the observable slots used with updateRegistration: 0 for
        // searchText, 1 for state and 2 for the view model itself.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.cancelButton.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (com.quavitia.widget.SearchStatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.searchEdittext.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is handled together with
        // this binding.
        this.mboundView0 = (com.quavitia.databinding.ToolbarBrandBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        mCallback404 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Leaves only the catch-all flag 0x10 set. Every mask in executeBindings includes that
        // bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough for a full refresh because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar as well, so a full refresh covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings ends by
        // running the toolbar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 sets the view and 101 the view model, the same ids these setters pass to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.SearchView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.SearchView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x8 is set, but no mask in executeBindings tests it. The click callback reads
            // mView at click time, so storing the field is what matters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.SearchViewModel ViewModel) {
        // Observes the new view model in slot 2 and drops the previous one's listener, so
        // whole-object changes on it reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both the 0x16 and 0x15 masks, so a new view model rereads both
            // state and searchText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchText, 1 is state and 2
        // is the view model. Each handler sets the matching dirty bit and returns true so that a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.main.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(com.quavitia.extension.ObservableStringNonNull ViewModelSearchText, int fieldId) {
        // fieldId 0 (BR._all) means the whole observable changed. Other field ids are ignored and
        // return false.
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
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.SearchViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model is treated like a new view model, so both state
        // and searchText are read again.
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
            // Takes and clears the flags in one locked step. Changes that arrive during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        int viewModelState = 0;
        boolean viewModelSearchTextIsEmpty = false;
        com.quavitia.viewmodel.main.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState1 = null;
        boolean viewModelSearchTextIsNotEmpty = false;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelSearchText = null;

        // 0x17 is the union of 0x1, 0x2, 0x4 and 0x10, every flag whose values are read below.
        // Without any of them, no view model data needs reading.
        if ((dirtyFlags & 0x17L) != 0) {

            // State is read again when it changed itself (0x2), when the view model changed (0x4),
            // or on a full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState1 = viewModel.getState();
                    }
                    // Re-registers slot 1 on every reread so that a replaced ObservableInt is the
                    // one observed; null stops observing. With no view model, the state stays 0.
                    updateRegistration(1, viewModelState1);

                    if (viewModelState1 != null) {
                        viewModelState = viewModelState1.get();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Same for searchText in slot 0. A null view model, searchText or text leaves
                    // viewModelSearchTextIsEmpty false, so IsNotEmpty comes out true, the same as
                    // for "abc". Only "" gives isEmpty true and IsNotEmpty false.
                    updateRegistration(0, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }

                    if (viewModelSearchTextGet != null) {
                        // read viewModel.searchText.get().isEmpty()
                        viewModelSearchTextIsEmpty = viewModelSearchTextGet.isEmpty();
                    }

                // read !viewModel.searchText.get().isEmpty()
                viewModelSearchTextIsNotEmpty = !viewModelSearchTextIsEmpty;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands the integer state to the custom layout. It is 0 when the view model or its
            // state is null.
            this.mboundView3.setState(viewModelState);
        }
        // The click listener, layout manager and text watcher depend on no variable, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback404);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, (com.quavitia.utility.RecyclerLayout) com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            // The before, on and after callbacks are null. The last argument is the inverse
            // listener, so the watcher only reports edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The button visibility and the field text both come from searchText, and a null text
            // is passed to setText as is.
            this.cancelButton.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelSearchTextIsNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.main.SearchView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // sourceId is not checked because only one click callback exists. A null view means
            // the click is ignored.
            view.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
