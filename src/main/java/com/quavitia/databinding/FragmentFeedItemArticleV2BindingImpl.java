/*
 * Binds one article row of the feed to a FeedArticleEntityV2 and a FeedItemClickViewV2, and keeps
 * the binding of an included article menu layout in step with it. The setters and the two watched
 * ObservableBoolean values (the article's offline availability and the network connection state)
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks and long clicks on the
 * overlay go through the two callback objects to whatever view and data are current when the event
 * fires.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.generated.callback.OnLongClickListener;

public class FragmentFeedItemArticleV2BindingImpl extends FragmentFeedItemArticleV2Binding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes fragment_feed_item_article_menu, and mapBindings places
        // that layout's binding in slot 11 of the 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_feed_item_article_menu"},
            new int[] {11},
            new int[] {R.layout.fragment_feed_item_article_menu});
        // Views that have ids but no expressions still need slots (12 and 13) so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
    }
    // views
    @NonNull
    private final FragmentFeedItemArticleMenuBinding menuBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor, and executeBindings attaches them to the
     * overlay only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    /**
     * mapBindings walks root once and fills a 14-slot array of views and included bindings, which
     * the private constructor then unpacks into fields.
     */
    public FragmentFeedItemArticleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemArticleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds data.isAvailableOffline and
        // slot 1 holds NetworkManager.getConnected(), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (cz.helu.heluparallaxview.HeluParallaxView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.author.setTag(null);
        this.bookmark.setTag(null);
        this.image.setTag(null);
        this.imageView3.setTag(null);
        this.lock.setTag(null);
        this.menuBinding = (FragmentFeedItemArticleMenuBinding) bindings[11];
        // Registers the menu binding as a child of this one, alongside the invalidation, pending
        // checks and lifecycle forwarding done below.
        setContainedBinding(this.menuBinding);
        this.offline.setTag(null);
        this.overlay.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnLongClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings writes every view and installs the overlay listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every update mask in
                // executeBindings (0x14, 0x17, 0x18, 0x10) includes 0x10, and the 0x440 block is
                // reached through bits those blocks add.
                mDirtyFlags = 0x10L;
        }
        // The menu binding is invalidated too, since its variables are pushed only from this
        // binding's executeBindings.
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the menu binding counts as pending for this row.
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 selects data and id 100 selects view, the same ids sent to notifyPropertyChanged;
        // any other id returns false so a generic caller can tell the variable was ignored.
        boolean variableSet = true;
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

    /**
     * Bit 0x4 lies in both the 0x14 and 0x17 masks, so one call refreshes the texts, icons, menu
     * article and offline badge.
     */
    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches menuBinding.setClickView; the row's own callbacks read mView when an
     * event fires and need no rebind.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The menu binding gets the same owner so anything lifecycle-aware it observes follows
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAvailableOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkManagerConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAvailableOffline(androidx.databinding.ObservableBoolean DataIsAvailableOffline, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends from set, so any
        // change of the offline flag sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkManagerConnected(androidx.databinding.ObservableBoolean NetworkManagerConnected, int fieldId) {
        // Same for the connection state, setting bit 0x2; both 0x1 and 0x2 fall in the 0x17 mask
        // that recomputes the offline badge.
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
        // Works in two passes: it first computes values and adds derived bits (0x20 or 0x40 from
        // the comment count, 0x200 or 0x400 from the connection) to the local copy of the flags,
        // then writes only to the views whose masks match.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCommentsCountDataCommentsCount0 = false;
        boolean dataIsAvailableOfflineGetNetworkManagerConnectedGetInt0667 = false;
        boolean dataIsAvailableOffline = false;
        java.lang.String dataFormattedDate = null;
        boolean networkManagerConnectedGet = false;
        boolean dataCommentsDisabled = false;
        java.lang.String dataFormattedCommentsNumber = null;
        androidx.databinding.ObservableBoolean dataIsAvailableOffline1 = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        java.lang.String dataArticleImg = null;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        boolean dataIsBookmarked = false;
        long dataCommentsCount = 0;
        java.lang.String dataArticleAuthorName = null;
        boolean dataIsTeaser = false;
        boolean dataIsAvailableOfflineGetDataCommentsDisabledInt1 = false;
        boolean offlineVisible = false;
        androidx.databinding.ObservableBoolean networkManagerConnected = null;
        java.lang.String dataArticleTitle = null;

        // 0x14 means the data changed or everything was invalidated; with null data every value
        // keeps its default, so texts become null, icons are hidden and the comment count reads as
        // 0.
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

                // read ViewDataBinding.safeUnbox(data.commentsCount) == 0
                dataCommentsCountDataCommentsCount0 = ViewDataBinding.safeUnbox(java.lang.Long.valueOf(dataCommentsCount)) == 0;
            // 0x20: no comments, 0x40: has comments
            if((dirtyFlags & 0x14L) != 0) {
                // Example: commentsCount 0 adds 0x20, so isCommentsDisabled is never read;
                // commentsCount 5 adds 0x40, and the 0x440 block reads it.
                if(dataCommentsCountDataCommentsCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The connection observable is fetched again and re-registered on slot 1 on each of these
        // passes, so its later changes keep reaching onFieldChange.
        if ((dirtyFlags & 0x17L) != 0) {
                // read NetworkManager.getConnected()
                networkManagerConnected = com.quavitia.utility.NetworkManager.getConnected();
                updateRegistration(1, networkManagerConnected);

                // A null connection observable counts as disconnected, because
                // networkManagerConnectedGet stays false.
                if (networkManagerConnected != null) {
                    // read NetworkManager.getConnected().get()
                    networkManagerConnectedGet = networkManagerConnected.get();
                }

                // read !NetworkManager.getConnected().get()
                dataIsAvailableOfflineGetNetworkManagerConnectedGetInt0667 = !networkManagerConnectedGet;
            // 0x400: disconnected, so the offline state of the article is needed
            if((dirtyFlags & 0x17L) != 0) {
                if(dataIsAvailableOfflineGetNetworkManagerConnectedGetInt0667) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs when the article's offline flag is needed (disconnected) or its comment setting is
        // needed (non-zero count).
        if ((dirtyFlags & 0x440L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                // read data.isAvailableOffline
                if (data != null) {
                dataIsAvailableOffline1 = data.isAvailableOffline();
                }
                // The offline observable is registered on slot 0 only on the disconnected path,
                // the only path that reads it.
                updateRegistration(0, dataIsAvailableOffline1);

                if (dataIsAvailableOffline1 != null) {
                    // read data.isAvailableOffline.get()
                    dataIsAvailableOffline = dataIsAvailableOffline1.get();
                }
            }
            // Reached only when the comment count is non-zero, so disabled comments are checked
            // just for rows that have comments.
            if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.isCommentsDisabled
                dataCommentsDisabled = data.getCommentsDisabled();
            }
            // read !data.isCommentsDisabled
            dataIsAvailableOfflineGetDataCommentsDisabledInt1 = !dataCommentsDisabled;
            }
        }
        // comments are shown only when there are some and they are enabled
        if ((dirtyFlags & 0x14L) == 0 || dataCommentsCountDataCommentsCount0) {
            // If the data did not change, the value is forced to false, but the views that use it
            // are written only under 0x14 anyway.
            dataIsAvailableOfflineGetDataCommentsDisabledInt1 = false;
        }
        // Example: disconnected (get() returns false) and isAvailableOffline true gives
        // offlineVisible true; when connected, the offline flag is never read and stays false,
        // which hides the badge.
        if ((dirtyFlags & 0x17L) != 0) {
                // offline badge: disconnected and the article is available offline
                offlineVisible = dataIsAvailableOfflineGetNetworkManagerConnectedGetInt0667 && dataIsAvailableOffline;
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= offlineVisible ? 0x100L : 0x80L;
            }
        }

        // Writes that depend only on the data; the comment icon and the comment count text share
        // one visibility value.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            this.bookmark.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsBookmarked));
            // The placeholder drawable and the tablet boolean resource are looked up from the
            // image view's own context and resources on each data change.
            com.quavitia.utility.BindingUtilityKt.loadImageParallax(this.image, dataArticleImg, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_large), this.image.getResources().getBoolean(R.bool.tablet));
            this.imageView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsAvailableOfflineGetDataCommentsDisabledInt1));
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaser));
                // The menu gets the same article object, so a data change also rebinds the
                // included layout.
                this.menuBinding.setArticle(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataFormattedCommentsNumber);
            this.textView27.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsAvailableOfflineGetDataCommentsDisabledInt1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataArticleTitle);
        }
        // 0x18 means the view changed or everything was invalidated; only the menu needs the view
        // object passed in.
        if ((dirtyFlags & 0x18L) != 0) {
            this.menuBinding.setClickView(view);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.offline.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(offlineVisible));
        }
        // Attached only on full invalidation; the listeners stay valid across data changes because
        // they read mView and mData when invoked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.overlay.setOnClickListener(mCallback1);
            this.overlay.setOnLongClickListener(mCallback2);
        }
        // Runs the menu binding's pending updates in the same pass as this row's.
        executeBindingsOn(menuBinding);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Fields are read at event time, so the latest setData and setView apply without attaching
        // the listener again.
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        // Without a view the long click returns false and the event is left unconsumed; otherwise
        // the view decides, and it receives the swipe container as the row's view.
        if (viewJavaLangObjectNull) {
            return view.feedItemLongClickV2(this.swipeContainer, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        // Without a view the click is dropped with no effect.
        if (viewJavaLangObjectNull) {
            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
