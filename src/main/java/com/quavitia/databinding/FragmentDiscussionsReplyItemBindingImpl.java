/*
 * Binds a reply row to a CommentReplyItem and routes its three clicks to a
 * DiscussionsBaseItemView. The dirty bits in mDirtyFlags record what changed: 0x1 to 0x8 for the
 * four observable fields, 0x10 for data, 0x20 for view, and 0x40 for full invalidation.
 * onFieldChange sets the observable bits through listeners that executeBindings registers with
 * updateRegistration. executeBindings then re-reads only the inputs whose masks match and writes
 * only the views that depend on them. Clicks go through the numbered callbacks to
 * _internalCallbackOnClick, which reads mView and mData when the click happens.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentDiscussionsReplyItemBindingImpl extends FragmentDiscussionsReplyItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids that get slots 11 to 17 without bound expressions. dot_line_top (14),
        // dot_line_bottom (16) and divider (17) still end up as public base fields.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
        sViewsWithIds.put(R.id.line_container, 13);
        sViewsWithIds.put(R.id.dot_line_top, 14);
        sViewsWithIds.put(R.id.dot, 15);
        sViewsWithIds.put(R.id.dot_line_bottom, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    private final android.widget.ImageView mboundView6;
    /**
     * The like-count text in slot 7. Its text, visibility and color all come from the item.
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built with source id 3 and attached to moreOptions, even though its name number is higher
     * than mCallback16.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentDiscussionsReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: 0 to 10 are the views with bound expressions or listeners, and 11 to 17 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3. These match the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavitia.widget.LinkableTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.head.setTag(null);
        this.like.setTag(null);
        // Slots 6 and 7 have no base-class field, so they are kept here privately. Slot 6 is the
        // like icon.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreOptions.setTag(null);
        this.reply.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // The first bind goes through the 0x40 bit set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings (0x50, 0x51, 0x52, 0x54, 0x58 and 0x40)
                // contains 0x40. Setting only this bit therefore re-reads every input and rewrites
                // every view.
                mDirtyFlags = 0x40L;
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
        // Id 16 is the data variable and id 100 is the view variable. Unknown ids return false.
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentReplyItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsBaseItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.discussions.CommentReplyItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of every data-derived mask. Replacing the item re-reads all its
            // properties and swaps all four observable registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.discussions.DiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            // No branch mask includes 0x20, so a new view rewrites nothing. The click handler
            // picks up the new mView the next time it runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 is
        // shouldMoreOptionBeVisible, 1 is isLiked, 2 is isFlagged and 3 is likes.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShouldMoreOptionBeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShouldMoreOptionBeVisible(androidx.databinding.ObservableField<java.lang.Boolean> DataShouldMoreOptionBeVisible, int fieldId) {
        // Only a whole-value change, reported with field id 0, dirties the binding. Any other
        // field id returns false, and no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects the 0x51 branches, which re-read the flag and set the visibility of
            // moreOptions.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 selects the 0x52 branches, which set the like icon and the like-count color.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean DataIsFlagged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 selects the 0x54 branches, which set the visibility of like and reply.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong DataLikes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 selects the 0x58 branches, which set the like-count text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives while the
            // bindings are being written sets new bits and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean dataIsNotFlagged = false;
        androidx.databinding.ObservableBoolean dataIsFlagged = null;
        boolean dataIsLikedValue = false;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        androidx.databinding.ObservableLong dataLikes = null;
        java.lang.String dataAuthorProfilePicture = null;
        java.lang.String dataBody = null;
        boolean dataShouldMoreOptionBeVisible = false;
        com.quavitia.entity.discussions.CommentReplyItem data = mData;
        int likesTextColor = 0;
        boolean dataIsStaff = false;
        java.lang.String dataAuthorName = null;
        java.lang.String dataLikesJavaLangObjectNullDataLikesGetZR1 = null;
        boolean dataLikesNotZero = false;
        long dataLikesJavaLangObjectNullDataLikesGetZ = 0;
        java.lang.String dataFormattedDate = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShouldMoreOptionBeVisibleField = null;

        // 0x7f covers bits 0 to 6. If none of them is set, no input is read, although the write
        // section below is still checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain properties such as name, body and date are not observable. They are re-read
            // only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (data != null) {
                        // read data's plain properties
                        dataAuthorProfilePicture = data.getAuthorProfilePicture();
                        dataIsStaff = data.isStaff();
                        dataAuthorName = data.getAuthorName();
                        dataBody = data.getBody();
                        dataFormattedDate = data.getFormattedDate();
                    }
            }
            // If the item is replaced, re-registering on slot 0 moves the listener to the new
            // item's field. If that field is null, the slot is unregistered.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.shouldMoreOptionBeVisible
                        dataShouldMoreOptionBeVisibleField = data.getShouldMoreOptionBeVisible();
                    }
                    updateRegistration(0, dataShouldMoreOptionBeVisibleField);


                    // read data.shouldMoreOptionBeVisible.get()
                    dataShouldMoreOptionBeVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataShouldMoreOptionBeVisibleField != null ? dataShouldMoreOptionBeVisibleField.get() : null);
            }
            // If the item or its isLiked is null, the value counts as false, so the unliked icon
            // and the gray color are chosen.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
                    updateRegistration(1, dataIsLiked);


                    // read data.isLiked.get()
                    dataIsLikedValue = dataIsLiked != null && dataIsLiked.get();
                // Records which isLiked branch was taken in the local copy of the bits: bits 0x100
                // and 0x400 for true, 0x80 and 0x200 for false. The local copy never goes back
                // into mDirtyFlags.
                if((dirtyFlags & 0x52L) != 0) {
                    if(dataIsLikedValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.isLiked ? @color/black_1 : @color/gray_1
                    likesTextColor = dataIsLikedValue ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.black_1) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.gray_1);
                    // read data.isLiked ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
                    likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), dataIsLikedValue ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.isFlagged
                        dataIsFlagged = data.isFlagged();
                    }
                    updateRegistration(2, dataIsFlagged);


                    // read !data.isFlagged.get()
                    dataIsNotFlagged = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsFlagged != null ? dataIsFlagged.get(): null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.likes
                        dataLikes = data.getLikes();
                    }
                    updateRegistration(3, dataLikes);


                    // read data.likes.get()
                    dataLikesJavaLangObjectNullDataLikesGetZ = (dataLikes != null) ? dataLikes.get() : 0L;

                    // For example, 12 likes gives the text "12". With 0 likes the text "0" is
                    // still set, but dataLikesNotZero is false.
                    dataLikesJavaLangObjectNullDataLikesGetZR1 = java.lang.String.valueOf(dataLikesJavaLangObjectNullDataLikesGetZ);


                    dataLikesNotZero = dataLikesJavaLangObjectNullDataLikesGetZ != 0L;
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when one of its
        // inputs is dirty.
        if ((dirtyFlags & 0x54L) != 0) {

            // Like and reply share one visibility, derived from the negated isFlagged value.
            this.like.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsNotFlagged));
            this.reply.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsNotFlagged));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The avatar and the textView23 badge both take their visibility from isStaff.
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            // Loads the author picture into head, with ic_head_placeholder resolved through the
            // view's context as one of the arguments.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAuthorProfilePicture, true, false, false, null, false, false, null, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder)), false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, dataAuthorName);
            this.textView23.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, dataBody);
        }
        // Listeners are attached only on full invalidation. The callbacks are fixed objects, so
        // they never need to be attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.like.setOnClickListener(mCallback15);
            this.moreOptions.setOnClickListener(mCallback17);
            this.reply.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView6, likeDrawable);
            this.mboundView7.setTextColor(likesTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.moreOptions.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShouldMoreOptionBeVisible));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The count text and its visibility are written together, from the same value of
            // likes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLikesJavaLangObjectNullDataLikesGetZR1);
            this.mboundView7.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataLikesNotZero));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.discussions.CommentReplyItem data = mData;
        // view
        com.quavitia.ui.discussions.DiscussionsBaseItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.DiscussionsBaseItemView view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.quavitia.ui.discussions.DiscussionsBaseItemView view2 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;



        // Each branch checks its own copy of mView and ignores the click when no view is set. A
        // null mData is still passed through.
        if (sourceId == 1) {
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                view.onItemLikeClick(data);
            }
        }
        else if (sourceId == 3) {
            viewJavaLangObjectNull1 = (view1) != (null);
            if (viewJavaLangObjectNull1) {




                view1.onItemOptionsClick(data);
            }
        }
        else if (sourceId == 2) {
            viewJavaLangObjectNull2 = (view2) != (null);
            if (viewJavaLangObjectNull2) {




                view2.onItemReplyClick(data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shouldMoreOptionBeVisible
        flag 1 (0x2L): data.isLiked
        flag 2 (0x4L): data.isFlagged
        flag 3 (0x8L): data.likes
        flag 4 (0x10L): data
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isLiked false
        flag 8 (0x100L): data.isLiked true
        flag 9 (0x200L): data.isLiked false
        flag 10 (0x400L): data.isLiked true
    flag mapping end*/
}
