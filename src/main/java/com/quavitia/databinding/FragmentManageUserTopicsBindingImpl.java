/*
 * Binds the manage-topics screen. A search field stays in two-way sync with the view model's
 * searchText LiveData, a cancel icon's visibility follows whether that text is empty, the list
 * gets a vertical layout, and a gray toolbar binding is included. Setters and the LiveData
 * observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. The view variable is never
 * bound to a view; it is read only when the cancel icon is clicked. The toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentManageUserTopicsBindingImpl extends FragmentManageUserTopicsBinding  implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include makes mapBindings create a ToolbarGrayBinding
        // for the toolbar_gray layout inside the root (slot 0) and store it in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gray"},
            new int[] {4},
            new int[] {com.quavitia.R.layout.toolbar_gray});
        // No views are looked up by id; slots 0 to 3 come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText searchInput;
    private final android.widget.ImageView searchCancel;
    private final com.quavitia.databinding.ToolbarGrayBinding toolbarBinding;
    // variables
    private final android.view.View.OnClickListener searchCancelClickListener;

    public FragmentManageUserTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: 0 is the root LinearLayout, 1 the search EditText,
        // 2 the cancel ImageView, 3 the RecyclerView and 4 the toolbar binding. The casts in the
        // private constructor depend on this exact order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManageUserTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the searchText LiveData, is
        // watched, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // All bits stay set until invalidateAll below narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // The tags used to find views during mapBindings are cleared once the views are held in
        // fields.
        this.recyclerView.setTag(null);
        this.toolbarBinding = (com.quavitia.databinding.ToolbarGrayBinding) bindings[4];
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[1];
        this.searchInput.setTag(null);
        this.searchCancel = (android.widget.ImageView) bindings[2];
        this.searchCancel.setTag(null);
        setRootTag(root);
        // listeners
        this.searchCancelClickListener = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the listeners and the initial text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is in both masks of executeBindings, so the
                // next pass rebinds the text, the visibility and the one-time listeners. The other
                // bits are 0x1 (searchText content changed), 0x2 (view set) and 0x4 (view model
                // set).
                mDirtyFlags = 0x8L;
        }
        // The included toolbar needs its own invalidation because its flags are kept apart from
        // these.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 100 and 101 match the ids passed to notifyPropertyChanged. Any other id changes
            // nothing and returns false, and a value of the wrong type makes the cast throw
            // ClassCastException.
            if (100 == variableId) {
                setView((com.quavitia.profile.manage.ManageUserTopicsView) variable);
            }
            else if (101 == variableId) {
                setViewModel((com.quavitia.profile.manage.ManageUserTopicsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(com.quavitia.profile.manage.ManageUserTopicsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so setting only the view rebinds
            // no view; the new value is read at the next cancel click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(com.quavitia.profile.manage.ManageUserTopicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the search branch, which also moves the LiveData observation from the
            // old view model's searchText to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its LiveData observations follow the same
        // lifecycle as this binding's.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText LiveData registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId != com.quavitia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        com.quavitia.profile.manage.ManageUserTopicsViewModel viewModel = mViewModel;
        int viewModelSearchTextGetValueIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        boolean viewModelSearchTextGetValueIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueIsEmpty = false;

        // Mask 0xd covers 0x1 (text changed), 0x4 (view model replaced) and 0x8 (full refresh).
        // For example, dirtyFlags of 0x2 alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points local field 0 at the current LiveData and drops the previous observation.
                // With no view model, null is passed.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }


                // Traced: the value "abc" gives isEmpty false, negated true, and "" gives false. A
                // null value or a null LiveData leaves isEmpty false, so the negation is true, the
                // same as for non-empty text.
                if (viewModelSearchTextGetValue != null) {
                    // read viewModel.searchText.getValue().isEmpty()
                    viewModelSearchTextGetValueIsEmpty = viewModelSearchTextGetValue.isEmpty();
                }
                // read !viewModel.searchText.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueIsEmpty = !viewModelSearchTextGetValueIsEmpty;


                // read visibility of !viewModel.searchText.getValue().isEmpty()
                viewModelSearchTextGetValueIsEmptyViewVISIBLEViewGONE = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueIsEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the field alone when its text already matches, so echoing the
            // value just written by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGetValue);
            this.searchCancel.setVisibility(viewModelSearchTextGetValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh. The watcher calls
            // searchInputandroidTextAttrChanged after each edit, and the cancel click listener and
            // the vertical linear layout are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.searchCancel.setOnClickListener(searchCancelClickListener);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerView, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
        }
        // Runs any pending toolbar bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.profile.manage.ManageUserTopicsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read at click time; if no view has been set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onSearchCancelClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the search field and copies its text into viewModel.searchText,
        // the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.quavitia.profile.manage.ManageUserTopicsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    // setValue must run on the main thread, as text watcher callbacks do. It
                    // notifies the observer at local field 0, which sets bit 0x1 and rebinds the
                    // same text. Nothing is written if the view model or its LiveData is null.
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
