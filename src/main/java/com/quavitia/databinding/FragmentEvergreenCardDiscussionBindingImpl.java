/*
 * Binds a discussion card to an EvergreenStoriesCommunityItem, filling in the author, title, date
 * and a pluralized comment count, and routes two clicks to an EvergreenView. The setters mark bits
 * in mDirtyFlags (0x1 for view, 0x2 for data, 0x4 for a full rebind), and executeBindings consumes
 * them. Bits 0x8 and 0x10 are set only on its local copy, to decide whether isLive must be read.
 * Click listeners are attached only on a full rebind, and the clicks need only the view, not the
 * item.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentEvergreenCardDiscussionBindingImpl extends FragmentEvergreenCardDiscussionBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tag view is found by its id R.id.tag and stored in slot 7 of the 8 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View discussionsRow;
    @NonNull
    private final android.widget.TextView discussionsScreenLink;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEvergreenCardDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvergreenCardDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots handed to the base class are 2 for author, 4 for comments, 3 for date, 7 for tag
        // and 1 for title. The rest, 0 for root, 5 for the row and 6 for the link, stay in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavitia.widget.FeedTagTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by binding tag have their tags cleared; the tag view in slot 7 was
        // found by id, so it is left alone.
        this.author.setTag(null);
        this.comments.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discussionsRow = (android.view.View) bindings[5];
        this.discussionsRow.setTag(null);
        this.discussionsScreenLink = (android.widget.TextView) bindings[6];
        this.discussionsScreenLink.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 alone and drops any pending 0x1 or 0x2. The 0x6 mask in
                // executeBindings still covers 0x4, so the item is reread.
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
            if (100 == variableId) {
                setView((com.quavitia.ui.EvergreenView) variable);
            }
            else if (16 == variableId) {
                setData((com.quavitia.entity.EvergreenStoriesCommunityItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch in executeBindings tests. Changing only the view therefore
     * leaves the screen as it is, and clicks read mView when they happen.
     */
    public void setView(@Nullable com.quavitia.ui.EvergreenView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.EvergreenStoriesCommunityItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsUpcomingViewBooleanTrueBooleanFalse = false;
        com.quavitia.entity.EvergreenStoriesCommunityItem data = mData;
        boolean dataIsUpcoming = false;
        java.lang.String dataCommentsCount = null;
        java.lang.String dataArticleAuthorName = null;
        int dataCommentsCountInt = 0;
        boolean dataIsLive = false;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataFormattedCommentsNumber = null;
        java.lang.String dataFormattedDate = null;
        boolean dataIsUpcomingBooleanTrueDataIsLive = false;
        long dataCommentsCount1 = 0;

        // Mask 0x6 covers a data change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.isUpcoming()
                    dataIsUpcoming = data.isUpcoming();
                    // read data.comments_count
                    dataCommentsCount1 = data.getCommentsCount();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.formattedCommentsNumber
                    dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                }
            // read data.isUpcoming() ? true : false
            dataIsUpcomingViewBooleanTrueBooleanFalse = (dataIsUpcoming) ? (true) : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsUpcomingViewBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.comments_count
            dataCommentsCountInt = (int) dataCommentsCount1;
            // read @plurals/plural_comments getQuantityString(data.comments_count, data.formattedCommentsNumber)
            dataCommentsCount = comments.getResources().getQuantityString(R.plurals.plural_comments, dataCommentsCountInt, dataFormattedCommentsNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.isLive()
                    dataIsLive = data.isLive();
                }
        }
        // Date visibility is upcoming or live. If upcoming is true, isLive is never read and the
        // result is true. If upcoming is false and live is true, bit 0x8 caused isLive to be read,
        // so the result is true. If both are false, or data is null, the result is false.
        if ((dirtyFlags & 0x6L) != 0) {

            // read data.isUpcoming() ? true : data.isLive()
            dataIsUpcomingBooleanTrueDataIsLive = (dataIsUpcomingViewBooleanTrueBooleanFalse) ? (true) : dataIsLive;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, dataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            this.date.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsUpcomingBooleanTrueDataIsLive));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
        // The two listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.discussionsRow.setOnClickListener(mCallback11);
            this.discussionsScreenLink.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.EvergreenView view = mView;
            switch(sourceId) {
        // Only the view is needed here, so a click before setView is ignored.
        case 1: {
            // view.onOpenDiscussionsClick()
            if (view != null) {
                    view.onOpenDiscussionsClick();
            }
            break;
        }
        case 2: {
            // view.onOpenDiscussionsScreenClick()
            if (view != null) {
                    view.onOpenDiscussionsScreenClick();
            }
            break;
        }
    }
}
}
