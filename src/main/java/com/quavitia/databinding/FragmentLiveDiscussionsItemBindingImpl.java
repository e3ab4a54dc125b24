/*
 * Binds a LiveDiscussionItem and a LiveDiscussionsBaseItemView to the item row's views, and sends
 * clicks on like, reply and moreOptions back to that view. Setters and observable callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and recomputes only the view properties whose inputs changed. Six
 * observables on the item are tracked in registration slots 0 to 5, which are registered again
 * each time they are read. Reply and moreOptions visibility depend on ended first, so their other
 * inputs are read only while the discussion has not ended.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.BR;
import com.quavitia.R;

public class FragmentLiveDiscussionsItemBindingImpl extends FragmentLiveDiscussionsItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no table of views found only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Thumb icon inside like; isLiked switches it between ic_thumb_up_full and ic_thumb_up, and
     * complimentaryColor tints it.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and returns 14 views in the order the private constructor reads them;
     * for example, index 0 is wrapper and 13 is bodyText.
     */
    public FragmentLiveDiscussionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDiscussionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.quavitia.widget.LinkableTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were needed only to locate views during mapBindings, so each one is cleared
        // once its view is held.
        this.bodyText.setTag(null);
        this.container.setTag(null);
        this.head.setTag(null);
        this.like.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreOptions.setTag(null);
        this.pin.setTag(null);
        this.pinText.setTag(null);
        this.reply.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // This call must come after the callbacks are created, because the 0x100 bit it sets makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is dropped. 0x100
                // alone is enough because every mask tested against the stored flags includes it,
                // and the 0x400 and 0x4000 bits follow from those masks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the bits, so any setter or observable change not yet
     * applied counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 selects setData and id 100 selects setView. Each setter casts the object, so a value
     * of the wrong type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.LiveDiscussionItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.LiveDiscussionsBaseItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every data-dependent mask in executeBindings, so a new item rereads all
     * its fields and re-registers its observables. A null item binds the default values.
     */
    public void setData(@Nullable com.quavitia.entity.discussions.LiveDiscussionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask that executeBindings tests, because mView is read only when a click
     * arrives; the rebind it requests updates no view.
     */
    public void setView(@Nullable com.quavitia.ui.discussions.LiveDiscussionsBaseItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables changes. localFieldId is the slot passed to
     * updateRegistration, so the slot numbers here and in executeBindings must stay paired. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShouldMoreOptionBeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsPinned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataIsFlagged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataLikes((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField, ObservableBoolean and ObservableLong report set() with BR._all, so only
     * that id marks the bit. Any other fieldId returns false and no rebind follows. The five
     * handlers below work the same way, each with its own bit.
     */
    private boolean onChangeDataShouldMoreOptionBeVisible(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnded(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPinned(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFlagged(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the count text and the visibility of mboundView10.
     */
    private boolean onChangeDataLikes(androidx.databinding.ObservableLong Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block recomputes one group of view properties, and only when its mask meets the flags
     * taken here. All reads finish before any view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once into a local keeps a setData during this pass from mixing two items.
        // A null item leaves every value below at its default.
        com.quavitia.entity.discussions.LiveDiscussionItem data = mData;
        java.lang.String dataAuthorProfilePicture = null;
        boolean dataIsStaff = false;
        java.lang.String dataAuthorName = null;
        java.lang.String dataBody = null;
        int dataBackgroundColor = 0;
        java.lang.String dataFormattedDate = null;
        int dataComplimentaryColor = 0;
        boolean dataEndedInverse = false;
        boolean dataIsPinnedGet = false;
        android.graphics.drawable.Drawable dataIsLikedDrawable = null;
        androidx.databinding.ObservableBoolean dataIsFlagged = null;
        boolean dataIsFlaggedGet = false;
        boolean dataIsFlaggedInverseDataIsFlagged = false;
        java.lang.String dataLikesString = null;
        boolean dataLikesNotZero = false;
        boolean dataShouldMoreOptionBeVisibleGet = false;

        // 0x17f covers bits 0 to 6 plus 0x100, so a setView alone (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // These fields are plain values, not observables, so they are reread only for a new
            // item or a full rebind.
            if (((dirtyFlags & 0x140L) != 0)) {
                    if (data != null) {
                        // read data.authorProfilePicture
                        dataAuthorProfilePicture = data.getAuthorProfilePicture();
                        // read data.isStaff
                        dataIsStaff = data.isStaff();
                        // read data.authorName
                        dataAuthorName = data.getAuthorName();
                        // read data.body
                        dataBody = data.getBody();
                        // read data.backgroundColor
                        dataBackgroundColor = data.getBackgroundColor();
                        // read data.formattedDate
                        dataFormattedDate = data.getFormattedDate();
                        // read data.complimentaryColor
                        dataComplimentaryColor = data.getComplimentaryColor();
                    }
            }
            // Entered when ended, isFlagged, shouldMoreOptionBeVisible, the item or a full rebind
            // changes, because reply and moreOptions visibility both start from ended.
            if (((dirtyFlags & 0x153L) != 0)) {
                    androidx.databinding.ObservableBoolean dataEnded = null;

                    if (data != null) {
                        // read data.ended
                        dataEnded = data.getEnded();
                    }
                    // Registering again in slot 1 moves the listener to the current item's ended
                    // observable; passing null clears the slot.
                    updateRegistration(1, dataEnded);
                    // read !data.ended.get()
                    dataEndedInverse = !(dataEnded != null ? dataEnded.get() : false);


                    // Local-only bits pick the reply branch: 0x400 when not ended, where reply
                    // depends on isFlagged, and 0x200 when ended, where reply is false. For
                    // example, ended.get() true gives dataEndedInverse false and sets 0x200, so
                    // the 0x400 block skips reading isFlagged.
                    if (((dirtyFlags & 0x152L) != 0)) {
                            if (dataEndedInverse) {
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                    }
                    // The same choice for moreOptions. 0x4000 when not ended lets the block below
                    // read shouldMoreOptionBeVisible; 0x2000 when ended leaves moreOptionsVisible
                    // false without reading it.
                    if (((dirtyFlags & 0x143L) != 0)) {
                            if (dataEndedInverse) {
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                    }
            }
            // isPinned sets the visibility of pin and pinText together.
            if (((dirtyFlags & 0x144L) != 0)) {
                    androidx.databinding.ObservableBoolean dataIsPinned = null;

                    if (data != null) {
                        // read data.isPinned
                        dataIsPinned = data.isPinned();
                    }
                    updateRegistration(2, dataIsPinned);
                    if (dataIsPinned != null) {
                        // read data.isPinned.get()
                        dataIsPinnedGet = dataIsPinned.get();
                    }
            }
            if (((dirtyFlags & 0x148L) != 0)) {
                    androidx.databinding.ObservableBoolean dataIsLiked = null;

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
                    updateRegistration(3, dataIsLiked);
                    // A null observable counts as not liked, so a null item gets ic_thumb_up.
                    boolean dataIsLikedGet = dataIsLiked != null && dataIsLiked.get();
                    if (dataIsLikedGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    // read data.isLiked.get() ? @drawable/ic_thumb_up_full : @drawable/ic_thumb_up
                    dataIsLikedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), dataIsLikedGet ? R.drawable.ic_thumb_up_full : R.drawable.ic_thumb_up);
            }
            // dataIsFlagged is declared in the outer scope so the 0x400 block can reuse it.
            // isFlagged feeds both like visibility and reply visibility.
            if (((dirtyFlags & 0x150L) != 0)) {


                    if (data != null) {
                        // read data.isFlagged
                        dataIsFlagged = data.isFlagged();
                    }
                    updateRegistration(4, dataIsFlagged);
                    if (dataIsFlagged != null) {
                        // read data.isFlagged.get()
                        dataIsFlaggedGet = dataIsFlagged.get();
                    }


                    // read !data.isFlagged.get()
                    dataIsFlaggedInverseDataIsFlagged = !dataIsFlaggedGet;
            }
            // likes.get() becomes both text and a nonzero test. For example, 0 gives the text "0"
            // with visibility from false, and 12 gives "12" with visibility from true.
            if (((dirtyFlags & 0x160L) != 0)) {
                    androidx.databinding.ObservableLong dataLikes = null;
                    long dataLikesGet = 0;

                    if (data != null) {
                        // read data.likes
                        dataLikes = data.getLikes();
                    }
                    updateRegistration(5, dataLikes);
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
        // Reached only when ended is false and moreOptions must be recomputed. safeUnbox turns a
        // null Boolean, from a null item or an empty field, into false.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataShouldMoreOptionBeVisible = null;
                java.lang.Boolean dataShouldMoreOptionBeVisibleValue = null;

                if (data != null) {
                    // read data.shouldMoreOptionBeVisible
                    dataShouldMoreOptionBeVisible = data.getShouldMoreOptionBeVisible();
                }
                updateRegistration(0, dataShouldMoreOptionBeVisible);


                if (dataShouldMoreOptionBeVisible != null) {
                    // read data.shouldMoreOptionBeVisible.get()
                    dataShouldMoreOptionBeVisibleValue = dataShouldMoreOptionBeVisible.get();
                }
            // read safeUnbox(data.shouldMoreOptionBeVisible.get())
            dataShouldMoreOptionBeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShouldMoreOptionBeVisibleValue);
        }
        // Rereads isFlagged for the reply when ended is false. A change to ended alone (bit 0x2)
        // skips the 0x150 block, so without this read isFlagged would stay at its false default.
        if (((dirtyFlags & 0x400L) != 0)) {
                if (data != null) {
                    // read data.isFlagged
                    dataIsFlagged = data.isFlagged();
                }
                updateRegistration(4, dataIsFlagged);


                if (dataIsFlagged != null) {
                    // read data.isFlagged.get()
                    dataIsFlaggedGet = dataIsFlagged.get();
                }


                // read !data.isFlagged.get()
                dataIsFlaggedInverseDataIsFlagged = !dataIsFlaggedGet;
        }
        // reply is shown while the discussion runs and the item is not flagged
        boolean replyVisible = ((dirtyFlags & 0x152L) != 0 && dataEndedInverse) ? dataIsFlaggedInverseDataIsFlagged : false;
        // more options are shown while the discussion runs and the item allows them
        boolean moreOptionsVisible = ((dirtyFlags & 0x143L) != 0 && dataEndedInverse) ? dataShouldMoreOptionBeVisibleGet : false;
        // Visibility follows !isFlagged. When only ended changed, 0x150 is unset and like keeps
        // its current visibility.
        if ((dirtyFlags & 0x150L) != 0) {
            this.like.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsFlaggedInverseDataIsFlagged));
        }
        // Listeners are set only on a full rebind. Later setView calls need no reattach, because
        // the callbacks read mView at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.like.setOnClickListener(mCallback302);
            this.moreOptions.setOnClickListener(mCallback304);
            this.reply.setOnClickListener(mCallback303);
        }
        // For example, not ended with shouldMoreOptionBeVisible null gives false, and ended true
        // gives false without reading the field.
        if ((dirtyFlags & 0x143L) != 0) {
            this.moreOptions.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(moreOptionsVisible));
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLikesString);
            this.mboundView10.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataLikesNotZero));
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView9, dataIsLikedDrawable);
        }
        // Styling from the item's plain fields: complimentaryColor colors the texts and tints the
        // icons, backgroundColor tints container, and isStaff drives the visibility of head and
        // textView16.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, dataBody);
            this.bodyText.setTextColor(dataComplimentaryColor);
            com.quavitia.utility.BindingUtilityKt.setBackgroundTint(this.container, dataBackgroundColor);
            this.head.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            // Passes authorProfilePicture and the ic_head_placeholder drawable to loadImage for
            // head; the other arguments are constants.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.head, dataAuthorProfilePicture, true, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.head.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
            this.mboundView10.setTextColor(dataComplimentaryColor);
            this.pinText.setTextColor(dataComplimentaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataAuthorName);
            this.textView15.setTextColor(dataComplimentaryColor);
            this.textView16.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsStaff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, dataFormattedDate);
            this.textView17.setTextColor(dataComplimentaryColor);
            // setImageTintList exists only from API 21, so on older builds the three icons are not
            // tinted here.
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
                this.moreOptions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
                this.reply.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataComplimentaryColor));
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.pin.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsPinnedGet));
            this.pinText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsPinnedGet));
        }
        // For example, with a null item, ended reads as not ended and isFlagged as not flagged, so
        // replyVisible is true.
        if ((dirtyFlags & 0x152L) != 0) {
            this.reply.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(replyVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor: 1 for like,
        // 2 for reply, 3 for moreOptions.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                // data
                com.quavitia.entity.discussions.LiveDiscussionItem data = mData;

                // With no view set, the click is dropped. data is passed as it stands and can be
                // null.
                if (view != null) {

                    view.onItemLikeClick(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                // data
                com.quavitia.entity.discussions.LiveDiscussionItem data = mData;

                if (view != null) {

                    view.onItemReplyClick(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.discussions.LiveDiscussionsBaseItemView view = mView;
                // data
                com.quavitia.entity.discussions.LiveDiscussionItem data = mData;

                if (view != null) {

                    view.onItemOptionsClick(data);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback304;
    /**
     * mCallback302 carries id 1 (like), mCallback303 id 2 (reply) and mCallback304 id 3
     * (moreOptions); all are created in the constructor.
     */
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shouldMoreOptionBeVisible
        flag 1 (0x2L): data.ended
        flag 2 (0x4L): data.isPinned
        flag 3 (0x8L): data.isLiked
        flag 4 (0x10L): data.isFlagged
        flag 5 (0x20L): data.likes
        flag 6 (0x40L): data
        flag 7 (0x80L): view
        flag 8 (0x100L): null
        flag 9 (0x200L): data.ended (reply hidden)
        flag 10 (0x400L): !data.ended, reads data.isFlagged
        flag 11 (0x800L): !data.isLiked.get()
        flag 12 (0x1000L): data.isLiked.get()
        flag 13 (0x2000L): data.ended (more options hidden)
        flag 14 (0x4000L): !data.ended, reads data.shouldMoreOptionBeVisible
    flag mapping end*/
}
