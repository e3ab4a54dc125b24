/*
 * Binds a tweet list item whose root and TweetView are shown or hidden by the item's expanded
 * state, and whose root forwards clicks to the interactor. setData marks 0x2 and setInteractor
 * marks 0x4. executeBindings applies visibility and the tweet URL when data changed or after
 * invalidateAll (mask 0xa), and attaches the click listener only on the full-invalidate pass
 * (0x8). The interactor bit triggers no view update, because the click callback reads mInteractor
 * and mData at click time.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHeadlineContainerTweetBindingImpl extends ListItemHeadlineContainerTweetBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A single listener for clicks on the root; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback410;

    public ListItemHeadlineContainerTweetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerTweetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavitia.widget.twitter.TweetView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tweetViewer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when the first pass attaches it to
        // the root.
        mCallback410 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit: it reruns the data block (mask 0xa), and it is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (96 == variableId) {
            setTweetUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.news.container.ui.HeadlineContainerTwitterItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.ui.HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The tweet url is taken from data; this variable is not bound.
    public void setTweetUrl(@Nullable String TweetUrl) {}

    public void setData(@Nullable com.quavitia.news.container.ui.HeadlineContainerTwitterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Only marks a bit; no block in executeBindings tests 0x4, since the interactor is
            // read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.news.container.ui.HeadlineContainerTwitterItem data = mData;
        boolean dataExpanded = false;
        java.lang.String dataTwitterUrl = null;

        // 0xa is the data bit 0x2 plus the invalidate bit 0x8. With null data, expanded stays
        // false and the URL null, so both views get the visibility for false and setTweetUrl
        // receives null and false.
        if ((dirtyFlags & 0xaL) != 0) {

            if (data != null) {
                // read data.expanded
                dataExpanded = data.getExpanded();
                // read data.twitterUrl
                dataTwitterUrl = data.getTwitterUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataExpanded));
            this.tweetViewer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataExpanded));
            com.quavitia.utility.BindingUtilityKt.setTweetUrl(this.tweetViewer, dataTwitterUrl, dataExpanded);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, that is on the first pass and after invalidateAll; it
            // does not depend on data.
            this.mboundView0.setOnClickListener(mCallback410);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.news.container.ui.HeadlineContainerTwitterItem data = mData;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // interactor
        com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;

        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                interactor.collapseNewsDevelopmentList(data.getPreviously());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): interactor
        flag 3 (0x8L): null
    flag mapping end*/
}
