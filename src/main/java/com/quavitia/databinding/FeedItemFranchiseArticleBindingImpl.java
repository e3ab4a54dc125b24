/*
 * Binds a franchise article row. Fields of a FeedArticleEntityV2 fill the author, title, date,
 * comment count, bookmark icon and image, the article is also handed to an included menu layout,
 * and a click on the inner ConstraintLayout goes to a FeedItemClickViewV2. Two ObservableBooleans
 * are watched, the network state from NetworkManager.getConnected() and the article's
 * isAvailableOffline flag, so the offline label follows connectivity without a new setData.
 * Setters and observable callbacks set bits in mDirtyFlags. executeBindings turns those into
 * derived bits, updates only the views whose masks match, and finally runs the included binding's
 * pass.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.NetworkManager;

public class FeedItemFranchiseArticleBindingImpl extends FeedItemFranchiseArticleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes fragment_feed_item_article_menu, and that layout's binding
        // is placed in slot 9 of the 10-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_feed_item_article_menu"},
            new int[] {9},
            new int[] { com.quavitia.R.layout.fragment_feed_item_article_menu});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quavitia.databinding.FragmentFeedItemArticleMenuBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public FeedItemFranchiseArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedItemFranchiseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for data.isAvailableOffline and slot
        // 1 for NetworkManager connectivity; updateRegistration and onFieldChange use these same
        // slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        this.articleAuthor.setTag(null);
        this.articleBookmark.setTag(null);
        this.articleCommentsCount.setTag(null);
        this.articleDate.setTag(null);
        this.articleImage.setTag(null);
        this.articleOffline.setTag(null);
        this.articleTitle.setTag(null);
        // Despite its name, mboundView0 is the included menu's binding from slot 9, not the root
        // view. setContainedBinding attaches it as a child of this binding.
        this.mboundView0 = (com.quavitia.databinding.FragmentFeedItemArticleMenuBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass can attach mCallback6 and push data into the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it belongs to every mask executeBindings tests (0x14,
                // 0x17, 0x18 and 0x10), so a full pass follows. The included binding is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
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
        // Pending bindings inside the included menu also count as pending for this row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 routes to setData and 100 to setView; any other id returns false.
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

    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both mask 0x14 and mask 0x17, so new data refreshes the texts and the
            // image and also recomputes the offline label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is only in mask 0x18, which pushes the click view to the included menu. The
            // click handler here reads mView when the click fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAvailableOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkManagerConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAvailableOffline(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // An ObservableBoolean reports its changes with property id 0, the catch-all id, so any
        // other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeNetworkManagerConnected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 lies only in mask 0x17, so a connectivity change recomputes just the offline
            // label.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set by a callback during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleTitle = null;
        java.lang.String dataArticleAuthorName = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataFormattedCommentsNumber = null;
        ObservableBoolean dataIsAvailableOffline = null;
        long dataCommentsCount = 0L;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        ObservableBoolean networkManagerConnected = null;
        boolean networkManagerNotConnected = false;
        java.lang.String dataArticleImg = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        boolean dataIsBookmark = false;
        boolean dataIsAvailableOfflineGet = false;
        boolean dataCommentsCountNotZero = false;
        boolean commentsCountVisible = false;
        boolean articleOfflineVisible = false;

        // Runs on new data or on a full invalidation. With null data all texts stay null, the
        // count stays 0 and the bookmark flag stays false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.articleImg
                    dataArticleImg = data.getArticleImg();
                    // read data.isBookmarked
                    dataIsBookmark = data.isBookmarked();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                }

                // read data.commentsCount != 0
                dataCommentsCountNotZero = dataCommentsCount != 0L;
            // Chooses 0x100 for a nonzero count and 0x80 for zero. For example, a count of 12 sets
            // 0x100, which lets the next block read commentsDisabled.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataCommentsCountNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // read NetworkManager.getConnected()
                networkManagerConnected = NetworkManager.getConnected();
            // Re-registers slot 1 on the current connectivity object, so later changes to it call
            // onChangeNetworkManagerConnected.
            updateRegistration(1, networkManagerConnected);

                // read !NetworkManager.getConnected().get()
                networkManagerNotConnected = !(networkManagerConnected != null && networkManagerConnected.get());
            // A null connectivity object counts as not connected. The result picks 0x400 when
            // offline or 0x200 when online.
            if((dirtyFlags & 0x17L) != 0) {
                if(networkManagerNotConnected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x500 combines the two derived bits whose values need further reads.
        if ((dirtyFlags & 0x500L) != 0) {
                // The article's offline flag is read and observed only while the device is not
                // connected, mirroring the && used for articleOfflineVisible.
                if ((dirtyFlags & 0x400L) != 0) {
                    if (data != null) {
                        // read data.isAvailableOffline
                        dataIsAvailableOffline = data.isAvailableOffline();
                    }
                    // Registering null in slot 0, for example when data is null, drops any earlier
                    // observation.
                    updateRegistration(0, dataIsAvailableOffline);
                    if (dataIsAvailableOffline != null) {
                        // read data.isAvailableOffline.get()
                        dataIsAvailableOfflineGet = dataIsAvailableOffline.get();
                    }
                }
                // Reached only for a nonzero count. Comments are visible unless the article
                // disables them, and null data counts as not disabled.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !data.commentsDisabled
                    commentsCountVisible = !(data != null && data.getCommentsDisabled());
                }
        }
        // comments count shows only when there are comments and they are not disabled
        if ((dirtyFlags & 0x14L) == 0 || !dataCommentsCountNotZero) {
            // When the count is zero, or when this pass did not re-read data, the value is forced
            // to false before the 0x14 block uses it.
            commentsCountVisible = false;
        }
        // For example, being disconnected with the article saved offline gives true, while being
        // connected gives false without reading the article's flag.
        if ((dirtyFlags & 0x17L) != 0) {
                // read !NetworkManager.getConnected().get() && data.isAvailableOffline.get()
                articleOfflineVisible = networkManagerNotConnected && dataIsAvailableOfflineGet;
            if((dirtyFlags & 0x17L) != 0) {
                if(articleOfflineVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // All data-derived views update together under 0x14. The bookmark icon and the comment
        // count map their derived flags through convertBooleanToVisibility.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleAuthor, dataArticleAuthorName);
            this.articleBookmark.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsBookmark));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCommentsCount, dataFormattedCommentsNumber);
            this.articleCommentsCount.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsCountVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDate, dataFormattedDate);
            // The image gets the large offline placeholder drawable in one argument slot, and the
            // feed_item_franchise_image_max_width dimension, in pixels, as the final float.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.articleImage, dataArticleImg, false, false, false, null, false, false, null, AppCompatResources.getDrawable(this.articleImage.getContext(), R.drawable.ic_placeholder_offline_large), false, null, false, true, null, this.articleImage.getResources().getDimension(R.dimen.feed_item_franchise_image_max_width));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, dataArticleTitle);
            // The included menu receives the same article, and its own views update when
            // executeBindingsOn runs at the end.
            this.mboundView0.setArticle(data);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The offline label is updated whenever any data, connectivity, offline-flag or
            // full-invalidation bit is set.
            this.articleOffline.setVisibility(BindingUtilityKt.convertBooleanToVisibility(articleOfflineVisible));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the included menu receives the click view; this row's own click reads mView
            // directly.
            this.mboundView0.setClickView(view);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
        // Runs the included binding's pending work after setArticle and setClickView have marked
        // it dirty.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // Only the click view is checked; mData is passed as it is, even when null.
        if (viewJavaLangObjectNull) {
            view.feedItemClickV2(data);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll runs. Bits 0x20 to 0x400 are derived
     * inside executeBindings on the local copy and are never stored back into this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isAvailableOffline
        flag 1 (0x2L): NetworkManager.getConnected()
        flag 2 (0x4L): data
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): articleOffline hidden
        flag 6 (0x40L): articleOffline visible
        flag 7 (0x80L): data.commentsCount == 0
        flag 8 (0x100L): data.commentsCount != 0
        flag 9 (0x200L): NetworkManager connected
        flag 10 (0x400L): NetworkManager not connected
    flag mapping end*/
}
