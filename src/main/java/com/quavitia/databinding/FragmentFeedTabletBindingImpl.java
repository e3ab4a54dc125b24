/*
 * Connects the tablet feed screen's views to a FeedTabletViewModel and a FeedTabletViewV2. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * takes those bits and pushes only the affected values into the views. Five observables are
 * registered in slots 0 to 4 (state, userTopic, isDataReloading, pinnedArticleV2 and the view
 * model itself), and onFieldChange turns a change in slot n into dirty bit 1 << n. Clicks go
 * through five OnClickListener objects that hand a source id back to _internalCallbackOnClick,
 * which forwards to the view or view model current at click time. Listeners and recycler layouts
 * are attached only when bit 0x40 is set, and invalidateAll sets it.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implements the click callback interface so that one method, _internalCallbackOnClick, serves
 * every listener built in the constructor, told apart by source id.
 */
public class FragmentFeedTabletBindingImpl extends FragmentFeedTabletBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 14 to 20 of the bindings
     * array; slots 0 to 13 hold the views that expressions bind.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_appbar, 14);
        sViewsWithIds.put(R.id.app_bar_container_constraint_layout, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.toolbar_settings, 17);
        sViewsWithIds.put(R.id.recycler_topbar, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.pinned_article_continue_reading, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView3 and mboundView5 have no public field in the base class; they only receive click
     * listeners, set during a full bind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The numbers in these names differ from the source ids: mCallback15 is id 1, mCallback19 id
     * 2, mCallback21 id 3, mCallback17 id 4 and mCallback16 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, from the inflated root; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentFeedTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the slots 0 to 4 used with
        // updateRegistration; each following argument must sit in the position the base
        // constructor expects and cast the slot that mapBindings gave that view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quavitia.widget.StatefulLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Every view in slots 0 to 13 gets its tag cleared here; the views in slots 14 to 20 were
        // found by id and keep theirs.
        this.fragmentFeedPageStateful.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pinnedArticle.setTag(null);
        this.pinnedArticleClose.setTag(null);
        this.pinnedArticleImage.setTag(null);
        this.pinnedArticleTitle.setTag(null);
        this.recyclerPrimary.setTag(null);
        this.recyclerRightSidebar.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbarFollow.setTag(null);
        this.toolbarLogo.setTag(null);
        this.toolbarSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; the listeners must already exist, since that bind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough to run every block in executeBindings, because each block's
                // mask includes 0x40; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x20 from setView, although no block in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 101 are the variable ids for view and viewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedTabletViewV2) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.FeedTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedTabletViewV2 View) {
        // Bit 0x20 is tested by no update in executeBindings; the click handler reads mView when a
        // click arrives, so a new view takes effect without touching any widget.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.FeedTabletViewModel ViewModel) {
        // Registering slot 4 before storing drops the listener on the old view model and attaches
        // it to the new one, so its later notifications reach onFieldChange case 4; bit 0x10 then
        // reruns every view-model block.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets dirty bit 1 <<
        // slot, e.g. slot 3 (pinnedArticleV2) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserTopic((androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPinnedArticleV2((androidx.databinding.ObservableField<com.quavitia.entity.main.FeedArticleEntityV2>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavitia.viewmodel.main.FeedTabletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only field id 0, the id an observable field reports when its value is set, marks state
        // dirty; any other id returns false and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserTopic(androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem> ViewModelUserTopic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPinnedArticleV2(androidx.databinding.ObservableField<com.quavitia.entity.main.FeedArticleEntityV2> ViewModelPinnedArticleV2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.FeedTabletViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) reruns the view-model blocks; a notification for
        // a single bindable property of the view model is ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        com.quavitia.viewmodel.main.FeedTabletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState1 = null;
        java.lang.String viewModelUserTopicTeamLogo = null;
        boolean viewModelIsDataReloading = false;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading1 = null;
        boolean booleanConvertBooleanToVisibilityRecyclerRightSidebarBooleanTrueViewGONEViewViewVISIBLE = false;
        java.lang.String viewModelPinnedArticleV2ArticleTitle = null;
        androidx.databinding.ObservableField<com.quavitia.entity.main.FeedArticleEntityV2> viewModelPinnedArticleV2 = null;
        java.lang.String viewModelPinnedArticleV2ArticleImg = null;
        boolean viewModelPinnedArticleV2IsSet = false;
        boolean viewModelStateInt0 = false;

        // 0x5f is every input bit except 0x20 (view), which no value below depends on.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means full bind (0x40), new view model (0x10) or state change (0x1); a null
            // view model or null state leaves viewModelState at 0.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState1 = viewModel.getState();
                        }
                        // Registering even a null field keeps slot 0 tied to the current state
                        // object and drops the listener on a replaced one.
                        updateRegistration(0, viewModelState1);


                        if (viewModelState1 != null) {
                            // read viewModel.state.get()
                            viewModelState = viewModelState1.get();
                        }
            }
            // 0x52 means full bind, new view model or topic change (0x2).
            if ((dirtyFlags & 0x52L) != 0) {

                        androidx.databinding.ObservableField<com.quavitia.entity.settings.UserTopicsBaseItem> viewModelUserTopic = null;
                        com.quavitia.entity.settings.UserTopicsBaseItem viewModelUserTopicGet = null;

                        if (viewModel != null) {
                            // read viewModel.userTopic
                            viewModelUserTopic = viewModel.getUserTopic();
                        }
                        updateRegistration(1, viewModelUserTopic);


                        // With no view model, no topic field or no topic, the logo path is looked
                        // up for id 0L.
                        if (viewModelUserTopic != null) {
                            // read viewModel.userTopic.get()
                            viewModelUserTopicGet = viewModelUserTopic.get();
                        }


                        // read com.quavitia.utility.LogoUtility.getTeamLogoPath(viewModel.userTopic.get().id)
                        viewModelUserTopicTeamLogo = com.quavitia.utility.LogoUtility.getTeamLogoPath(viewModelUserTopicGet == null ? 0L : viewModelUserTopicGet.getId());
            }
            // 0x54 means full bind, new view model or reload flag change (0x4); the spinner gets
            // false when either is null.
            if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDataReloading
                            viewModelIsDataReloading1 = viewModel.isDataReloading();
                        }
                        updateRegistration(2, viewModelIsDataReloading1);


                        if (viewModelIsDataReloading1 != null) {
                            // read viewModel.isDataReloading.get()
                            viewModelIsDataReloading = viewModelIsDataReloading1.get();
                        }
            }
            // 0x59 adds the state bit 0x1 to the pinned-article bits, because the pinned card's
            // visibility depends on state as well as on the article.
            if ((dirtyFlags & 0x59L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pinnedArticleV2
                            viewModelPinnedArticleV2 = viewModel.getPinnedArticleV2();
                        }
                        updateRegistration(3, viewModelPinnedArticleV2);


                        com.quavitia.entity.main.FeedArticleEntityV2 viewModelPinnedArticleV21 = null;
                        if (viewModelPinnedArticleV2 != null) {
                            // read viewModel.pinnedArticleV2.get()
                            viewModelPinnedArticleV21 = viewModelPinnedArticleV2.get();
                        }


                            // 0x58 leaves out the state bit, so a state-only change neither
                            // re-reads nor resets the pinned title and image.
                            if ((dirtyFlags & 0x58L) != 0) {
                                if (viewModelPinnedArticleV21 != null) {
                                    // read viewModel.pinnedArticleV2.articleTitle
                                    viewModelPinnedArticleV2ArticleTitle = viewModelPinnedArticleV21.getArticleTitle();
                                    // read viewModel.pinnedArticleV2.articleImg
                                    viewModelPinnedArticleV2ArticleImg = viewModelPinnedArticleV21.getArticleImg();
                                }
                            }
                            // read viewModel.pinnedArticleV2.get() != null
                            viewModelPinnedArticleV2IsSet = viewModelPinnedArticleV21 != null;
                            // 0x100 is set only when an article is present, so state is read for
                            // the ternary only when it can change the result.
                            if((dirtyFlags & 0x59L) != 0) {
                                if(!viewModelPinnedArticleV2IsSet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
            }
        }

        // State is read again here because the 0x51 block may not have run: a pinned-article
        // change alone (0x8) sets 0x100 without reading state.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    updateRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }


                // read viewModel.state.get() == 0
                viewModelStateInt0 = viewModelState == 0;
        }

        // Runs on the same bits as the pinned-article block, so viewModelPinnedArticleV2IsSet and
        // viewModelStateInt0 are both current here.
        if ((dirtyFlags & 0x59L) == 0) {
        }
        else {
            // read viewModel.pinnedArticleV2.get() != null ? viewModel.state.get() == 0 : false
            booleanConvertBooleanToVisibilityRecyclerRightSidebarBooleanTrueViewGONEViewViewVISIBLE = viewModelPinnedArticleV2IsSet ? viewModelStateInt0 : false;

            // Example: article present and state 0 gives true; article present and state 2 gives
            // false; no article gives false whatever the state.
            this.pinnedArticle.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanConvertBooleanToVisibilityRecyclerRightSidebarBooleanTrueViewGONEViewViewVISIBLE));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives 0 when the view model or its state field is null.
            this.fragmentFeedPageStateful.setState(viewModelState);
        }
        // Done on a full bind only: listeners, recycler layouts and decorations, and the subscribe
        // button, whose visibility reads UserManager.isUserSubscribed() here alone, so a later
        // subscription change shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback21);
            this.pinnedArticle.setOnClickListener(mCallback17);
            this.pinnedArticleClose.setOnClickListener(mCallback16);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerPrimary, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.recyclerPrimary, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerRightSidebar, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.recyclerRightSidebar, com.quavitia.utility.RecyclerDecoration.LINEAR_DIVIDER_FEED);
            this.toolbarFollow.setOnClickListener(mCallback15);
            this.toolbarSubscribe.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!com.quavitia.utility.UserManager.isUserSubscribed()));
        }
        // With no article both title and image stay null and are passed on as null.
        if ((dirtyFlags & 0x58L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.pinnedArticleImage, viewModelPinnedArticleV2ArticleImg, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinnedArticleTitle, viewModelPinnedArticleV2ArticleTitle);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsDataReloading);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.toolbarLogo, viewModelUserTopicTeamLogo, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
        }
    }
    /**
     * mView and mViewModel are read once into locals, so the null checks and the call use the same
     * objects even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavitia.viewmodel.main.FeedTabletViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewModel.pinnedArticleV2
        androidx.databinding.ObservableField<com.quavitia.entity.main.FeedArticleEntityV2> viewModelPinnedArticleV2 = null;
        // view
        com.quavitia.ui.main.FeedTabletViewV2 view = mView;
        // viewModel.pinnedArticleV2.get()
        com.quavitia.entity.main.FeedArticleEntityV2 viewModelPinnedArticleV2Get = null;



        // Ids 1 to 3 (follow, the frame in slot 3, the frame in slot 5) need only the view; with a
        // null view the click does nothing.
        if (sourceId == 1) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onFollowClickV2();
            }
        }
        else if (sourceId == 2) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.startPlansActivityV2();
            }
        }
        else if (sourceId == 3) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onSettingsClickV2();
            }
        }
        else if (sourceId == 4) {
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // view != null && viewModel != null
            viewJavaLangObjectNull = (viewJavaLangObjectNull) && (viewModelJavaLangObjectNull);
            // Id 4 needs both view and view model; the current article is passed even when it is
            // null, provided the pinnedArticleV2 field itself is not null.
            if (viewJavaLangObjectNull) {




                    // viewModel.pinnedArticleV2
                    viewModelPinnedArticleV2 = viewModel.getPinnedArticleV2();


                if (viewModelPinnedArticleV2 != null) {
                    // viewModel.pinnedArticleV2.get()
                    viewModelPinnedArticleV2Get = viewModelPinnedArticleV2.get();

                    view.onPinnedArticleClickV2(viewModelPinnedArticleV2Get);
                }
            }
        }
        else if (sourceId == 5) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Id 5 needs only the view model and calls it only when an article is present, passing
            // that article's id.
            if (viewModelJavaLangObjectNull) {




                    // viewModel.pinnedArticleV2
                    viewModelPinnedArticleV2 = viewModel.getPinnedArticleV2();


                // viewModel.pinnedArticleV2 != null
                viewModelJavaLangObjectNull = (viewModelPinnedArticleV2) != (null);
                if (viewModelJavaLangObjectNull) {


                        // viewModel.pinnedArticleV2.get()
                        viewModelPinnedArticleV2Get = viewModelPinnedArticleV2.get();


                    // viewModel.pinnedArticleV2.get() != null
                    viewJavaLangObjectNull = (viewModelPinnedArticleV2Get) != (null);
                    if (viewJavaLangObjectNull) {


                        // viewModel.pinnedArticleV2.get().id
                        viewModel.markPinnedArticleAsViewedV2(viewModelPinnedArticleV2Get.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.userTopic
        flag 2 (0x4L): viewModel.isDataReloading
        flag 3 (0x8L): viewModel.pinnedArticleV2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.pinnedArticleV2.get() != null ? viewModel.state.get() == 0 : false, when viewModel.pinnedArticleV2.get() is null
        flag 8 (0x100L): viewModel.pinnedArticleV2.get() != null ? viewModel.state.get() == 0 : false, when viewModel.pinnedArticleV2.get() is not null
    flag mapping end*/
}
