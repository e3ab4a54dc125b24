/*
 * Binds a feed topic to a card with the topic name as title, a header sentence built from the
 * article count, an image loaded from the topic's URL, and click and long-click handlers on an
 * overlay. Setters store a variable, set bit 0x1 (view) or 0x2 (data) and request a rebind.
 * executeBindings consumes those bits and updates the views. The handlers read mView and mData
 * only when the overlay is tapped. invalidateAll sets 0x4, which runs every step, including
 * attaching the listeners.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemTopicsContainerItemV2BindingImpl extends FragmentFeedTabletItemTopicsContainerItemV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, in slot 5 of the six-slot array; the card root is
        // slot 0 and the remaining slots are found by tags.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public FragmentFeedTabletItemTopicsContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemTopicsContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, slot 3 is the header, 1 the image, 4 the overlay
        // and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback262 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x4 set, which matches both mask 0x6 and mask 0x4 and
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone reaches every step.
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
        // Any other id returns false; a mismatched type makes the cast throw.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedTopicsEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x6 and 0x4, so changing the click target rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedTopicsEntityV2 Data) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs during the pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedTopicsEntityV2 data = mData;

        java.lang.String headerResourcesGetStringDataArticleCountStringFeedCategoryItemStoriesDataArticleCount = null;
        java.lang.String dataArticleCount = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, all three strings stay null. The header is still formatted, with
                // a null argument, and the title and image receive null.
                if (data != null) {
                    // read data.articleCount
                    dataArticleCount = data.getArticleCount();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.name
                    dataName = data.getName();
                }

                // read header.resources.getString(R.string.feed_category_item_stories, data.articleCount)
                headerResourcesGetStringDataArticleCountStringFeedCategoryItemStoriesDataArticleCount = header.getResources().getString(R.string.feed_category_item_stories, dataArticleCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerResourcesGetStringDataArticleCountStringFeedCategoryItemStoriesDataArticleCount);
            // Each data change calls loadImage again with the new URL. The spacing dimension and
            // both drawables are resolved from resources on every such call.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImgUrl, false, false, true,
                    this.image.getResources().getDimension(R.dimen.global_spacing_4), false, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_glide_progress_light),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small),
                    false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        // Only invalidateAll sets 0x4, so setters never re-attach these listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overlay.setOnClickListener(mCallback262);
            this.overlay.setOnLongClickListener(mCallback263);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedTopicsEntityV2 data = mData;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the long click returns false.
        if (viewJavaLangObjectNull) {
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedTopicsEntityV2 data = mData;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A null data is forwarded as is.
        if (viewJavaLangObjectNull) {
            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
