/*
 * Binds the feed screen layout to a FeedViewModel and a FeedViewV2. It maps the inflated views and
 * watches five observables of the view model, plus the view model itself. Their values go to a
 * stateful page container, a swipe-refresh spinner, a follow header with topic icon and title, and
 * an included reaction button. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed. The toolbar and reaction-button bindings get invalidation,
 * lifecycle owner and execution passed on from this binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedBindingImpl extends FragmentFeedBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11 slots passed to mapBindings. setIncludes on the root (index
        // 0) places the toolbar_brand and view_react_floating_button layouts into slots 8 and 9,
        // which the private constructor casts to ToolbarBrandBinding and
        // ViewReactFloatingButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_brand", "view_react_floating_button"},
            new int[] {8, 9},
            new int[] {com.quavitia.R.layout.toolbar_brand,
                com.quavitia.R.layout.view_react_floating_button});
        // topic_follow_button has no binding expression but is still found by id into slot 10, so
        // it can be exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.topic_follow_button, 10);
    }
    // views
    @NonNull
    private final com.quavitia.databinding.ViewReactFloatingButtonBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // OnClickListener for Converted method call
    @Nullable
    private final android.view.View.OnClickListener mCallback261;

    // OnClickListener for Converted method call
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Converted callback for Follow clicked
        com.quavitia.viewmodel.main.FeedViewModel viewModel = mViewModel;
        // A click that arrives before setViewModel, or after the view model is cleared, is dropped
        // silently.
        boolean viewModelNonNull = viewModel != null;

        if (viewModelNonNull) {
            viewModel.onFollowClicked();
        }
    }

    /**
     * One bit per watched input, as in the flag mapping below; starting at -1 marks every bit
     * dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array with the tagged views, the
        // views listed in sViewsWithIds and the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.quavitia.widget.StatefulLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.quavitia.databinding.ToolbarBrandBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to locate these views, leaving the tag free for
        // other use.
        this.coordinator.setTag(null);
        this.fragmentFeedPageStateful.setTag(null);
        this.fragmentFeedRecycler.setTag(null);
        this.mboundView01 = (com.quavitia.databinding.ViewReactFloatingButtonBinding) bindings[9];
        // Links the included reaction-button binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.topicFollowButtonContainer.setTag(null);
        this.topicIcon.setTag(null);
        this.topicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at the end of construction, so the first executeBindings applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit for bindings with no variable input. Every other mask in
                // executeBindings also contains 0x100 (for example 0x142 = 0x100 | 0x40 | 0x2), so
                // setting only this bit still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        toolbarInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to setView and 101 to setViewModel. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedViewV2) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedViewV2 View) {
        // The view is not observable, so nothing is registered. Its bit 0x80 only appears in mask
        // 0x180, which updates the reaction button's interactor.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.FeedViewModel ViewModel) {
        // Slot 6 listens to the view model object itself and moves the listener from any earlier
        // instance. Bit 0x40 is in every view-model mask, so a new view model re-reads all five
        // observables.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings observe with the same lifecycle as this
        // one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case sets the matching
        // dirty bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserTopic((androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((com.quavitia.databinding.ToolbarBrandBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFollowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowReact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.quavitia.viewmodel.main.FeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        // Only fieldId 0, which means the whole observable changed, is acted on; any other
        // property id returns false and causes no rebind.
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
    private boolean onChangeViewModelUserTopic(androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem> ViewModelUserTopic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeToolbarInclude(com.quavitia.databinding.ToolbarBrandBinding ToolbarInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelShowFollowHeader(androidx.databinding.ObservableBoolean ViewModelShowFollowHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShowReact(androidx.databinding.ObservableBoolean ViewModelShowReact, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.FeedViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored here; only a
        // whole-object change (fieldId 0) sets 0x40 and makes every view-model field be read
        // again.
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
        // The flags are copied and reset under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserTopicName = null;
        java.lang.String viewModelUserTopicImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowFollowHeader = null;
        com.quavitia.entity.settings.UserTopicsBaseItem viewModelUserTopicGet = null;
        androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem> viewModelUserTopic = null;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading = null;
        androidx.databinding.ObservableBoolean viewModelShowReact = null;
        com.quavitia.ui.main.FeedViewV2 view = mView;
        int viewModelState = 0;
        boolean viewModelIsDataReloadingGet = false;
        com.quavitia.viewmodel.main.FeedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState2 = null;
        boolean viewModelShowFollowHeaderGet = false;
        boolean viewModelShowReactGet = false;

        // Each read block runs when its own bit, the view-model bit 0x40 or the full-refresh bit
        // 0x100 is set. Example: a state change sets 0x2, and 0x2 & 0x142 is non-zero, so only
        // state is re-read and only the stateful layout is updated.
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState2 = viewModel.getState();
                }
                // Registering on every read keeps the listener on whichever ObservableInt the
                // current view model returns. When the view model is null it registers null, so
                // the old listener is removed.
                updateRegistration(1, viewModelState2);


                if (viewModelState2 != null) {
                    // read viewModel.state.get()
                    viewModelState = viewModelState2.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userTopic
                    viewModelUserTopic = viewModel.getUserTopic();
                }
                updateRegistration(2, viewModelUserTopic);


                if (viewModelUserTopic != null) {
                    // read viewModel.userTopic.get()
                    viewModelUserTopicGet = viewModelUserTopic.get();
                }


                // With no user topic, name and imageUrl stay null and are passed on as null to the
                // image loader and the title text.
                if (viewModelUserTopicGet != null) {
                    // read viewModel.userTopic.get().name
                    viewModelUserTopicName = viewModelUserTopicGet.getName();
                    // read viewModel.userTopic.get().imageUrl
                    viewModelUserTopicImageUrl = viewModelUserTopicGet.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataReloading
                    viewModelIsDataReloading = viewModel.isDataReloading();
                }
                updateRegistration(0, viewModelIsDataReloading);


                if (viewModelIsDataReloading != null) {
                    // read viewModel.isDataReloading.get()
                    viewModelIsDataReloadingGet = viewModelIsDataReloading.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showReact
                    viewModelShowReact = viewModel.getShowReact();
                }
                updateRegistration(5, viewModelShowReact);


                if (viewModelShowReact != null) {
                    // read viewModel.showReact.get()
                    viewModelShowReactGet = viewModelShowReact.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showFollowHeader
                    viewModelShowFollowHeader = viewModel.getShowFollowHeader();
                }
                updateRegistration(4, viewModelShowFollowHeader);


                if (viewModelShowFollowHeader != null) {
                    // read viewModel.showFollowHeader.get()
                    viewModelShowFollowHeaderGet = viewModelShowFollowHeader.get();
                }
        }
        // Writes happen after all reads. When the view model or an observable is null, the
        // defaults apply: state 0, and false for the spinner, header and reaction button.
        if ((dirtyFlags & 0x142L) != 0) {

            this.fragmentFeedPageStateful.setState(viewModelState);
        }
        // These are fixed inputs (layout kind, divider, follow click listener), so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.fragmentFeedRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.fragmentFeedRecycler, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
            this.topicFollowButtonContainer.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView01.getRoot(), viewModelShowReactGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs for 0x80 (view set) or 0x100 (full refresh); the reaction button's interactor
            // is the feed view.
            this.mboundView01.setInteractor(view);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The follow header container is shown or hidden from showFollowHeader.
            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelShowFollowHeaderGet));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsDataReloadingGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.topicIcon, viewModelUserTopicImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, viewModelUserTopicName);
        }
        // Included bindings are run after this binding's own writes, so their pending work lands
        // in the same frame.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataReloading
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.userTopic
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): viewModel.showFollowHeader
        flag 5 (0x20L): viewModel.showReact
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): view
        flag 8 (0x100L): null
    flag mapping end*/
}
