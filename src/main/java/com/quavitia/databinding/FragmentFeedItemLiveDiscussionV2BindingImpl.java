/*
 * Binds a live-discussion feed item: the author image, an "ends in" date, the article title, and a
 * button with click and long-click handling. The setters store a variable, set a dirty bit and
 * request a rebind. executeBindings then refreshes only the views matched by the bits that it
 * takes and clears under the lock. The button's callbacks forward to the current
 * FeedItemClickViewV2 with the current data.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentFeedItemLiveDiscussionV2BindingImpl extends FragmentFeedItemLiveDiscussionV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // live_now_tag is located by id alone and lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_now_tag, 5);
    }
    private final android.view.View.OnLongClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback339;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedItemLiveDiscussionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemLiveDiscussionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is frameLayout2, 1 the date, 2 the author image, 3 the title, 4 the button, and
        // 5 the live-now tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.authorHead.setTag(null);
        this.button.setTag(null);
        this.date.setTag(null);
        this.frameLayout2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback339 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the button listeners and fills the data views while
        // mData may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 16 route to setView and setData; anything else reports false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedLiveDiscussionEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so a new view changes only where later taps
     * are sent.
     */
    public void setView(com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6, which refreshes the avatar, date text, date visibility and title.
     */
    public void setData(com.quavitia.entity.main.FeedLiveDiscussionEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleTitle = null;
        boolean dataEndTimeGmtJavaLangObjectNull = false;
        java.lang.String dataEndsInDate = null;
        java.lang.String dataArticleAuthorImage = null;
        java.lang.String dataEndTimeGmt = null;
        com.quavitia.entity.main.FeedLiveDiscussionEntityV2 data = mData;

        // With null data all four strings stay null, so the visibility flag is false and the texts
        // are empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.endTimeGmt
                dataEndTimeGmt = data.getEndTimeGmt();
                // read data.endsInDate
                dataEndsInDate = data.getEndsInDate();
                // read data.articleTitle
                dataArticleTitle = data.getArticleTitle();
                // read data.articleAuthorImage
                dataArticleAuthorImage = data.getArticleAuthorImage();
            }
            // read data.endTimeGmt != null
            dataEndTimeGmtJavaLangObjectNull = (dataEndTimeGmt) != (null);
        }
        // This binding attaches the listeners to the button only, not to frameLayout2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback339);
            this.button.setOnLongClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.authorHead, dataArticleAuthorImage, true, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataEndsInDate);
            // Visibility depends only on endTimeGmt being non-null. Example: endTimeGmt set with
            // endsInDate null passes true and shows empty text.
            this.date.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataEndTimeGmtJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedLiveDiscussionEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.feedItemLongClickV2(callbackArg_0, data)
        boolean viewFeedItemLongClickV2DataCallbackArg_0 = false;



        viewJavaLangObjectNull = (view) != (null);
        // Without a view the long press yields false; otherwise it yields feedItemLongClickV2's
        // result.
        if (viewJavaLangObjectNull) {




            viewFeedItemLongClickV2DataCallbackArg_0 = view.feedItemLongClickV2(callbackArg_0, data);
        }
        return viewFeedItemLongClickV2DataCallbackArg_0;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedLiveDiscussionEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click is dropped until setView has run.
        if (viewJavaLangObjectNull) {



            view.feedItemClickV2(data);
        }
    }
}
