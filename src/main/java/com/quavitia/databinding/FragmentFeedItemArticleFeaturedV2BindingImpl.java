/*
 * Binds one featured article item in a feed. The FeedArticleEntityV2 held in mData fills the
 * title, author, date, comment count, image, and the bookmark, lock and offline icons. The
 * FeedItemClickViewV2 in mView receives click and long-click events from the overlay. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. An included article
 * menu binding (mboundView11) gets the same article and click view, and its own pending work is
 * run at the end of each pass here.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentFeedItemArticleFeaturedV2BindingImpl extends FragmentFeedItemArticleFeaturedV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    /**
     * Describes the included menu layout: under root view 0 it takes slot 11 of the 15-entry
     * bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 12 to 14, so mapBindings can
     * still find them and hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_feed_item_article_menu"},
            new int[] {11},
            new int[] {com.quavitia.R.layout.fragment_feed_item_article_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 12);
        sViewsWithIds.put(R.id.tag, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
    }
    // views
    private final FragmentFeedItemArticleMenuBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Both listeners are created once in the constructor, with ids 1 and 2. Each forwards to an
     * _internalCallback method below, which reads mView and mData when the event fires, so the
     * listeners never need rebuilding when the variables change.
     */
    private final android.view.View.OnLongClickListener mCallback252;

    public FragmentFeedItemArticleFeaturedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 15 slots indexed as in sIncludes
        // and sViewsWithIds; the private constructor casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticleFeaturedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: slot 0 for
        // data.isAvailableOffline and slot 1 for NetworkManager's connected flag, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (cz.helu.heluparallaxview.HeluParallaxView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (com.quavitia.widget.FeedTagTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings uses the layout tags to locate bound views; clearing them frees the views'
        // tags once the mapping is done.
        this.author.setTag(null);
        this.bookmark.setTag(null);
        this.image.setTag(null);
        this.imageView3.setTag(null);
        this.lock.setTag(null);
        // The included menu binding comes from slot 11 and is linked to this binding as its
        // container; it shares this item's article and click view and is flushed from
        // executeBindings.
        this.mboundView11 = (FragmentFeedItemArticleMenuBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.offline.setTag(null);
        this.overlay.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set because every mask that executeBindings tests against the
                // stored flags (0x14, 0x17, 0x18, 0x10) includes it, so this single bit forces a
                // full rebind. The derived bits 0x20 to 0x400 are recomputed during the pass.
                mDirtyFlags = 0x10L;
        }
        // The included menu binding keeps its own dirty bits, so it has to be invalidated
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings flushes it
        // as part of this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 16 selects the article and id 100 the click view. Any other id returns
        // false, so callers know the variable does not belong to this layout; a value of the wrong
        // type fails the cast.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 drives the article-dependent blocks in executeBindings (masks 0x14 and
            // 0x17), which includes re-reading the network and offline state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, so setting the view refreshes just the menu's
            // click view; the overlay listeners read mView when an event fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // offline-availability observable and 1 for the network observable. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAvailableOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkManagerConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAvailableOffline(androidx.databinding.ObservableBoolean DataIsAvailableOffline, int fieldId) {
        // An ObservableBoolean reports changes to its value with field id 0. Other ids are ignored
        // and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkManagerConnected(androidx.databinding.ObservableBoolean NetworkManagerConnected, int fieldId) {
        // Same rule as above; bit 0x2 makes executeBindings rerun the network and offline block
        // under mask 0x17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleAuthorName = null;
        boolean dataIsTeaser = false;
        java.lang.String dataFormattedDate = null;
        long dataCommentsCount = 0;
        boolean dataIsBookmarked = false;
        boolean dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE = false;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataArticleImg = null;
        boolean NetworkManagerConnected = false;
        androidx.databinding.ObservableBoolean DataIsAvailableOffline = null;
        boolean dataCommentsDisabled = false;
        java.lang.String dataFormattedCommentsNumber = null;
        androidx.databinding.ObservableBoolean NetworkManagerConnectedJavaLangObjectNull = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        boolean DataIsAvailableOfflineJavaLangObjectNullBooleanFalse = false;
        boolean dataCommentsCountLongLongZeroViewGONEViewVISIBLE = false;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        boolean NetworkManagerConnectedBooleanFalse = false;
        boolean booleanTrueViewINVISIBLEViewVISIBLE = false;

        // Mask 0x14 means the article changed or everything was invalidated. With a null article
        // every field keeps its default (null, false, 0), so the texts are cleared and the icons
        // get the visibility for false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.isTeaser
                    dataIsTeaser = data.isTeaser();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.isBookmarked
                    dataIsBookmarked = data.isBookmarked();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                }


                // read data.commentsCount != 0
                dataCommentsCountLongLongZeroViewGONEViewVISIBLE = ((dataCommentsCount) != (0L)) ? true : false;
            // Records which branch of commentsCount != 0 was taken: derived bit 0x40 for non-zero,
            // 0x20 for zero. Only 0x40 is tested later, to decide whether commentsDisabled must be
            // read.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataCommentsCountLongLongZeroViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x17 covers either observable changing, the article changing, or a full
        // invalidation. The connected observable is fetched fresh and re-registered in slot 1 each
        // time, and a null observable counts as not connected.
        if ((dirtyFlags & 0x17L) != 0) {



                // read NetworkManager.getConnected()
                NetworkManagerConnectedJavaLangObjectNull = com.quavitia.utility.NetworkManager.getConnected();
                updateRegistration(1, NetworkManagerConnectedJavaLangObjectNull);


                if (NetworkManagerConnectedJavaLangObjectNull != null) {
                    // read NetworkManager.getConnected().get()
                    NetworkManagerConnected = NetworkManagerConnectedJavaLangObjectNull.get();
                }
            // Bit 0x400 (not connected) later gates reading the article's offline flag. Bit 0x200
            // is set for the connected case but is not tested afterwards in this method.
            if((dirtyFlags & 0x17L) != 0) {
                if(NetworkManagerConnected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !NetworkManagerConnected
                NetworkManagerConnectedBooleanFalse = !NetworkManagerConnected;
        }
        // Mask 0x440 runs when the device is not connected (0x400) or the comment count is
        // non-zero (0x40); each inner block reads only what its own bit needs.
        if ((dirtyFlags & 0x440L) != 0) {


            // Offline availability matters only while disconnected, so the observable is read and
            // registered in slot 0 only on this path. A null article or a null observable leaves
            // the value false.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (data != null) {
                        // read data.isAvailableOffline
                        DataIsAvailableOffline = data.isAvailableOffline();
                    }
                    updateRegistration(0, DataIsAvailableOffline);


                    if (DataIsAvailableOffline != null) {
                        // read data.isAvailableOffline.get()
                        DataIsAvailableOfflineJavaLangObjectNullBooleanFalse = DataIsAvailableOffline.get();
                    }
            }

            // commentsDisabled is read only when there are comments; the long-named variable holds
            // !commentsDisabled at this point.
            if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.commentsDisabled
                    dataCommentsDisabled = data.getCommentsDisabled();
                }


                // read !data.commentsDisabled
                dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE = !dataCommentsDisabled;
            }
        }
        // Combines both conditions: the comment count is visible only when the count is non-zero
        // and comments are not disabled. For example, count 5 and not disabled gives true, count 5
        // and disabled gives false, and count 0 gives false without reading commentsDisabled.
        if((dirtyFlags & 0x14L) != 0) {


                // read dataCommentsCountLongLongZero ? isAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE : false
                dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE = dataCommentsCountLongLongZeroViewGONEViewVISIBLE ? dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE : false;
        }
        // The offline indicator is true only when not connected and the article is available
        // offline. For example, disconnected with an offline copy gives true, while connected
        // gives false whatever the article says.
        if((dirtyFlags & 0x17L) != 0) {


                // read NetworkManagerConnectedBooleanFalse && DataIsAvailableOfflineJavaLangObjectNullBooleanFalse
                booleanTrueViewINVISIBLEViewVISIBLE = NetworkManagerConnectedBooleanFalse && DataIsAvailableOfflineJavaLangObjectNullBooleanFalse;
                // read NetworkManagerConnectedBooleanFalse && DataIsAvailableOfflineJavaLangObjectNullBooleanFalse ? true : false
                booleanTrueViewINVISIBLEViewVISIBLE = booleanTrueViewINVISIBLEViewVISIBLE ? true : false;
            // Bits 0x100 (offline shown) and 0x80 (offline hidden) record the result; neither is
            // tested later in this method.
            if((dirtyFlags & 0x17L) != 0) {
                if(booleanTrueViewINVISIBLEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // These views are driven by the article. The comment icon and the comment count text share
        // the visibility flag computed above.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            this.bookmark.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsBookmarked));
            // The two false arguments, the offline placeholder drawable and the tablet boolean
            // resource are passed straight to loadImageParallax.
            com.quavitia.utility.BindingUtilityKt.loadImageParallax(this.image, dataArticleImg, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_large), this.image.getResources().getBoolean(R.bool.tablet));
            this.imageView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE));
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaser));
            // Hands the article to the included menu, which sets its own dirty bit and rebinds in
            // the flush at the end of this method.
            this.mboundView11.setArticle(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataFormattedCommentsNumber);
            this.textView27.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsAvailableOfflineJavaLangObjectNullDataGetCommentsDisabledBooleanTrueViewINVISIBLEViewVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setClickView(view);
        }
        // Bit 0x10 appears only after invalidateAll, so the overlay listeners are attached once.
        // They stay valid because they read mView and mData on each event.
        if ((dirtyFlags & 0x10L) != 0) {

            this.overlay.setOnClickListener(mCallback251);
            this.overlay.setOnLongClickListener(mCallback252);
        }
        // Mask 0x17 matches the block that computed the offline indicator, so the value used here
        // was computed in this same pass.
        if ((dirtyFlags & 0x17L) != 0) {

            this.offline.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanTrueViewINVISIBLEViewVISIBLE));
        }
        // Runs the included binding's pending work now, so the menu is updated in the same pass as
        // the item.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Without a click view the click is dropped. The article is passed even if it is null, and
        // sourceId is not checked because only callback id 1 routes clicks here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.feedItemClickV2(data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.feedItemLongClickV2(swipeContainer, data)
        boolean viewFeedItemLongClickV2SwipeContainerData = false;



        // Returns false when there is no click view, so the long click is not reported as handled.
        // Otherwise the view decides, and it receives the swipe container along with the article.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            viewFeedItemLongClickV2SwipeContainerData = view.feedItemLongClickV2(swipeContainer, data);
        }
        return viewFeedItemLongClickV2SwipeContainerData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isAvailableOffline
        flag 1 (0x2L): NetworkManager.connected
        flag 2 (0x4L): data
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): data.commentsCount == 0
        flag 6 (0x40L): data.commentsCount != 0
        flag 7 (0x80L): offline hidden
        flag 8 (0x100L): offline shown
        flag 9 (0x200L): NetworkManager connected
        flag 10 (0x400L): NetworkManager not connected
    flag mapping end*/
}
