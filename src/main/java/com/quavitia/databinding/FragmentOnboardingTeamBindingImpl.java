/*
 * Binds the onboarding team layout to an OnboardingViewModel. Six view-model observables drive the
 * layout state, the tab bar, the following bar, the search text, the followed-topics recycler and
 * the empty-team container, and the search field writes edits back into the view model. Setters
 * and observable callbacks set bits in mDirtyFlags. executeBindings snapshots those bits, re-reads
 * only the dirty sources, re-registers their observers, updates the matching views, and then runs
 * the included toolbar binding. A full invalidation also sets up the recycler layouts, the search
 * cancel click listener and the text watcher that feeds the inverse listener.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 toolbar binding, 0x2 state, 0x4 tabBarVisible, 0x8 topics bar
 * flag, 0x10 search text, 0x20 topic recycler flag, 0x40 team empty flag, 0x80 view set, 0x100
 * view model set, 0x200 full invalidation.
 */
public class FragmentOnboardingTeamBindingImpl extends FragmentOnboardingTeamBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots cover indices 0 to 15; the toolbar_brand include hangs off the root in slot
        // 0, and its binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_brand"},
            new int[] {11},
            new int[] {R.layout.toolbar_brand});
        // Views with ids but no expressions take slots 12 to 15, which the constructor passes to
        // the base class as titleBoxContainer, stateText, divider and followingTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_box_container, 12);
        sViewsWithIds.put(R.id.state_text, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.following_title, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views that have no public field in the base class are kept privately, taken from slots
     * 0, 1, 3, 6 and 9.
     */
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    private final android.widget.ImageView searchCancelIcon;
    private final android.widget.FrameLayout teamEmptyContainer;
    private final android.widget.TextView followingEmptyText;
    // listeners
    private final android.view.View.OnClickListener mCallback299;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed under bit 0x200 reports an edit; it reads the
        // EditText's current text and stores it in viewModel.teamSearchFieldText, the reverse of
        // the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamSearchFieldText.value
            //         is viewModel.teamSearchFieldText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teamSearchFieldText != null
            boolean viewModelTeamSearchFieldTextJavaLangObjectNull = false;
            // viewModel
            com.quavitia.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel.teamSearchFieldText
            com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelTeamSearchFieldText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no search field on it, the edit is not stored and the
            // EditText simply keeps its text.
            if (viewModelJavaLangObjectNull) {


                viewModelTeamSearchFieldText = viewModel.getTeamSearchFieldText();

                viewModelTeamSearchFieldTextJavaLangObjectNull = (viewModelTeamSearchFieldText) != (null);
                if (viewModelTeamSearchFieldTextJavaLangObjectNull) {




                    // The text is stored as read, including an empty string after the user clears
                    // the field.
                    viewModelTeamSearchFieldText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     * Every access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observable slots: 0 toolbar binding, 1 state, 2 tabBarVisible, 3 topics bar
        // flag, 4 search text, 5 topic recycler flag, 6 team empty flag, in the order that
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.quavitia.databinding.ToolbarBrandBinding) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears layout tags on views now held as fields; the root gets a binding tag through
        // setRootTag.
        this.followedTopicsRecycler.setTag(null);
        this.followingBar.setTag(null);
        this.followingEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.statefulLayout.setTag(null);
        this.searchCancelIcon = (android.widget.ImageView) bindings[3];
        this.searchCancelIcon.setTag(null);
        this.teamEmptyContainer = (android.widget.FrameLayout) bindings[6];
        this.teamEmptyContainer.setTag(null);
        this.followingEmptyText = (android.widget.TextView) bindings[9];
        this.followingEmptyText.setTag(null);
        this.recommendedTabs.setTag(null);
        this.recycler.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is the only point where the recycler layouts, the
        // click listener and the text watcher are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any other pending bits, which is harmless because 0x200
                // lies in every mask that executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, since it keeps its own dirty flags apart from
        // these.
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
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // that work through executeBindingsOn.
        if (mainAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to setView and 101 routes to setViewModel, and other ids return false; the
        // cast is unchecked, so a value of the wrong type throws ClassCastException.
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

    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        // Bit 0x80 is in no mask that executeBindings tests, because mView is read only when the
        // cancel icon is clicked.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.onboarding.OnboardingViewModel ViewModel) {
        // Bit 0x100 is in every read mask, so a new view model re-reads all six observables and
        // moves every registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        mainAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 6 match the updateRegistration calls in executeBindings, and slot 0 is the
        // toolbar binding; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainAppbar((com.quavitia.databinding.ToolbarBrandBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedTopicsBarViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTeamSearchFieldText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedTopicRecyclerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTeamEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainAppbar(com.quavitia.databinding.ToolbarBrandBinding MainAppbar, int fieldId) {
        // Only fieldId 0 counts, and other ids return false. The 0x1 bit set here is in no mask
        // below; the toolbar is rebound by executeBindingsOn regardless.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTabBarVisible(androidx.databinding.ObservableBoolean ViewModelTabBarVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSelectedTopicsBarViewVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicsBarViewVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTeamSearchFieldText(com.quavitia.extension.ObservableStringNonNull ViewModelTeamSearchFieldText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSelectedTopicRecyclerVisible(androidx.databinding.ObservableBoolean ViewModelIsSelectedTopicRecyclerVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTeamEmptyVisible(androidx.databinding.ObservableBoolean ViewModelTeamEmptyVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so changes made during the bind set new bits
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelTabBarVisible = null;
        boolean viewModelTabBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicsBarViewVisible = null;
        boolean viewModelIsSelectedTopicsBarViewVisibleGet = false;
        boolean followingBarVisible = false;
        com.quavitia.extension.ObservableFieldNonNull<java.lang.String> viewModelTeamSearchFieldText = null;
        java.lang.String viewModelTeamSearchFieldTextValue = null;
        boolean searchCancelVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedTopicRecyclerVisible = null;
        boolean viewModelIsSelectedTopicRecyclerVisibleGet = false;
        boolean followingEmptyVisible = false;
        androidx.databinding.ObservableBoolean viewModelTeamEmptyVisible = null;
        boolean viewModelTeamEmptyVisibleGet = false;

        // 0x37e is every read bit from 0x2 to 0x40 plus 0x100 and 0x200. For example, a search
        // text change sets only 0x10, so of the inner tests only 0x310 passes, and only the search
        // field and the cancel icon are updated.
        if ((dirtyFlags & 0x37eL) != 0) {
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                    // Called even with null, so slot 1 stops following a state observable from a
                    // previous view model.
                    updateRegistration(1, viewModelState);


                        // With no view model the state stays 0, and that 0 is still pushed to
                        // statefulLayout.
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabBarVisible
                            viewModelTabBarVisible = viewModel.getTabBarVisible();
                        }
                    updateRegistration(2, viewModelTabBarVisible);


                        if (viewModelTabBarVisible != null) {
                            // read viewModel.tabBarVisible.get()
                            viewModelTabBarVisibleGet = viewModelTabBarVisible.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelectedTopicsBarViewVisible
                            viewModelIsSelectedTopicsBarViewVisible = viewModel.isSelectedTopicsBarViewVisible();
                        }
                    updateRegistration(3, viewModelIsSelectedTopicsBarViewVisible);


                        if (viewModelIsSelectedTopicsBarViewVisible != null) {
                            // read viewModel.isSelectedTopicsBarViewVisible.get()
                            viewModelIsSelectedTopicsBarViewVisibleGet = viewModelIsSelectedTopicsBarViewVisible.get();
                        }


                        // read !viewModel.isSelectedTopicsBarViewVisible.get()
                        followingBarVisible = !viewModelIsSelectedTopicsBarViewVisibleGet;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.teamSearchFieldText
                            viewModelTeamSearchFieldText = viewModel.getTeamSearchFieldText();
                        }
                    updateRegistration(4, viewModelTeamSearchFieldText);


                        if (viewModelTeamSearchFieldText != null) {
                            // read viewModel.teamSearchFieldText.value
                            viewModelTeamSearchFieldTextValue = viewModelTeamSearchFieldText.get();
                        }


                        // read !viewModel.teamSearchFieldText.value.isEmpty()
                        searchCancelVisible = !(viewModelTeamSearchFieldTextValue != null && viewModelTeamSearchFieldTextValue.isEmpty());
                }
                if ((dirtyFlags & 0x320L) != 0) {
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
                        followingEmptyVisible = !viewModelIsSelectedTopicRecyclerVisibleGet;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.teamEmptyVisible
                            viewModelTeamEmptyVisible = viewModel.getTeamEmptyVisible();
                        }
                    updateRegistration(6, viewModelTeamEmptyVisible);


                        if (viewModelTeamEmptyVisible != null) {
                            // read viewModel.teamEmptyVisible.get()
                            viewModelTeamEmptyVisibleGet = viewModelTeamEmptyVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.followedTopicsRecycler.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicRecyclerVisibleGet));
            this.followingEmpty.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(followingEmptyVisible));
            this.followingEmptyText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(followingEmptyVisible));
        }
        // Setup that depends on no variable runs only on a full invalidation: a horizontal list
        // for followed topics, a grid for the recycler, the cancel click listener and the text
        // watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.followedTopicsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
            this.searchCancelIcon.setOnClickListener(mCallback299);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.GRID_VERTICAL);
            // Only the attribute-changed listener is passed and the three null hooks are skipped,
            // so each edit reaches searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.followingBar.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(followingBarVisible));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.statefulLayout.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.searchCancelIcon.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(searchCancelVisible));
            // Pushes the view-model text into the field; together with the watcher above, this
            // keeps the field and the view model linked in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelTeamSearchFieldTextValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.teamEmptyContainer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelTeamEmptyVisibleGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.recommendedTabs.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelTabBarVisibleGet));
        }
        // Runs the toolbar binding's pending work after this binding's own view updates, in the
        // same pass.
        executeBindingsOn(mainAppbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because the only callback, mCallback299, uses id 1; with no view
        // set, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSearchCancelClick();
        }
    }
}
