/*
 * Binds the create-discussion form: title and excerpt text fields with error display on their
 * layouts, a stateful layout, a horizontal tag recycler and an included toolbar binding. Data
 * flows both ways: executeBindings copies each ValiFieldText's value and error into the fields,
 * and the two InverseBindingListener fields copy typed text back into the view model's title and
 * excerpt. Five observed local fields (title, excerpt, toolbar include, state and the view model
 * itself) turn change notices into bits in mDirtyFlags, as the setters do. executeBindings takes
 * and clears those bits, then re-reads and re-registers only the sources whose masks match before
 * updating the views that depend on them.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentCreateDiscussionBindingImpl extends FragmentCreateDiscussionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the stateful root, 1 to 6 the bound views, 7 the toolbar include, and 8
        // to 10 views reached by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits inside the ConstraintLayout in slot 1 and its binding is stored
        // in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_create_discussion"},
            new int[] {7},
            new int[] {R.layout.toolbar_create_discussion});
        // These three views carry ids but no bindings; mapping them to slots 8 to 10 lets them be
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tags_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title field's text changes and writes it into viewModel.title; if the view
        // model or its title is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            com.jalletor.valifi.fields.ValiFieldText viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitia.viewmodel.discussions.CreateDiscussionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // The field's own change notice comes back through onChangeViewModelTitle, so
                    // the stored value is re-read on the next pass.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the title listener, but copies the excerpt field's text into viewModel.excerpt.
        @Override
        public void onChange() {
            // Inverse of viewModel.excerpt.value
            //         is viewModel.excerpt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.excerpt != null
            boolean viewModelExcerptJavaLangObjectNull = false;
            // viewModel
            com.quavitia.viewmodel.discussions.CreateDiscussionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.excerpt
            com.jalletor.valifi.fields.ValiFieldText viewModelExcerpt = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExcerpt = viewModel.getExcerpt();

                viewModelExcerptJavaLangObjectNull = (viewModelExcerpt) != (null);
                if (viewModelExcerptJavaLangObjectNull) {




                    viewModelExcerpt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-slot array described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 covers local fields 0 title, 1 excerpt, 2 toolbar include, 3 state and 4 the
        // view model.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.quavitia.widget.StatefulLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.quavitia.databinding.ToolbarCreateDiscussionBinding) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.statefulLayout.setTag(null);
        this.tagsRecycler.setTag(null);
        // Tags the root so this binding can be found again from the inflated view.
        setRootTag(root);
        // Must come after every field above is assigned, because the first pass uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400; for example 0x400 & 0x4d1
                // is non-zero, so this single bit forces a full pass, including the text watchers
                // and recycler layout.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags and is invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the view variable and 101 the view model; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.CreateDiscussionView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.discussions.CreateDiscussionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.discussions.CreateDiscussionView View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 appears only in mask 0x420, so a new view is just forwarded to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.discussions.CreateDiscussionViewModel ViewModel) {
        // Registers the view model as local field 4, so its own fieldId 0 notices set 0x10;
        // passing null drops the registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x418, 0x4d1 and 0x712, so a new model causes state, title and
            // excerpt to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.jalletor.valifi.fields.ValiFieldText) object, fieldId);
            case 1 :
                return onChangeViewModelExcerpt((com.jalletor.valifi.fields.ValiFieldText) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((com.quavitia.databinding.ToolbarCreateDiscussionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavitia.viewmodel.discussions.CreateDiscussionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.jalletor.valifi.fields.ValiFieldText ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole field changed, so both the text and the error are
            // refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Sets 0x40, which by the masks in executeBindings drives the error update (mask
            // 0x451), not the text.
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Sets 0x80, which drives the text update through mask 0x491.
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExcerpt(com.jalletor.valifi.fields.ValiFieldText ViewModelExcerpt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // As for the title: 0x100 feeds the excerpt error mask 0x512, and 0x200 below feeds
            // the text mask 0x612.
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.quavitia.databinding.ToolbarCreateDiscussionBinding ToolbarInclude, int fieldId) {
        // 0x4 matches none of the masks in executeBindings, so the pass it triggers only runs the
        // toolbar's own pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // 0x8 is only in mask 0x418, so a state change touches just the stateful layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.discussions.CreateDiscussionViewModel ViewModel, int fieldId) {
        // A fieldId 0 notice from the model sets the same bit as setViewModel, so everything read
        // from the model is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.ui.discussions.CreateDiscussionView view = mView;
        com.quavitia.viewmodel.discussions.CreateDiscussionViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        com.jalletor.valifi.fields.ValiFieldText viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelExcerptValue = null;
        java.lang.String viewModelExcerptError = null;
        java.lang.String viewModelTitleError = null;
        com.jalletor.valifi.fields.ValiFieldText viewModelExcerpt = null;

        // 0x420 is view plus the one-time bit; 0x418 is state, view model and the one-time bit.
        long dirtyFlagsAndVariable0x420 = dirtyFlags & 0x420L;
        long dirtyFlagsAndVariable0x418 = dirtyFlags & 0x418L;
        if ((dirtyFlagsAndVariable0x418 != 0)) {



                // A null model leaves viewModelState null, so local field 3 is unregistered and
                // the layout state falls back to 0.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            updateRegistration(3, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }
        }
        long dirtyFlagsAndVariable0x4d1 = dirtyFlags & 0x4d1L;
        // 0x4d1 combines title (0x1), its two property bits (0x40, 0x80), the view model (0x10)
        // and the one-time bit.
        if (dirtyFlagsAndVariable0x4d1 != 0) {





                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

            // Keeps local field 0 pointed at the current model's title field, dropping any earlier
            // one.
            updateRegistration(0, viewModelTitle);


            // Example: a fieldId 99 notice sets only 0x80; 0x80 & 0x491 is non-zero but 0x80 &
            // 0x451 is 0, so only the value is read.
            if ((dirtyFlags & 0x491L) != 0) {



                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x451L) != 0) {




                if (viewModelTitle != null) {
                    // read viewModel.title.error
                    viewModelTitleError = viewModelTitle.getError();
                }
            }
        }
        long dirtyFlagsAndVariable0x712 = dirtyFlags & 0x712L;
        if (dirtyFlagsAndVariable0x712 != 0) {



                if (viewModel != null) {
                    // read viewModel.excerpt
                    viewModelExcerpt = viewModel.getExcerpt();
                }

            // Keeps local field 1 pointed at the current excerpt field.
            updateRegistration(1, viewModelExcerpt);


            if ((dirtyFlags & 0x612L) != 0) {



                if (viewModelExcerpt != null) {
                    // read viewModel.excerpt.value
                    viewModelExcerptValue = viewModelExcerpt.getValue();
                }
            }
            if ((dirtyFlags & 0x512L) != 0) {




                if (viewModelExcerpt != null) {
                    // read viewModel.excerpt.error
                    viewModelExcerptError = viewModelExcerpt.getError();
                }
            }
        }
        if ((dirtyFlags & 0x451L) != 0) {

            // The error is set on the TextInputLayout, not on the edit text inside it.
            com.jalletor.valifi.ValiFieldBase.setError(this.mboundView2, viewModelTitleError);
        }
        if ((dirtyFlags & 0x491L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on the one-time pass; each watcher calls its inverse listener so typed
            // text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.tagsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
        }
        if ((dirtyFlags & 0x512L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.mboundView4, viewModelExcerptError);
        }
        if ((dirtyFlags & 0x612L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExcerptValue);
        }
        if (dirtyFlagsAndVariable0x418 != 0) {

            // Receives 0 whenever there is no model or state.
            this.statefulLayout.setState(viewModelStateGet);
        }
        if (dirtyFlagsAndVariable0x420 != 0) {

            this.toolbarInclude.setView(view);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // 0x410 fires for a new view model or the one-time pass, keeping the toolbar on the
            // same model.
            this.toolbarInclude.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.excerpt
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel.title.value
        flag 7 (0x80L): viewModel.title.error
        flag 8 (0x100L): viewModel.excerpt.value
        flag 9 (0x200L): viewModel.excerpt.error
        flag 10 (0x400L): null
    flag mapping end*/
}
