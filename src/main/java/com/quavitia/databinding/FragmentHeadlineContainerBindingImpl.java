/*
 * Binds the headline container screen: it maps the inflated layout into a slot array, copies
 * fields from a view state into the views and routes taps and pull-to-refresh to an interactor.
 * Setters for data and interactor record bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the groups of views whose bits are set. Two
 * included layouts, a floating reaction button and the comments bar, act as child bindings that
 * receive the lifecycle owner, invalidation and rebinding along with this one. Each click and
 * refresh listener carries a small source id that the callback methods switch on to choose the
 * interactor method.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentHeadlineContainerBindingImpl extends FragmentHeadlineContainerBinding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in all; slot 0, the root, includes two layouts whose bindings go
        // into slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_react_floating_button", "subview_comments_launcher"},
            new int[] {10, 11},
            new int[] {R.layout.view_react_floating_button,
                R.layout.subview_comments_launcher});
        // These views have ids but no bound expressions; they sit in slots 12 to 15 so they can be
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 12);
        sViewsWithIds.put(R.id.appbarlayout_test, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.AppBar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavitia.databinding.ViewReactFloatingButtonBinding mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    public FragmentHeadlineContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHeadlineContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the comments bar, which reaches
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.quavitia.databinding.SubviewCommentsLauncherBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the views
        // untagged.
        this.containerAge.setTag(null);
        this.containerTitle.setTag(null);
        this.imagesGallery.setTag(null);
        this.imgBack.setTag(null);
        this.imgNotification.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.quavitia.databinding.ViewReactFloatingButtonBinding) bindings[10];
        // Links the floating-button binding as a child, in the same way the base constructor links
        // the comments bar.
        setContainedBinding(this.mboundView10);
        this.recyclerHeadlineContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quavitia.generated.callback.OnRefreshListener(this, 4);
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: executeBindings tests the masks 0xa and
                // 0xc, and both include 0x8, so every block runs, including the data block while
                // data is still null.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because their dirty flags are kept separately from
        // this binding's flags.
        mboundView10.invalidateAll();
        containerCommentsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; after that, either child
            // with unapplied changes also makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (containerCommentsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 43 are the variable ids for data and interactor. Any other id leaves state
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // binding.
        if (16 == variableId) {
            setData((com.quavitia.news.container.ui.HeadlineContainerContract.ViewState) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.ui.HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.ViewState Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; together with 0x8 it forms the mask 0xa that drives
            // the content block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers, then asks for a binding pass so the new
        // state reaches the views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x4 feeds the mask 0xc, which forwards the interactor to the floating button.
            // The click callbacks read mInteractor directly, so a new interactor takes effect for
            // taps even before the rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        containerCommentsBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the comments-bar binding, is observed; any other id returns
                // false.
                return onChangeContainerCommentsBar((com.quavitia.databinding.SubviewCommentsLauncherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCommentsBar(com.quavitia.databinding.SubviewCommentsLauncherBinding ContainerCommentsBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that any property of the child changed. Setting bit 0x1 and
            // returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while this method
        // runs set fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headlineAge = null;
        java.util.List<java.lang.String> imageList = null;
        boolean showReact = false;
        // Data and interactor are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs in the meantime.
        com.quavitia.news.container.ui.HeadlineContainerContract.ViewState data = mData;
        int imageListSize = 0;
        java.lang.String commentCount = null;
        java.lang.String headlineTitle = null;
        android.graphics.drawable.Drawable imgNotificationDrawable = null;
        boolean showCommentsBar = false;
        boolean following = false;
        boolean showTabs = false;
        boolean showGallery = false;
        boolean showSpinner = false;
        com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;

        if ((dirtyFlags & 0xaL) != 0) {
            // With null data every value keeps its default: null texts and count, every show flag
            // false, list size 0, and following false, which selects the inactive notification
            // icon.
            if (data != null) {
                // read data.following
                following = data.getFollowing();
                // read data.headlineAge
                headlineAge = data.getHeadlineAge();
                // read data.showCommentsBar
                showCommentsBar = data.getShowCommentsBar();
                // read data.imageList
                imageList = data.getImageList();
                // read data.showReact
                showReact = data.getShowReact();
                // read data.showSpinner
                showSpinner = data.getShowSpinner();
                // read data.commentCount
                commentCount = data.getCommentCount();
                // read data.headlineTitle
                headlineTitle = data.getHeadlineTitle();
            }
            // Records which branch of following was taken as bit 0x20 or 0x10, in the local copy
            // of the flags only.
            if((dirtyFlags & 0xaL) != 0) {
                if(following) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null list counts as size 0.
            if (imageList != null) {
                // read data.imageList.size()
                imageListSize = imageList.size();
            }

            // read data.following ? ic_notify_active : ic_notify_inactive
            imgNotificationDrawable = following ? AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.ic_notify_active) : AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.ic_notify_inactive);
            // read data.imageList.size() > 1
            showTabs = imageListSize > 1;
            // read data.imageList.size() > 0
            showGallery = imageListSize > 0;
        }
        // Pushes every content value in one block; nothing is compared with the previous state, so
        // unchanged values are set again.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerAge, headlineAge);
            // The count goes to the child binding's setter, and the visibility is applied to the
            // child's root view rather than to a view in this layout.
            this.containerCommentsBar.setCommentCount(commentCount);
            BindingUtilityKt.setViewVisibility(this.containerCommentsBar.getRoot(), showCommentsBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerTitle, headlineTitle);
            this.imagesGallery.setVisibility(BindingUtilityKt.convertBooleanToVisibility(showGallery));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotification, imgNotificationDrawable);
            BindingUtilityKt.setViewVisibility(this.mboundView10.getRoot(), showReact);
            // The refresh indicator follows the view state, so it keeps spinning until data
            // reports showSpinner as false.
            this.refreshLayout.setRefreshing(showSpinner);
            this.tabLayout.setVisibility(BindingUtilityKt.convertBooleanToVisibility(showTabs));
        }
        // Static setup runs only on a full invalidation: the listeners, the recycler layout and
        // enabling pull-to-refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerCommentsBar.getRoot().setOnClickListener(mCallback5);
            this.imgBack.setOnClickListener(mCallback2);
            this.imgNotification.setOnClickListener(mCallback3);
            this.imgShare.setOnClickListener(mCallback4);
            // Two different overloads of setRecyclerLayout are applied to the same recycler, in
            // this order.
            BindingUtilityKt.setRecyclerLayout(this.recyclerHeadlineContainer, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            BindingUtilityKt.setRecyclerLayout(this.recyclerHeadlineContainer, false);
            this.refreshLayout.setEnabled(true);
            this.refreshLayout.setOnRefreshListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Forwards the interactor to the floating-button binding, which has its own variable
            // for it.
            this.mboundView10.setInteractor(interactor);
        }
        // The children bind last, after the values pushed into them above.
        executeBindingsOn(mboundView10);
        executeBindingsOn(containerCommentsBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; id 4 belongs to
        // the refresh listener and never arrives here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                boolean interactorJavaLangObjectNull = false;
                // interactor != null
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {


                    // A tap made while no interactor is set is ignored.
                    interactor.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                boolean interactorJavaLangObjectNull = false;
                // interactor != null
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {


                    // Fires on taps of the notification icon; the icon itself changes only when
                    // new data with a different following value is bound.
                    interactor.onNotifyMeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.quavitia.news.container.ui.HeadlineContainerContract.ViewState data = mData;
                // data.permalink
                java.lang.String dataPermalink = null;
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                boolean interactorJavaLangObjectNull = false;
                // interactor != null
                interactorJavaLangObjectNull = (interactor) != (null);
                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Share needs both an interactor and data. The permalink is read at tap time, so
                // it reflects the current data rather than the values from the last binding pass.
                if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {

                        // read data.permalink
                        dataPermalink = data.getPermalink();
                    }


                    interactor.onShareClick(dataPermalink);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // interactor
                com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
                boolean interactorJavaLangObjectNull = false;
                // interactor != null
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {


                    // Fires on taps anywhere on the comments bar's root view, where the listener
                    // was attached.
                    interactor.onCommentsClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // interactor
        com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
        boolean interactorJavaLangObjectNull = false;
        // interactor != null
        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


            interactor.onPullToRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCommentsBar
        flag 1 (0x2L): data
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
        flag 4 (0x10L): data.following is false
        flag 5 (0x20L): data.following is true
    flag mapping end*/
}
