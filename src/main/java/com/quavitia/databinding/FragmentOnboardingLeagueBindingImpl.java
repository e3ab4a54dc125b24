/*
 * Binds the onboarding league screen to an OnboardingViewModel and an OnboardingView. The included
 * toolbar binding and five observables of the view model (state, two visibility flags, the empty
 * flag and the search text) are watched as local fields 0 to 5. A change in one of them, or a new
 * view or view model, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the observables whose masks are hit, updates the
 * matching views and finally runs the toolbar's bindings. The search field is two-way, and the
 * clear icon calls onSearchCancelClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingLeagueBindingImpl extends FragmentOnboardingLeagueBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; the toolbar_brand layout is included under the root (slot 0) and
        // mapped into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_brand"},
            new int[] {10},
            new int[] {com.quavitia.R.layout.toolbar_brand});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 11 to 14; they are passed to the base constructor but
        // never bound.
        sViewsWithIds.put(com.quavitia.R.id.title_box_container, 11);
        sViewsWithIds.put(com.quavitia.R.id.state_text, 12);
        sViewsWithIds.put(com.quavitia.R.id.divider, 13);
        sViewsWithIds.put(com.quavitia.R.id.following_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.state.get(), which is 0 when the view model or its state is null.
     */
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView1;
    /**
     * Clear icon for the search field: visible while the search text is not empty, and its click
     * calls onSearchCancelClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives viewModel.leagueEmptyVisible.get().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Receives the same negated flag as followingEmpty, so the two always get the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.leagueSearchFieldText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.leagueSearchFieldText != null
            boolean viewModelLeagueSearchFieldTextJavaLangObjectNull = false;
            // viewModel
            com.quavitia.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel.leagueSearchFieldText
            com.quavitia.extension.ObservableStringNonNull viewModelLeagueSearchFieldText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeagueSearchFieldText = viewModel.getLeagueSearchFieldText();

                viewModelLeagueSearchFieldTextJavaLangObjectNull = (viewModelLeagueSearchFieldText) != (null);
                if (viewModelLeagueSearchFieldTextJavaLangObjectNull) {




                    viewModelLeagueSearchFieldText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingLeagueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 matches the size of sIncludes and covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the toolbar binding as id 0 and the five view-model observables as ids
        // 1 to 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.quavitia.databinding.ToolbarBrandBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.followedTopicsRecycler.setTag(null);
        this.followingBar.setTag(null);
        this.followingEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Called after every view field is set, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every mask in executeBindings (0x1be, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0), so one pass refreshes everything and runs the one-time setup.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately for its bindings
        // to rerun.
        mainAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here too, since executeBindings runs
        // them.
        if (mainAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the setters; any other id returns
        // false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies outside every mask, so a new view changes no widget; only the click handler
     * reads mView.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies inside each view-model mask, so every observable is read again and its
     * registration moves to the new model.
     */
    public void setViewModel(@Nullable com.quavitia.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the toolbar so that its bindings follow the same owner.
        this.mainAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar binding; cases 1 to 5 match the ids passed to updateRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainAppbar((com.quavitia.databinding.ToolbarBrandBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedTopicsBarViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLeagueEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLeagueSearchFieldText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedTopicRecyclerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainAppbar(com.quavitia.databinding.ToolbarBrandBinding MainAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings holds bit 0x1; the toolbar's own bindings are run
                    // on every pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so for example a state change (0x2) reruns only the
     * 0x182 block and leaves the other views alone.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTopicsBarViewVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicsBarViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueEmptyVisible(androidx.databinding.ObservableBoolean ViewModelLeagueEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueSearchFieldText(com.quavitia.extension.ObservableStringNonNull ViewModelLeagueSearchFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTopicRecyclerVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicRecyclerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags under the lock lets changes made during binding
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicsBarViewVisible = null;
        boolean viewModelIsSelectedTopicsBarViewVisibleGet = false;
        boolean viewModelIsSelectedTopicsBarViewVisibleGetNot = false;
        androidx.databinding.ObservableBoolean viewModelLeagueEmptyVisible = null;
        boolean viewModelLeagueEmptyVisibleGet = false;
        java.lang.String viewModelLeagueSearchFieldTextGet = null;
        boolean viewModelLeagueSearchFieldTextGetJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicRecyclerVisible = null;
        boolean viewModelIsSelectedTopicRecyclerVisibleGet = false;
        boolean viewModelIsSelectedTopicRecyclerVisibleGetNot = false;
        com.quavitia.extension.ObservableStringNonNull viewModelLeagueSearchFieldText = null;
        com.quavitia.onboarding.OnboardingViewModel viewModel = mViewModel;

        // Skips every view-model read when only the view bit or the toolbar bit is set, since
        // 0x1be holds neither 0x40 nor 0x1.
        if ((dirtyFlags & 0x1beL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Also runs with null, which detaches the listener from the previous model's
                // observable.
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedTopicsBarViewVisible
                        viewModelIsSelectedTopicsBarViewVisible = viewModel.isSelectedTopicsBarViewVisible();
                }
                updateRegistration(2, viewModelIsSelectedTopicsBarViewVisible);


                if (viewModelIsSelectedTopicsBarViewVisible != null) {
                    // read viewModel.isSelectedTopicsBarViewVisible.get()
                    viewModelIsSelectedTopicsBarViewVisibleGet = viewModelIsSelectedTopicsBarViewVisible.get();
                }


                // read !viewModel.isSelectedTopicsBarViewVisible.get()
                viewModelIsSelectedTopicsBarViewVisibleGetNot = !viewModelIsSelectedTopicsBarViewVisibleGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueEmptyVisible
                        viewModelLeagueEmptyVisible = viewModel.getLeagueEmptyVisible();
                }
                updateRegistration(3, viewModelLeagueEmptyVisible);


                if (viewModelLeagueEmptyVisible != null) {
                    // read viewModel.leagueEmptyVisible.get()
                    viewModelLeagueEmptyVisibleGet = viewModelLeagueEmptyVisible.get();
                }
            }
            // Clear-icon trace: text "ab" gives isEmpty false, negated to true; text "" gives
            // true, negated to false; a null view model or null text leaves isEmpty false, so the
            // negation is true.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueSearchFieldText
                        viewModelLeagueSearchFieldText = viewModel.getLeagueSearchFieldText();
                }
                updateRegistration(4, viewModelLeagueSearchFieldText);


                if (viewModelLeagueSearchFieldText != null) {
                    // read viewModel.leagueSearchFieldText.get()
                    viewModelLeagueSearchFieldTextGet = viewModelLeagueSearchFieldText.get();
                }


                if (viewModelLeagueSearchFieldTextGet != null) {
                    // read viewModel.leagueSearchFieldText.get().isEmpty()
                    viewModelLeagueSearchFieldTextGetJavaLangStringIsEmpty = viewModelLeagueSearchFieldTextGet.isEmpty();
                }
                // read !viewModel.leagueSearchFieldText.get().isEmpty()
                viewModelLeagueSearchFieldTextGetJavaLangStringIsEmpty = !viewModelLeagueSearchFieldTextGetJavaLangStringIsEmpty;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedTopicRecyclerVisible
                        viewModelIsSelectedTopicRecyclerVisible = viewModel.isSelectedTopicRecyclerVisible();
                }
                updateRegistration(5, viewModelIsSelectedTopicRecyclerVisible);


                if (viewModelIsSelectedTopicRecyclerVisible != null) {
                    // read viewModel.isSelectedTopicRecyclerVisible.get()
                    viewModelIsSelectedTopicRecyclerVisibleGet = viewModelIsSelectedTopicRecyclerVisible.get();
                }


                // read !viewModel.isSelectedTopicRecyclerVisible.get()
                viewModelIsSelectedTopicRecyclerVisibleGetNot = !viewModelIsSelectedTopicRecyclerVisibleGet;
            }
        }
        // One-time setup on the full-invalidation bit only: recycler layouts, the clear-icon
        // listener and the inverse text watcher, none of which depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.followedTopicsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
            this.mboundView3.setOnClickListener(mCallback68);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.GRID_VERTICAL);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // The recycler gets the flag, while followingEmpty and mboundView8 get its negation, so
        // either the recycler side or the empty side receives true, never both.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.followedTopicsRecycler.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicRecyclerVisibleGet));
            this.followingEmpty.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicRecyclerVisibleGetNot));
            this.mboundView8.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicRecyclerVisibleGetNot));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // followingBar receives the negation of isSelectedTopicsBarViewVisible, and so false
            // when that flag is true.
            this.followingBar.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicsBarViewVisibleGetNot));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelLeagueSearchFieldTextGetJavaLangStringIsEmpty));
            // Runs in the same block as the icon so that the field and the clear icon never
            // disagree; a null text is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelLeagueSearchFieldTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelLeagueEmptyVisibleGet));
        }
        // Runs on every pass, whatever the bits, so the included toolbar applies its own pending
        // changes.
        executeBindingsOn(mainAppbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click made before setView is ignored.
        if (viewJavaLangObjectNull) {


            view.onSearchCancelClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainAppbar
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isSelectedTopicsBarViewVisible
        flag 3 (0x8L): viewModel.leagueEmptyVisible
        flag 4 (0x10L): viewModel.leagueSearchFieldText
        flag 5 (0x20L): viewModel.isSelectedTopicRecyclerVisible
        flag 6 (0x40L): view
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
