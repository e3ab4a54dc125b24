/*
 * Binds one reply row in a news comment thread to a HeadlineCommentsItem and routes its three
 * click targets to a HeadlineCommentsContract.Presenter. The setters store a variable, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then pushes text, images and visibility into the views. The like, reply and options
 * views share one OnClickListener type; each instance carries a small id that
 * _internalCallbackOnClick switches on. Clicks read mData and mInteractor when the click happens,
 * so setting a new interactor takes effect without a rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentNewsCommentReplyItemBindingImpl extends FragmentNewsCommentReplyItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; they take slots 13 to 17, after the expression-bound slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.divider_top, 14);
        sViewsWithIds.put(R.id.line_container, 15);
        sViewsWithIds.put(R.id.dot_line_top, 16);
        sViewsWithIds.put(R.id.dot, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener per clickable view: 136 carries id 1 (like), 137 carries id 2 (reply), 138
     * carries id 3 (more options).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentNewsCommentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots: 0 to 12 for
        // expression-bound views, 13 to 17 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly; each cast picks the
        // view from the slot it was mapped into, so reordering slots breaks these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.quavitia.widget.LinkableTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each bound view's tag, leaving it free for other use once the view has been
        // found.
        this.divider.setTag(null);
        this.dotLineBottom.setTag(null);
        this.head.setTag(null);
        this.like.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreOptions.setTag(null);
        this.reply.setTag(null);
        this.textAuthorName.setTag(null);
        this.textComment.setTag(null);
        this.textCommentedAt.setTag(null);
        this.textStaffIndicator.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Resets the dirty bits to the initial-pass flag alone, so the first executeBindings fills
        // every view and attaches the listeners.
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
        if (16 == variableId) {
            setData((com.quavitia.news.container.comments.ui.HeadlineCommentsItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next binding pass then shows empty text and default flags (see
     * executeBindings).
     */
    public void setData(@Nullable com.quavitia.news.container.comments.ui.HeadlineCommentsItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable maps to data.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only the click handlers read the interactor, so setting it alone updates no views; the bit
     * set here matches neither mask in executeBindings.
     */
    public void setInteractor(@Nullable com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the bits under the lock means a setter running on another thread
        // during this pass sets fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentedAt = null;
        java.lang.String dataAvatarUrl = null;
        com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
        java.lang.String dataAuthorName = null;
        java.lang.String dataComment = null;
        int dataLikesCount = 0;
        boolean dataLiked = false;
        boolean dataIsLastReply = false;
        boolean dataShowOptionsMenu = false;
        boolean dataIsFlagged = false;
        boolean dataIsStaff = false;
        boolean dataIsFlaggedNot = false;
        boolean dataIsLastReplyNot = false;
        boolean dataLikesCountNotZero = false;
        java.lang.String dataLikesCountToString = null;
        android.graphics.drawable.Drawable dataLikedDrawable = null;

        // Mask 0x5 is the data bit or the initial-pass bit. A change to only the interactor (0x2)
        // skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every local keeps its default: strings null, likesCount 0, every
                // flag false. For example, like and reply then get true for visibility because
                // isFlagged is false, and the count shows "0" with false for visibility.
                if (data != null) {
                    // read data.commentedAt
                    dataCommentedAt = data.getCommentedAt();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.likesCount
                    dataLikesCount = data.getLikesCount();
                    // read data.isFlagged
                    dataIsFlagged = data.isFlagged();
                    // read data.liked
                    dataLiked = data.isLiked();
                    // read data.isLastReply
                    dataIsLastReply = data.isLastReply();
                    // read data.showOptionsMenu
                    dataShowOptionsMenu = data.getShowOptionsMenu();
                    // read data.isStaff
                    dataIsStaff = data.isStaff();
                }

                // read !data.isFlagged
                dataIsFlaggedNot = !dataIsFlagged;
                // read !data.isLastReply
                dataIsLastReplyNot = !dataIsLastReply;
                // read data.likesCount.toString()
                dataLikesCountToString = java.lang.String.valueOf(dataLikesCount);
                // read data.likesCount != 0
                dataLikesCountNotZero = (dataLikesCount) != (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLiked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.liked ? ic_thumb_up_full : ic_thumb_up
                dataLikedDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), (dataLiked) ? (R.drawable.ic_thumb_up_full) : (R.drawable.ic_thumb_up));
        }
        // Same mask as the read block, so views are written only when the values above were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The divider follows isLastReply while dotLineBottom follows its negation, so for a
            // given item exactly one of the two gets true.
            this.divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsLastReply));
            this.dotLineBottom.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsLastReplyNot));
            // The avatar view's visibility is driven by isStaff, the same flag as
            // textStaffIndicator below.
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            // ic_head_placeholder is passed as the placeholder drawable while avatarUrl loads; the
            // other positional arguments are fixed per call site.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAvatarUrl, true, false, false, (null), false, false, (null), AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder), false, (null), false, false, (null), 0f);
            // Like and reply both get !isFlagged, so a flagged reply offers neither action.
            this.like.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsFlaggedNot));
            // Drawable chosen above: ic_thumb_up_full when liked, otherwise ic_thumb_up.
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView6, dataLikedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLikesCountToString);
            // The count text is always set, but for example likesCount 0 yields text "0" with
            // false for visibility, and 3 yields "3" with true.
            this.mboundView7.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataLikesCountNotZero));
            this.moreOptions.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShowOptionsMenu));
            this.reply.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsFlaggedNot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorName, dataAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentedAt, dataCommentedAt);
            this.textStaffIndicator.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
        }
        // The initial-pass bit is set only by invalidateAll, so listeners are attached once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.like.setOnClickListener(mCallback136);
            this.moreOptions.setOnClickListener(mCallback138);
            this.reply.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 like, 2 reply, 3
        // more options.
        switch(sourceId) {
            case 1: {
                // data
                com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
                // interactor
                com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // interactor != null && data != null
                boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull);
                // Both must be present; a click before setData or setInteractor is silently
                // dropped.
                if (interactorJavaLangObjectNullDataJavaLangObjectNull) {
                    // The current liked state is passed along with the comment id, so the
                    // presenter can decide whether to like or unlike.
                    interactor.onItemLikeClick(data.getCommentId(), data.isLiked());
                }
                break;
            }
            case 2: {
                // data
                com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
                // interactor
                com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull1 = false;
                // interactor != null && data != null
                boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull1 = (data) != (null);
                interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull1);
                if (interactorJavaLangObjectNullDataJavaLangObjectNull) {
                    // Reply uses the parent id, not this reply's own comment id.
                    interactor.onItemReplyClick(data.getParentId());
                }
                break;
            }
            case 3: {
                // data
                com.quavitia.news.container.comments.ui.HeadlineCommentsItem data = mData;
                // interactor
                com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull1 = false;
                // interactor != null && data != null
                boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;

                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull1 = (data) != (null);
                interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull1);
                if (interactorJavaLangObjectNullDataJavaLangObjectNull) {
                    // Options get both the comment id and its author id.
                    interactor.onItemOptionsClick(data.getCommentId(), data.getAuthorId());
                }
                break;
            }
            // No other ids are created, so this branch is reached only if a listener is built with
            // an id outside 1 to 3.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
