/*
 * Binds one article row of a feed to its views. setData and setView store the item and the click
 * handler, raise bits in mDirtyFlags and request a rebind; executeBindings later reads those bits
 * to decide which views to update. Three observable booleans (the item's offline availability, its
 * bookmark request state and the shared network state) are registered in slots 0 to 2, and their
 * changes return through onFieldChange as further bits. Clicks and long clicks on the row's views
 * arrive as numbered callbacks and are passed on with the current item to the FeedItemClickView,
 * if one is set.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.entity.main.FeedArticleItem;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.generated.callback.OnLongClickListener;
import com.quavitia.ui.main.FeedItemClickView;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.NetworkManager;

import cz.helu.heluparallaxview.HeluParallaxView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class FragmentFeedItemArticleBindingImpl extends FragmentFeedItemArticleBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, placed at indices 15 to 19 of the 20-slot array
     * that mapBindings fills; indices 0 to 14 hold the views the bindings write to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.text_bookmark, 17);
        sViewsWithIds.put(R.id.button_share, 18);
        sViewsWithIds.put(R.id.text_share, 19);
    }
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark changes of the three observables, 0x8 a new
     * item, 0x10 a new click view and 0x20 a full rebind. Higher bits are set only on the local
     * copy inside executeBindings, to record which branch a value took. Starting at -1 means a
     * binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView12;
    private final ImageView mboundView14;
    private final ProgressBar mboundView13;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnLongClickListener mCallback8;

    public FragmentFeedItemArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[16]
            , (HeluParallaxView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[10]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate each bound view.
        this.author.setTag(null);
        this.bookmark.setTag(null);
        this.buttonBookmark.setTag(null);
        this.image.setTag(null);
        this.imageView3.setTag(null);
        this.lock.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.offline.setTag(null);
        this.overlay.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnLongClickListener(this, 2);
        // Schedules the first bind with every section enabled, and that is the only pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 is part of every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 16 is the item and 100 is the click view, the same ids the setters pass
            // to notifyPropertyChanged. A value of the wrong type throws ClassCastException, and
            // an unknown id returns false so the caller knows the value was not taken.
            if (16 == variableId) {
                setData((FeedArticleItem) variable);
            }
            else if (100 == variableId) {
                setView((FeedItemClickView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(FeedArticleItem Data) {
        // Only 0x8 is raised, yet it falls inside the 0x2a and 0x2d masks, so the observables are
        // re-read against the new item on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(FeedItemClickView View) {
        // No view update reads mView; the click callbacks read it when they fire, so this bit only
        // schedules a rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indices passed to updateRegistration in executeBindings. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAvailableOffline((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsBookmarkRequestRunning((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNetworkManagerConnected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAvailableOffline(ObservableBoolean DataIsAvailableOffline, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsBookmarkRequestRunning(ObservableBoolean DataIsBookmarkRequestRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkManagerConnected(ObservableBoolean NetworkManagerConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read Data
        FeedArticleItem Data = mData;
        String DataArticleTitle;
        boolean DataIsTeaser;
        boolean DataIsBookmarked;
        boolean hasComments;
        Drawable bookmarkDrawable;
        boolean bookmarkRequestRunning;
        String DataArticleImg;
        String DataFormattedDate;
        String DataArticleAuthorName;
        String DataFormattedCommentsNumber;

        // 0x2a covers a new item, a full rebind or a bookmark request change; without one of
        // these, nothing below reads these values.
        if ((dirtyFlags & 0x2aL) == 0) {
            DataArticleTitle = null;
            DataIsTeaser = false;
            DataIsBookmarked = false;
            hasComments = false;
            bookmarkDrawable = null;
            bookmarkRequestRunning = false;
            DataArticleImg = null;
            DataFormattedDate = null;
            DataArticleAuthorName = null;
            DataFormattedCommentsNumber = null;
        }
        else {
            // Reached on a bookmark request change alone: the item's own fields are not re-read,
            // but the observable below still is.
            if ((dirtyFlags & 0x28L) == 0) {
                DataArticleTitle = null;
                DataIsTeaser = false;
                DataIsBookmarked = false;
                hasComments = false;
                bookmarkDrawable = null;
                DataArticleImg = null;
                DataFormattedDate = null;
                DataArticleAuthorName = null;
                DataFormattedCommentsNumber = null;
            }
            else {
                long DataCommentsCount;
                // A null item reads as zero comments and not bookmarked, so its row shows no
                // comment count, bookmark mark or lock.
                if (Data == null) {
                    DataCommentsCount = 0;
                    DataIsBookmarked = false;
                    DataArticleTitle = null;
                    DataIsTeaser = false;
                    DataArticleImg = null;
                    DataFormattedDate = null;
                    DataArticleAuthorName = null;
                    DataFormattedCommentsNumber = null;
                }
                else {
                    DataArticleImg = Data.getArticleImg();
                    DataIsTeaser = Data.isTeaser();
                    DataFormattedDate = Data.getFormattedDate();
                    DataCommentsCount = Data.getCommentsCount();
                    DataArticleAuthorName = Data.getArticleAuthorName();
                    DataIsBookmarked = Data.isBookmarked();
                    DataArticleTitle = Data.getArticleTitle();
                    DataFormattedCommentsNumber = Data.getFormattedCommentsNumber();
                }

                if (DataIsBookmarked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // For example, 3 comments gives true and sets 0x2000, which enables the
                // disabled-comments check below; 0 comments gives false.
                hasComments = DataCommentsCount != 0;

                // read DataIsBookmarked ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark
                bookmarkDrawable = DataIsBookmarked
                        ? AppCompatResources.getDrawable(buttonBookmark.getContext(), R.drawable.ic_bookmark_selected)
                        : AppCompatResources.getDrawable(buttonBookmark.getContext(), R.drawable.ic_bookmark);

                if (hasComments) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Data.isBookmarkRequestRunning
                ObservableBoolean DataIsBookmarkRequestRunning = Data == null ? null : Data.isBookmarkRequestRunning();
            // Re-registering slot 1 on each pass moves the listener to the current item's
            // observable; a null item leaves the slot without one.
            updateRegistration(1, DataIsBookmarkRequestRunning);
            bookmarkRequestRunning = DataIsBookmarkRequestRunning != null && DataIsBookmarkRequestRunning.get();
        }

        boolean notConnected = false;
        // 0x2d covers a new item, a full rebind, a network change and an offline change, which are
        // the four inputs of the offline badge.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read NetworkManager.Connected
                ObservableBoolean NetworkManagerConnected = NetworkManager.getConnected();
            updateRegistration(2, NetworkManagerConnected);
            notConnected = !(NetworkManagerConnected != null && NetworkManagerConnected.get());
            if (notConnected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // offline availability is only read while disconnected
        boolean DataIsAvailableOfflineValue = false;
        // 0x200 is set just above only when disconnected, so slot 0 is neither read nor
        // re-registered while connected.
        if ((dirtyFlags & 0x200L) != 0) {

                // read Data.isAvailableOffline
                ObservableBoolean DataIsAvailableOffline = Data == null ? null : Data.isAvailableOffline();
            updateRegistration(0, DataIsAvailableOffline);
            DataIsAvailableOfflineValue = DataIsAvailableOffline != null && DataIsAvailableOffline.get();
        }

        // comments are shown only when there are some and they are not disabled
        boolean commentsVisible = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // A null item counts as comments enabled, although with zero comments it never reaches
            // this line.
            commentsVisible = !(Data != null && Data.areCommentsDisabled());
        }

        boolean offlineVisible = false;
        if ((dirtyFlags & 0x2dL) != 0) {
            // For example, disconnected with the item available offline gives true and shows the
            // badge; while connected the result is false whatever the item reports.
            offlineVisible = notConnected && DataIsAvailableOfflineValue;
            if (offlineVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Comment visibility needs comments to be present; when the item was not re-read the value
        // goes unused, because the block below is skipped.
        if ((dirtyFlags & 0x28L) == 0 || !hasComments) {
            commentsVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.author, DataArticleAuthorName);
            this.bookmark.setVisibility(BindingUtilityKt.convertBooleanToVisibility(DataIsBookmarked));
            BindingUtilityKt.setImageViewDrawable(this.buttonBookmark, bookmarkDrawable);
            // A null item gives a null image URL here; the offline placeholder drawable and the
            // tablet flag are read from resources on each call.
            BindingUtilityKt.loadImageParallax(this.image, DataArticleImg, true, false, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_large), this.image.getResources().getBoolean(R.bool.tablet));
            this.imageView3.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsVisible));
            this.lock.setVisibility(BindingUtilityKt.convertBooleanToVisibility(DataIsTeaser));
            TextViewBindingAdapter.setText(this.textView26, DataFormattedDate);
            TextViewBindingAdapter.setText(this.textView27, DataFormattedCommentsNumber);
            this.textView27.setVisibility(BindingUtilityKt.convertBooleanToVisibility(commentsVisible));
            TextViewBindingAdapter.setText(this.textView8, DataArticleTitle);
        }
        // Only a full rebind attaches listeners. The callback objects read mView and mData at
        // click time, so later item or view changes need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.overlay.setOnClickListener(mCallback7);
            this.overlay.setOnLongClickListener(mCallback8);
        }
        // The progress bar follows bookmarkRequestRunning, which a bookmark request change alone
        // can update without re-reading the item.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.mboundView13.setVisibility(BindingUtilityKt.convertBooleanToVisibility(bookmarkRequestRunning));
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // api target 1

            this.offline.setVisibility(BindingUtilityKt.convertBooleanToVisibility(offlineVisible));
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // feedItemClick
        FeedItemClickView ViewFeedItemClick = mView;
        // Data
        FeedArticleItem Data = mData;

        // feedItemClick != null
        boolean ViewFeedItemClickJavaLangObjectNull = (ViewFeedItemClick) != (null);
        // feedItemClick.feedItemLongClick(Data)
        return (ViewFeedItemClickJavaLangObjectNull) ? (ViewFeedItemClick.feedItemLongClick(Data)) : (false);
    }
    /**
     * Routes a click by source id to bookmark, share or row handling, passing the current item,
     * which may be null. With no click view set, or with an id that has no case, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // feedItemClick
        FeedItemClickView ViewFeedItemClick = mView;
        // Data
        FeedArticleItem Data = mData;
        // feedItemClick != null
        boolean ViewFeedItemClickJavaLangObjectNull = (ViewFeedItemClick) != (null);
        switch(sourceId) {
            case 3: {
                if (ViewFeedItemClickJavaLangObjectNull) {
                    ViewFeedItemClick.feedItemBookmarkClick(Data);
                }
                break;
            }
            case 4: {
                if (ViewFeedItemClickJavaLangObjectNull) {
                    ViewFeedItemClick.feedItemShareClick(Data);
                }
                break;
            }
            case 1: {
                if (ViewFeedItemClickJavaLangObjectNull) {
                    ViewFeedItemClick.feedItemClick(Data);
                }
                break;
            }
        }
    }
}
