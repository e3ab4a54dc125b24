/*
 * Fills a community discussion row from a CommunityUserDiscussionItem and forwards taps on a
 * dedicated click view to a CommunityItemClickViewNavV2. Setters set dirty bits and request a
 * rebind. executeBindings copies the item's text into the text views and loads the logo. It shows
 * the comment count only when the count is non-zero, and dims most of the row when the user has
 * read the item. No fields are observed, so updates come only from the setters.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentCommunityItemUserDiscussionNavV2BindingImpl extends FragmentCommunityItemUserDiscussionNavV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // discussion_status and divider need fixed slots but take no expressions.
        sViewsWithIds.put(R.id.discussion_status, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCommunityItemUserDiscussionNavV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 container, 1 date, 2 title, 3 logo, 4 logoSeparator, 5 author, 6
        // commentsIcon, 7 commentsCount, 8 the click view, then 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityItemUserDiscussionNavV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.author.setTag(null);
        this.commentsCount.setTag(null);
        this.commentsIcon.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.logo.setTag(null);
        this.logoSeparator.setTag(null);
        // Slot 8 is the tap target, not the container, so taps elsewhere on the row do not reach
        // communityItemClick.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // The first pass sets every field and attaches the click listener.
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
        // Id 16 selects the data and id 100 the view; unknown ids return false.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.CommunityUserDiscussionItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.CommunityItemClickViewNavV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.CommunityUserDiscussionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask tested later, so a new view rebinds nothing; the click handler
     * reads mView directly.
     */
    public void setView(@Nullable com.quavitia.ui.main.CommunityItemClickViewNavV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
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
        java.lang.String dataLogoPath = null;
        com.quavitia.entity.main.CommunityUserDiscussionItem data = mData;
        java.lang.String dataCommentsCountJavaLangObjectNullString = null;
        boolean dataCommentsCountLong0 = false;
        java.lang.String dataArticleAuthorName = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleTitle = null;
        float dialogCloseIconAlphaDataIsReadByUserFloat0F50F10 = 0.0f;
        boolean dataIsReadByUser = false;
        long dataCommentsCount = 0;

        // Mask 0x5 is data or full invalidation. Example: with null data, every string is null,
        // the count is 0 (shown as "0" with a false visibility flag), and isReadByUser stays
        // false, so alpha is 1f.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.logoPath
                    dataLogoPath = data.getLogoPath();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.isReadByUser
                    dataIsReadByUser = data.isReadByUser();
                    // read data.articleAuthorName
                    dataArticleAuthorName = data.getArticleAuthorName();
                }


                // read String.valueOf(data.commentsCount)
                dataCommentsCountJavaLangObjectNullString = java.lang.String.valueOf(dataCommentsCount);
                // read data.commentsCount != 0
                dataCommentsCountLong0 = dataCommentsCount != 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataCommentsCountLong0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsReadByUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.isReadByUser() ? 0.5f : 1f
                dialogCloseIconAlphaDataIsReadByUserFloat0F50F10 = ((dataIsReadByUser) ? (0.5f) : (1f));
        }
        // The same alpha goes on author, commentsCount, commentsIcon, logo, logoSeparator and
        // title; date keeps its alpha. A read item gets 0.5f and an unread one 1f.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, dataCommentsCountJavaLangObjectNullString);
            // The visibility helper receives whether the count is non-zero, so a count of 0 is
            // handled differently from a count of 1 or more.
            this.commentsCount.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCommentsCountLong0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            // Only the logo path varies between rows; every other argument to loadImage is a fixed
            // value.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logo, dataLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            // View.setAlpha exists from API level 11, hence the guard around the alpha calls.
            if (getBuildSdkInt() >= 11) {

                this.author.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
                this.commentsCount.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
                this.commentsIcon.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
                this.logo.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
                this.logoSeparator.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
                this.title.setAlpha(dialogCloseIconAlphaDataIsReadByUserFloat0F50F10);
            }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.main.CommunityItemClickViewNavV2 view = mView;
        // data
        com.quavitia.entity.main.CommunityUserDiscussionItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.communityItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
