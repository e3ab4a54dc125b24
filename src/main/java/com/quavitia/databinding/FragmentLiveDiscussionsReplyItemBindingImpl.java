/*
 * Binds a LiveDiscussionReplyItem to a reply row: author, body, date, colors, like count, and the
 * like, reply and more-options buttons. setData, setView and the item's five observable fields
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits and clears them, reads only the values whose bits are set, and updates only the views those
 * values feed. Button visibility combines ended, isFlagged and shouldMoreOptionBeVisible, and
 * derived bits decide which of them must be read. Clicks go through three callback ids to the
 * LiveDiscussionsBaseItemView held in mView.
 */
package com.quavitia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavitia.R;

public class FragmentLiveDiscussionsReplyItemBindingImpl extends FragmentLiveDiscussionsReplyItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three dot views, found by their ids, at slots 12, 13 and 14 of the 15-slot
     * bindings array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dot_line_top, 12);
        sViewsWithIds.put(R.id.dot, 13);
        sViewsWithIds.put(R.id.dot_line_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLiveDiscussionsReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from root, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDiscussionsReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.quavitia.widget.LinkableTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.bodyText.setTag(null);
        this.container.setTag(null);
        this.head.setTag(null);
        this.like.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreOptions.setTag(null);
        this.reply.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings applies every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every mask tested against
                // mDirtyFlags, so other bits add nothing while it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 16 and 100, so the caller knows this layout has no
        // such variable.
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.LiveDiscussionReplyItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.LiveDiscussionsBaseItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.discussions.LiveDiscussionReplyItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every data mask, so a new item rereads all fields and re-registers the
            // observables on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.discussions.LiveDiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings, so a new view alone changes no displayed
            // value; the click handlers read mView when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // shouldMoreOptionBeVisible, 1 ended, 2 isLiked, 3 isFlagged, 4 likes. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShouldMoreOptionBeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShouldMoreOptionBeVisible(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; any other id is
        // ignored here and in the four handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataEnded(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthorProfilePicture = null;
        boolean dataShouldMoreOptionBeVisibleBoolean = false;
        boolean notDataEnded = false;
        androidx.databinding.ObservableLong dataLikes = null;
        int dataComplimentaryColor = 0;
        com.quavitia.entity.discussions.LiveDiscussionReplyItem data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShouldMoreOptionBeVisible = null;
        java.lang.Boolean dataShouldMoreOptionBeVisibleGet = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataBodyS = null;
        androidx.databinding.ObservableBoolean dataIsFlagged = null;
        boolean dataIsFlaggedGet = false;
        boolean notDataIsFlaggedGet = false;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        boolean dataIsLikedGet = false;
        Drawable dataIsLikedDrawable = null;
        int dataBackgroundColor = 0;
        boolean dataIsStaff = false;
        java.lang.String dataAuthorName = null;
        long dataLikesGet = 0L;
        java.lang.String dataLikesLong = null;
        boolean dataLikesNotZero = false;
        androidx.databinding.ObservableBoolean dataEnded = null;
        boolean dataEndedGet = false;

        // 0xbf covers every bit except 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa0 means a full rebind or new data, and only then are the plain getters read. With
            // null data they keep their defaults: null strings, 0 colors and false.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (data != null) {
                    // read data.authorProfilePicture
                    dataAuthorProfilePicture = data.getAuthorProfilePicture();
                    // read data.isStaff
                    dataIsStaff = data.isStaff();
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.body
                    dataBodyS = data.getBody();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.complimentaryColor
                    dataComplimentaryColor = data.getComplimentaryColor();
                }
            }

            // 0xab holds every bit whose views depend on ended: reply (0xaa) and moreOptions
            // (0xa3).
            if ((dirtyFlags & 0xabL) != 0) {


                    if (data != null) {
                        // read data.ended
                        dataEnded = data.getEnded();
                    }
                    // Registering slot 1 makes later changes to ended call onChangeDataEnded. With
                    // null data, dataEnded is null, dataEndedGet stays false and notDataEnded
                    // becomes true.
                    updateRegistration(1, dataEnded);


                    if (dataEnded != null) {
                        // read data.ended.get()
                        dataEndedGet = dataEnded.get();
                    }


                    // read !data.ended.get()
                    notDataEnded = !dataEndedGet;
                // Derived bit for reply. 0x800 is set when the item is not ended and means
                // isFlagged must be read in the 0x800 block. 0x400 is set when it is ended, where
                // reply is hidden whatever the flag.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if(notDataEnded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Derived bit for moreOptions: 0x2000 is set only when the item is not ended, so
                // shouldMoreOptionBeVisible is read and registered only then. Example: if only
                // ended turns true, dirty is 0x2. Both 0xaa and 0xa3 match, so 0x400 and 0x1000
                // are set, neither derived block runs, and reply and moreOptions are hidden.
                if ((dirtyFlags & 0xa3L) != 0) {
                    if(notDataEnded) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {



                if (data != null) {
                    // read data.isLiked
                    dataIsLiked = data.isLiked();
                }
                // Slot 2 observes isLiked, so a toggle sets 0x4 and swaps only the thumb drawable.
                updateRegistration(2, dataIsLiked);


                if (dataIsLiked != null) {
                    // read data.isLiked.get()
                    dataIsLikedGet = dataIsLiked.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(dataIsLikedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // full thumb when liked, outlined thumb otherwise
                dataIsLikedDrawable = AppCompatResources.getDrawable(this.mboundView7.getContext(), dataIsLikedGet ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
        }
        // Reads isFlagged for the like button's visibility. 0x8 is also in 0xaa, so a flag change
        // recomputes reply as well.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (data != null) {
                    // read data.isFlagged
                    dataIsFlagged = data.isFlagged();
                }
                updateRegistration(3, dataIsFlagged);


                if (dataIsFlagged != null) {
                    // read data.isFlagged.get()
                    dataIsFlaggedGet = dataIsFlagged.get();
                }


                // read !data.isFlagged.get()
                notDataIsFlaggedGet = !dataIsFlaggedGet;
        }
        // Example: likes 0 gives the text "0" with dataLikesNotZero false, so the count is hidden,
        // while likes 12 gives "12" and shows it. Null data or a null likes field counts as 0.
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
                dataLikesLong = java.lang.String.valueOf(dataLikesGet);


                // read data.likes.get() != 0
                dataLikesNotZero = dataLikesGet != 0L;
        }
        // Runs only with derived bit 0x2000, that is, when moreOptions is being recomputed and the
        // item is not ended.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (data != null) {
                    // read data.shouldMoreOptionBeVisible
                    dataShouldMoreOptionBeVisible = data.getShouldMoreOptionBeVisible();
                }
                updateRegistration(0, dataShouldMoreOptionBeVisible);


                if (dataShouldMoreOptionBeVisible != null) {
                    // read data.shouldMoreOptionBeVisible.get()
                    dataShouldMoreOptionBeVisibleGet = dataShouldMoreOptionBeVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so an empty field hides moreOptions.
                dataShouldMoreOptionBeVisibleBoolean = safeUnbox(dataShouldMoreOptionBeVisibleGet);
        }
        // Rereads isFlagged for reply because the 0xa8 block may not have run. With dirty 0x2
        // only, 0xa8 does not match but 0x800 can be set; without this read notDataIsFlaggedGet
        // would stay false and hide reply.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.isFlagged
                    dataIsFlagged = data.isFlagged();
                }
                updateRegistration(3, dataIsFlagged);


                if (dataIsFlagged != null) {
                    // read data.isFlagged.get()
                    dataIsFlaggedGet = dataIsFlagged.get();
                }


                // read !data.isFlagged.get()
                notDataIsFlaggedGet = !dataIsFlaggedGet;
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, dataBodyS);
            this.bodyText.setTextColor(dataComplimentaryColor);
            com.quavitia.utility.BindingUtilityKt.setBackgroundTint(this.container, dataBackgroundColor);

            // The staff flag shows or hides the head image and textView16 together.
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAuthorProfilePicture, true, false, false, null, false, false, null, AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0F);
            this.mboundView8.setTextColor(dataComplimentaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataAuthorName);
            this.textView15.setTextColor(dataComplimentaryColor);
            this.textView16.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataFormattedDate);
            this.textView17.setTextColor(dataComplimentaryColor);
            // setImageTintList exists from API 21, so on older builds the three icons are not
            // tinted here.
            if (getBuildSdkInt() >= 21) {

                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
                this.moreOptions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
                this.reply.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView7, dataIsLikedDrawable);
        }
        // Listeners are attached only on a full rebind. They read mView and mData at click time,
        // so setData and setView need not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.like.setOnClickListener(mCallback1);
            this.moreOptions.setOnClickListener(mCallback3);
            this.reply.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLikesLong);
            this.mboundView8.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataLikesNotZero));
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // moreOptions shows only when the item is not ended and shouldMoreOptionBeVisible is
            // true; when it is ended, the field is never read and false is used.
            this.moreOptions.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notDataEnded ? dataShouldMoreOptionBeVisibleBoolean :false));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The like button hides once the item is flagged. With null data it stays visible,
            // since the flag reads as false.
            this.like.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notDataIsFlaggedGet));
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Reply shows only when the item is neither ended nor flagged; ended short-circuits to
            // false.
            this.reply.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notDataEnded ? notDataIsFlaggedGet :false));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView and mData once. With no view set the click does nothing, while a
        // null data item is passed on as it is.
        switch (sourceId) {
            // callback: 1
            case 1: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                com.quavitia.entity.discussions.LiveDiscussionReplyItem data = mData;
                if (view != null) {
                    view.onItemLikeClick(data);
                }
                break;
            }
            // callback: 2
            case 2: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                com.quavitia.entity.discussions.LiveDiscussionReplyItem data = mData;
                if (view != null) {
                    view.onItemReplyClick(data);
                }
                break;
            }
            // callback: 3
            case 3: {
                // localize variables for thread safety
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                com.quavitia.entity.discussions.LiveDiscussionReplyItem data = mData;
                if (view != null) {
                    view.onItemOptionsClick(data);
                }
                break;
            }
        }
    }
}
