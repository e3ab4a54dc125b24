/*
 * Binds a CommentItem to a discussion comment row and routes the row's like, reply and options
 * clicks to a DiscussionsBaseItemView. Five observable members of the item are registered in slots
 * 0 to 4: more-options visibility, pinned, liked, flagged and like count. A change to one of them
 * ORs its bit into mDirtyFlags, and executeBindings then redoes only the steps whose mask holds
 * that bit. setData and setView store a variable, mark a bit and request a rebind. executeBindings
 * takes and clears the flags under the lock before reading anything, and it reads plain fields
 * such as author, body and date only on a new item or a full rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentDiscussionsItemBindingImpl extends FragmentDiscussionsItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 17; the bound
        // views fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.dot_line_bottom, 16);
        sViewsWithIds.put(R.id.dot_line, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    public FragmentDiscussionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, so the indices run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange. Each cast
        // index must match the slot the layout gave that view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavitia.widget.LinkableTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.head.setTag(null);
        this.like.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreOptions.setTag(null);
        this.pin.setTag(null);
        this.reply.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback401 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback402 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests; for example, 0x80 & 0xa4 is
                // nonzero, so this pass binds every view.
                mDirtyFlags = 0x80L;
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
        // Ids 16 and 100 are the same ids that setData and setView report through
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsBaseItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.discussions.CommentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every data mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0). So a new item
            // rereads all fields and moves all five registrations to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            // 0x40 is outside 0xbf and every other mask, so a view change updates no views. Clicks
            // read mView only when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration in executeBindings: 0 is the
        // more-options flag, 1 pinned, 2 liked, 3 flagged and 4 likes.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShouldMoreOptionBeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsPinned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShouldMoreOptionBeVisible(androidx.databinding.ObservableField<java.lang.Boolean> DataShouldMoreOptionBeVisible, int fieldId) {
        // Only fieldId 0 marks a change. The four handlers below follow the same pattern, each
        // setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPinned(androidx.databinding.ObservableBoolean DataIsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean DataIsFlagged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong DataLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthorProfilePicture = null;
        java.lang.String dataBody = null;
        java.lang.String dataLikesString = null;
        java.lang.String dataAuthorName = null;
        boolean dataIsLikedGet = false;
        boolean dataIsPinnedGet = false;
        androidx.databinding.ObservableBoolean dataIsFlagged = null;
        java.lang.Boolean dataShouldMoreOptionBeVisibleGet = null;
        java.lang.String dataFormattedDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShouldMoreOptionBeVisible = null;
        com.quavitia.entity.discussions.CommentItem data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShouldMoreOptionBeVisibleGet = false;
        boolean dataLikesNotZero = false;
        boolean dataIsStaff = false;
        long dataLikesGet = 0;
        boolean dataIsFlaggedNot = false;
        androidx.databinding.ObservableBoolean dataIsPinned = null;
        androidx.databinding.ObservableLong dataLikes = null;
        android.graphics.drawable.Drawable dataIsLikedDrawable = null;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        int dataIsLikedColor = 0;

        // 0xbf covers every bit this method tests except 0x40, so a setView on its own skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Plain item fields are read only on a new item or a full rebind. With a null item
            // they stay null or false, so the avatar and staff label are hidden.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (data != null) {
                        // read data.authorProfilePicture
                        dataAuthorProfilePicture = data.getAuthorProfilePicture();
                        // read data.isStaff
                        dataIsStaff = data.isStaff();
                        // read data.authorName
                        dataAuthorName = data.getAuthorName();
                        // read data.body
                        dataBody = data.getBody();
                        // read data.formattedDate
                        dataFormattedDate = data.getFormattedDate();
                    }
            }
            // Each observable step below reruns on a new item, on a full rebind or on its own bit.
            // For example, a like toggle sets 0x4, so only the 0xa4 steps run and the other views
            // are left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.shouldMoreOptionBeVisible
                        dataShouldMoreOptionBeVisible = data.getShouldMoreOptionBeVisible();
                    }

                    // Passing the current observable, or null when there is no item, keeps slot 0
                    // on the right object, so later changes reach onFieldChange.
                    updateRegistration(0, dataShouldMoreOptionBeVisible);


                    if (dataShouldMoreOptionBeVisible != null) {
                        // read data.shouldMoreOptionBeVisible.get()
                        dataShouldMoreOptionBeVisibleGet = dataShouldMoreOptionBeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.shouldMoreOptionBeVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataShouldMoreOptionBeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShouldMoreOptionBeVisibleGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.isPinned
                        dataIsPinned = data.isPinned();
                    }

                    updateRegistration(1, dataIsPinned);


                    if (dataIsPinned != null) {
                        // read data.isPinned.get()
                        dataIsPinnedGet = dataIsPinned.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }

                    updateRegistration(2, dataIsLiked);


                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGet = dataIsLiked.get();
                    }
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }


                    // read data.isLiked.get() ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
                    dataIsLikedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), dataIsLikedGet ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
                    // read data.isLiked.get() ? @color/black_1 : @color/gray_1
                    dataIsLikedColor = getColorFromResource(mboundView8, dataIsLikedGet ? R.color.black_1 : R.color.gray_1);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.isFlagged
                        dataIsFlagged = data.isFlagged();
                    }

                    updateRegistration(3, dataIsFlagged);


                    // The variable first holds isFlagged.get() and is then negated. A null
                    // isFlagged gives false and then true, so like and reply stay visible.
                    if (dataIsFlagged != null) {
                        // read data.isFlagged.get()
                        dataIsFlaggedNot = dataIsFlagged.get();
                    }


                    // read !data.isFlagged.get()
                    dataIsFlaggedNot = !dataIsFlaggedNot;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.likes
                        dataLikes = data.getLikes();
                    }

                    updateRegistration(4, dataLikes);


                    if (dataLikes != null) {
                        // read data.likes.get()
                        dataLikesGet = dataLikes.get();
                    }

                    // read String.valueOf(data.likes.get())
                    dataLikesString = java.lang.String.valueOf(dataLikesGet);


                    // read data.likes.get() != 0
                    dataLikesNotZero = dataLikesGet != 0;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The avatar and the staff label in textView16 share one visibility, so both are shown
            // only for staff.
            this.head.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            // The profile picture URL is loaded with the ic_head_placeholder drawable passed as
            // one of the loader's arguments.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAuthorProfilePicture, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataAuthorName);
            this.textView16.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dataBody);
        }
        // The callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.like.setOnClickListener(mCallback401);
            this.moreOptions.setOnClickListener(mCallback403);
            this.reply.setOnClickListener(mCallback402);
        }
        // A flagged comment hides both the like control and the reply button.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.like.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsFlaggedNot));
            this.reply.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsFlaggedNot));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView7, dataIsLikedDrawable);
            // The colour of the like count comes from the 0xa4 step, while its text and visibility
            // come from the 0xb0 step. A like toggle and a count change can therefore each update
            // the same view on their own.
            this.mboundView8.setTextColor(dataIsLikedColor);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLikesString);
            this.mboundView8.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataLikesNotZero));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.moreOptions.setVisibility(BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShouldMoreOptionBeVisibleGet));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.pin.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataIsPinnedGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.DiscussionsBaseItemView view = mView;
        // data
        com.quavitia.entity.discussions.CommentItem data = mData;



        // data is read at click time and may be null; each case passes it unchanged to its
        // handler, and a click does nothing while mView is null.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onItemLikeClick(data);
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onItemReplyClick(data);
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onItemOptionsClick(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 data.shouldMoreOptionBeVisible, 0x2 data.isPinned, 0x4 data.isLiked,
    // 0x8 data.isFlagged, 0x10 data.likes, 0x20 data, 0x40 view, 0x80 rebind all,
    // 0x100 - 0x800 data.isLiked branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
