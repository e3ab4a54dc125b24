/*
 * Fills a discussion feed row from a DiscussionPresentationModel and forwards taps on the row
 * container to a DiscussionsFeedView. Setters record dirty bits and request a rebind.
 * executeBindings later copies the model's author, title, date and comment count into the text
 * views. The row has no observable fields, so the rows only change when setData or setView is
 * called again.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentCommunityItemTopicNavV2BindingImpl extends FragmentCommunityItemTopicNavV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views get fixed slots without binding expressions.
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.comments_icon, 7);
        sViewsWithIds.put(R.id.comments_icon_click_view, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCommunityItemTopicNavV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 container, 1 date, 2 title, 3 author, 4 commentsCount, and 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityItemTopicNavV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.author.setTag(null);
        this.commentsCount.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The first pass sets text and attaches the container listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 selects the view and id 16 the data; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsFeedView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.DiscussionPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so changing the view rebinds nothing; the
     * click handler reads mView when tapped.
     */
    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsFeedView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.DiscussionPresentationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no slot can match.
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
        java.lang.String dataArticleAuthorName = null;
        long dataCommentsCount = 0;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataCommentsCountJavaLangObjectNullString = null;
        java.lang.String dataPostedDate = null;
        com.quavitia.entity.main.DiscussionPresentationModel data = mData;

        // Mask 0x6 is data or full invalidation. Example: with null data, author, title and date
        // get null and commentsCount gets "0", since the count stays at its default of 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.postedDate
                    dataPostedDate = data.getPostedDate();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                }


                // read String.valueOf(data.commentsCount)
                dataCommentsCountJavaLangObjectNullString = java.lang.String.valueOf(dataCommentsCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, dataCommentsCountJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataPostedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because this row has one callback. data may be null and is passed on as
     * it stands; only a null view skips the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.discussions.DiscussionsFeedView view = mView;
        // data
        com.quavitia.entity.main.DiscussionPresentationModel data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.discussionClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
