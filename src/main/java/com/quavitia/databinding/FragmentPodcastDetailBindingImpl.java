/*
 * Binds the podcast detail layout to a PodcastDetailViewModel and a PodcastDetailView. Five
 * observables (the reload flag, state, following flag, podcast and the model itself) each own a
 * bit in mDirtyFlags, set by onFieldChange or by the setters. A rebind runs executeBindings, which
 * takes and clears those bits, re-reads only the groups whose mask matches, moves its listeners
 * onto the observables it just read and pushes the values into the views. Bit 0x40 marks a full
 * rebind, which also sets up the episode list and attaches the follow and share click listeners.
 * Those clicks come back through _internalCallbackOnClick and go to whichever view is set at that
 * moment.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastDetailBindingImpl extends FragmentPodcastDetailBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; each id maps to its slot in the
     * bindings array, 11 to 15, after the tagged slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.podcast_view_pager, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Neither mboundView1 nor mboundView9 has a public field; mboundView9 receives the raw state
     * value, and mboundView1 is only shown or hidden.
     */
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    /**
     * mCallback318 carries source id 2 and goes on shareButton, and mCallback317 carries source id
     * 1 and goes on followButton; both call back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    /**
     * mapBindings fills a 16-slot array, putting tagged views in slots 0 to 10 and the ids listed
     * in sViewsWithIds in slots 11 to 15.
     */
    public FragmentPodcastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on; each
        // cast picks the view for one public field from its slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Removes the tags that mapBindings used to locate each bound view, so they no longer sit
        // on the views once they have been found.
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.episodeRecycler.setTag(null);
        this.followButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.quavitia.widget.StatefulLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.shareButton.setTag(null);
        this.titleImage.setTag(null);
        this.titleText.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to its root view, which lets DataBindingUtil.getBinding find it from
        // the root.
        setRootTag(root);
        // listeners
        mCallback318 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags; this call overwrites that with 0x40
        // alone. It runs after both listeners are created, because the pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is enough for a full rebind: every read mask in executeBindings (0x51,
                // 0x52, 0x54, 0x58) contains it, so all four observables are read again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setView, even though no binding
            // step tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 100: view, 101: viewModel
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastDetailView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.PodcastDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes 0x20, so setting a view changes nothing on screen;
     * _internalCallbackOnClick reads mView when a click arrives, so the new view takes effect from
     * the next click.
     */
    public void setView(@Nullable com.quavitia.ui.main.PodcastDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.PodcastDetailViewModel ViewModel) {
        // Moves listener slot 4 onto the new model, so that whole-model change notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model causes all four observables to be read
            // again and listener slots 0 to 3 to move onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets that
        // slot's dirty bit and returns true, which tells the caller that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPodcast((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastItem>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavitia.viewmodel.main.PodcastDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        // Only field id 0, meaning the observable's whole value changed, marks the bit; any other
        // field id is ignored and no rebind follows.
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
    private boolean onChangeViewModelIsFollowing(androidx.databinding.ObservableBoolean ViewModelIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodcast(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastItem> ViewModelPodcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.PodcastDetailViewModel ViewModel, int fieldId) {
        // For the model itself, field id 0 means all of its properties changed, so bit 0x10 makes
        // every group be read again.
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
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGET = 0;
        java.lang.String viewModelIsFollowingText = null;
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastItem> viewModelPodcast = null;
        com.quavitia.entity.main.PodcastItem viewModelPodcastGET = null;
        android.graphics.drawable.Drawable viewModelFollowingGetBACKGROUNDFollowCompatGetDrawableFollowBut = null;
        boolean viewModelIsDataReloadingGET = false;
        // The field is read once, so every group in this pass works from the same model reference.
        com.quavitia.viewmodel.main.PodcastDetailViewModel viewModel = mViewModel;
        boolean viewModelStateViewVISIBLEViewGONE = false;
        boolean viewModelFollowingGet = false;
        java.lang.String viewModelPodcastImageUrl = null;
        java.lang.String viewModelPodcastTitle = null;
        java.lang.String viewModelPodcastDescription = null;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowing = null;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading = null;

        // 0x5f is the union of the four read masks. For example, after setViewModel the flags 0x10
        // match all four groups, while a lone isFollowing change (0x4) matches only 0x54.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.isDataReloading
                    viewModelIsDataReloading = (viewModel != null) ? viewModel.isDataReloading() : null;
                    // Passing the observable just read, or null when there is no model, moves slot
                    // 0's listener onto it, so observables of a replaced model no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelIsDataReloading);


                    // read viewModel.isDataReloading.get()
                    viewModelIsDataReloadingGET = (viewModelIsDataReloading != null) ? viewModelIsDataReloading.get() : false;
            }
            // With no model, or a null observable, the state reads as 0, so the visibility flag is
            // true.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;
                    updateRegistration(1, viewModelState);


                    // read viewModel.state.get()
                    viewModelStateGET = (viewModelState != null) ? viewModelState.get() : 0;


                    // read viewModel.state.get() == 0
                    viewModelStateViewVISIBLEViewGONE = (viewModelStateGET) == (0);
            }
            // Text and background both come from one isFollowing read: true picks the unfollow
            // string and drawable; false, which is also the result with no model, picks the follow
            // ones. The strings are resolved through followButton's resources and the drawables
            // through its context.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.isFollowing
                    viewModelIsFollowing = (viewModel != null) ? viewModel.isFollowing() : null;
                    updateRegistration(2, viewModelIsFollowing);


                    // read viewModel.isFollowing.get()
                    viewModelFollowingGet = (viewModelIsFollowing != null) ? viewModelIsFollowing.get() : false;
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelFollowingGet) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                    // read viewModel.isFollowing.get() ? @string/podcast_detail_unfollow : @string/podcast_detail_follow
                    viewModelIsFollowingText = ((viewModelFollowingGet) ? (followButton.getResources().getString(R.string.podcast_detail_unfollow)) : (followButton.getResources().getString(R.string.podcast_detail_follow)));
                    // read viewModel.isFollowing.get() ? @drawable/button_background_podcast_unfollow : @drawable/button_background_podcast_follow
                    viewModelFollowingGetBACKGROUNDFollowCompatGetDrawableFollowBut = ((viewModelFollowingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followButton.getContext(), R.drawable.button_background_podcast_unfollow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followButton.getContext(), R.drawable.button_background_podcast_follow)));
            }
            // A missing model, a null observable or an empty podcast leaves the image URL, title
            // and description all null, and those nulls are what the views receive.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.podcast
                    viewModelPodcast = (viewModel != null) ? viewModel.getPodcast() : null;
                    updateRegistration(3, viewModelPodcast);


                    // read viewModel.podcast.get()
                    viewModelPodcastGET = (viewModelPodcast != null) ? viewModelPodcast.get() : null;


                    // read viewModel.podcast.get().getImageUrl()
                    viewModelPodcastImageUrl = (viewModelPodcastGET != null) ? viewModelPodcastGET.getImageUrl() : null;
                    // read viewModel.podcast.get().getTitle()
                    viewModelPodcastTitle = (viewModelPodcastGET != null) ? viewModelPodcastGET.getTitle() : null;
                    // read viewModel.podcast.get().getDescription()
                    viewModelPodcastDescription = (viewModelPodcastGET != null) ? viewModelPodcastGET.getDescription() : null;
            }
        }

        // The title from one read goes to both titleText and toolbarTitle, so the two always
        // match.
        if ((dirtyFlags & 0x58L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.titleImage, (viewModelPodcastImageUrl), false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (viewModelPodcastTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, (viewModelPodcastTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, (viewModelPodcastDescription));
        }
        // Only a full rebind (0x40) sets the list's layout and decoration and attaches the click
        // listeners, so data changes alone never repeat this setup.
        if ((dirtyFlags & 0x40L) != 0) {
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.episodeRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.episodeRecycler, com.quavitia.utility.RecyclerDecoration.LINEAR_SPACE);
            this.followButton.setOnClickListener(mCallback317);
            this.shareButton.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, viewModelFollowingGetBACKGROUNDFollowCompatGetDrawableFollowBut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, viewModelIsFollowingText);
        }
        // mboundView9 gets the raw state value, while mboundView1 and shareButton take their
        // visibility only from whether the state equals 0.
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateViewVISIBLEViewGONE));
            this.mboundView9.setState(viewModelStateGET);
            this.shareButton.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.refreshLayout.setRefreshing(viewModelIsDataReloadingGET);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read when the click arrives; with no view set, both buttons do nothing.
        com.quavitia.ui.main.PodcastDetailView view = mView;
        boolean tempBoolean;

        // The source ids match the listener construction: 2 comes from shareButton and 1 from
        // followButton.
        switch(sourceId) {
            case 2:
            {
                tempBoolean = (view != null);
                if (tempBoolean) {
                    view.onShareClick();
                }
                break;
            }
            case 1:
            {
                tempBoolean = (view != null);
                if (tempBoolean) {
                    view.onFollowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataReloading
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isFollowing
        flag 3 (0x8L): viewModel.podcast
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFollowing.get() ? @string/podcast_detail_unfollow : @string/podcast_detail_follow
        flag 8 (0x100L): viewModel.isFollowing.get() ? @string/podcast_detail_unfollow : @string/podcast_detail_follow
        flag 9 (0x200L): viewModel.isFollowing.get() ? @drawable/button_background_podcast_unfollow : @drawable/button_background_podcast_follow
        flag 10 (0x400L): viewModel.isFollowing.get() ? @drawable/button_background_podcast_unfollow : @drawable/button_background_podcast_follow
    flag mapping end*/
}
