/*
 * Binds a FeedArticleEntityV2 into a tablet header container item with an image and a title whose
 * color follows the read state. Clicks and long clicks on the overlay are forwarded to a
 * FeedItemClickViewV2. Setters mark dirty bits under the instance lock and request a rebind;
 * executeBindings takes and clears them, then refreshes the image and title. Bit 0x1 is the view,
 * 0x2 the data and 0x4 a full invalidation. The listeners are attached once and fetch the current
 * data and view only when an event fires.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemAthleticInkHeaderContainerItemV2BindingImpl extends FragmentFeedTabletItemAthleticInkHeaderContainerItemV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has only an id, so mapBindings puts it in slot 4 of the 5-slot array,
        // while the four tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedTabletItemAthleticInkHeaderContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemAthleticInkHeaderContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The separator is left out here because it was found by its id, not by a binding tag.
        this.articleImage.setTag(null);
        this.container.setTag(null);
        this.overlay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback5 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright suffices, because that bit is inside both masks tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 selects the view and 16 the data; a wrong type fails the cast, and any other id
        // yields false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Nothing in executeBindings checks 0x1 alone, since the callbacks read mView at event
            // time; the bit just keeps hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked with a local field count of 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleImg = null;
        int isReadByUserTitleTextColorTitleTextColorColorWhiteColorGray2 = 0;
        boolean isReadByUser = false;
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;
        java.lang.String dataArticleTitle = null;

        // Runs on a data change or a full invalidation. With a null Data, the URL and title stay
        // null and the item counts as unread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read data.articleImg
                    dataArticleImg = Data.getArticleImg();
                    // read data.isReadByUser
                    isReadByUser = Data.isReadByUser();
                    // read data.articleTitle
                    dataArticleTitle = Data.getArticleTitle();
                }
                // 0x8 and 0x10 only note which color branch ran; nothing reads them later.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isReadByUser) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                // read data.isReadByUser ? @color/gray_2 : @color/white
                isReadByUserTitleTextColorTitleTextColorColorWhiteColorGray2 = isReadByUser ? getColorFromResource(title, R.color.gray_2) : getColorFromResource(title, R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read data.articleImg
            com.quavitia.utility.BindingUtilityKt.loadImage(this.articleImage, dataArticleImg, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            // read data.articleTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            this.title.setTextColor(isReadByUserTitleTextColorTitleTextColorColorWhiteColorGray2);
        }
        // Only a full invalidation attaches the overlay listeners; data and view changes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // read view::feedItemClickV2
            this.overlay.setOnClickListener(mCallback5);
            // read view::feedItemLongClickV2
            this.overlay.setOnLongClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;
        // view::feedItemLongClickV2
        boolean viewFeedItemLongClickV2 = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;



        // Without a view the long click returns false, so the event is left unconsumed; otherwise
        // the view decides.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            viewFeedItemLongClickV2 = view.feedItemLongClickV2(callbackArg_0, Data);
        }
        return viewFeedItemLongClickV2;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // The click is ignored when no view is set; a null Data is passed through unchanged.
            view.feedItemClickV2(Data);
        }
    }
}
