/*
 * Binds a FeedArticleEntityV2 into a compact tablet container item showing an image and a title
 * whose color depends on the read state. It forwards clicks and long clicks on the overlay to a
 * FeedItemClickViewV2. Setters record dirty bits under the instance lock and request a rebind;
 * executeBindings takes and clears the bits and updates the views. Here 0x1 marks the view, 0x2
 * the data and 0x4 a full invalidation, the reverse of the article card's first two bits. The
 * listeners are installed once and look up the current data and view when an event fires.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemAthleticInkContainerItemV2BindingImpl extends FragmentFeedTabletItemAthleticInkContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; all four slots are found through binding tags, hence the
        // bindings array size of 4.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedTabletItemAthleticInkContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemAthleticInkContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, passed as container; slots 1 to 3 hold the
        // image, the title and the overlay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.articleImage.setTag(null);
        this.container.setTag(null);
        this.overlay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing suffices, since 0x4 falls inside both masks
                // executeBindings tests.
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
        // 100 selects the view and 16 the data; a mismatched type throws ClassCastException and
        // any other id returns false.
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
            // No binding step tests 0x1 by itself, because clicks read mView directly; the bit
            // only reports pending work until the next pass.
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
        // With zero local fields nothing is observed, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleImg = null;
        int isReadByUserTitleTextColorTitleTextColorColorWhiteColorGray2 = 0;
        boolean isReadByUser = false;
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;
        java.lang.String dataArticleTitle = null;

        // Mask 0x6 covers a data change or a full invalidation. A null Data leaves the image URL
        // and title null and the item treated as unread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read data.articleImg
                    dataArticleImg = Data.getArticleImg();
                    // read data.isReadByUser
                    isReadByUser = Data.isReadByUser();
                    // read data.articleTitle
                    dataArticleTitle = Data.getArticleTitle();
                }
                // 0x8 and 0x10 record which color branch ran and are not read afterwards.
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
        // Only a full invalidation attaches the overlay listeners, which then stay in place across
        // data and view changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read view::feedItemClickV2
            this.overlay.setOnClickListener(mCallback2);
            // read view::feedItemLongClickV2
            this.overlay.setOnLongClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // With no view the click is ignored; the data is passed even when null.
            view.feedItemClickV2(Data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewFeedItemLongClick
        boolean viewFeedItemLongClick = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // Data
        com.quavitia.entity.main.FeedArticleEntityV2 Data = mData;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Returns false, leaving the long click unconsumed, when no view is set; otherwise it
            // returns the view's answer.
            viewFeedItemLongClick = view.feedItemLongClickV2(callbackArg_0, Data);
        }
        return viewFeedItemLongClick;
    }
}
