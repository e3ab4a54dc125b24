/*
 * Binds one brief model and an interactor to a list item layout that holds a comment subview and
 * two copies of a headline card subview. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the model once, and pushes text, images, background, visibility and card values into the views
 * and the included bindings. Clicks on the root and on the comment subview come back through
 * _internalCallbackOnClick, which forwards them to the interactor with the current model's id.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavitia.R;

/**
 * Implements the callback listener interface so both click listeners built in the constructor
 * route to _internalCallbackOnClick, each with its own source id.
 */
public class ListItemRealtimeHeadlineBindingImpl extends ListItemRealtimeHeadlineBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding count passed to mapBindings: one slot per mapped view or
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layout index 0, the root, includes the comment subview, whose binding lands in slot 10.
        // Indexes 1 and 2 each include a headline card, in slots 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"subview_realtime_comment"},
            new int[] {10},
            new int[] {com.quavitia.R.layout.subview_realtime_comment});
        sIncludes.setIncludes(1, 
            new String[] {"subview_realtime_headline_card"},
            new int[] {8},
            new int[] {com.quavitia.R.layout.subview_realtime_headline_card});
        sIncludes.setIncludes(2, 
            new String[] {"subview_realtime_headline_card"},
            new int[] {9},
            new int[] {com.quavitia.R.layout.subview_realtime_headline_card});
        // No views are looked up by id, so every reference comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Comment subview included in the root; its root view carries the comments click listener.
     */
    @Nullable
    private final com.quavitia.databinding.SubviewRealtimeCommentBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Headline card included inside the mboundView1 container.
     */
    @Nullable
    private final com.quavitia.databinding.SubviewRealtimeHeadlineCardBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Second headline card, inside mboundView2. It receives the same values as mboundView11, and
     * only the two containers get opposite visibility inputs.
     */
    @Nullable
    private final com.quavitia.databinding.SubviewRealtimeHeadlineCardBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Comment-subview click listener, source id 2.
     */
    private final android.view.View.OnClickListener mCallback416;

    /**
     * Maps the inflated root into an 11-slot bindings array using the include table, then hands it
     * to the private constructor, which casts each slot.
     */
    public ListItemRealtimeHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6 and 5 go to the superclass as TextViews and the other slots are cast here, so slot
     * numbers must match the include table and the layout.
     */
    private ListItemRealtimeHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavitia.databinding.SubviewRealtimeCommentBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavitia.databinding.SubviewRealtimeHeadlineCardBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavitia.databinding.SubviewRealtimeHeadlineCardBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtRole.setTag(null);
        this.txtWriter.setTag(null);
        // Marks the root with this binding so the binding can be reached again from the view.
        setRootTag(root);
        // listeners
        mCallback415 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback416 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.realtime.ui.RealtimeBriefModel) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1 under the lock so the next snapshot sees it, then notifies
     * property 16 and schedules a rebind. Null is accepted and binds empty values.
     */
    public void setData(@Nullable com.quavitia.realtime.ui.RealtimeBriefModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property 43. Only the two headline cards and the
     * click handlers read the interactor.
     */
    public void setInteractor(@Nullable com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView11.setLifecycleOwner(owner);
        mboundView21.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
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
        java.lang.String dataText = null;
        int dataReactionSize = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyColorAndroidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyDrawableMBgJavaLangObjectNotifyMpO98VojFk = null;
        java.lang.String dataImage = null;
        java.lang.String dataUserFullDescription = null;
        java.lang.String dataPrimaryTag = null;
        java.lang.String dataAge = null;
        boolean dataShowMenu = false;
        com.quavitia.realtime.data.local.Staff dataUser = null;
        java.lang.String dataUserAvatarUrl = null;
        java.lang.String dataUserFullName = null;
        java.lang.String dataId = null;
        com.quavitia.realtime.ui.RealtimeBriefModel data = mData;
        com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor = mInteractor;
        java.lang.String dataCommentNumber = null;
        boolean dataReactionSizeMorZeroDataReactionSize0 = false;
        boolean imageIsNull = false;
        boolean booleanConvertBooleanToVisibilityImageIsNullConvertIntoVisibilityParamUsingVisibilityDataImageNullImageIsNull = false;

        // Reads each model value once. With a null model the defaults stay: reaction size 0 and a
        // null image. Example: reaction size 3 picks shape_realtime_item_background, while 0, a
        // negative count or a null model picks the corner variant.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.reactionSize
                    dataReactionSize = data.getReactionSize();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.commentNumber
                    dataCommentNumber = data.getCommentNumber();
                    // read data.showMenu
                    dataShowMenu = data.getShowMenu();
                    // read data.id
                    dataId = data.getId();
                    // read data.primaryTag
                    dataPrimaryTag = data.getPrimaryTag();
                }


                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.age
                    dataAge = data.getAge();
                }


                // read data.reactionSize > 0
                dataReactionSizeMorZeroDataReactionSize0 = (dataReactionSize) > (0);
                // read data.image == null
                imageIsNull = (dataImage) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataReactionSizeMorZeroDataReactionSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.image == null) ? (false) : (true)
                booleanConvertBooleanToVisibilityImageIsNullConvertIntoVisibilityParamUsingVisibilityDataImageNullImageIsNull = ((imageIsNull) ? (false) : (true));

                // read ((reactionSize) > (0)) ? (@drawable/shape_realtime_item_background) : (@drawable/shape_realtime_item_corner_background)
                androidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyColorAndroidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyDrawableMBgJavaLangObjectNotifyMpO98VojFk = ((dataReactionSizeMorZeroDataReactionSize0) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_realtime_item_background)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_realtime_item_corner_background)));

                // A null user leaves avatar, description and name null. The avatar then gets only
                // the ic_profile_v2 drawables, and both text fields are set to null.
                if (dataUser != null) {
                    // read data.user.avatarUrl
                    dataUserAvatarUrl = dataUser.getAvatarUrl();
                    // read data.user.fullDescription
                    dataUserFullDescription = dataUser.getFullDescription();
                    // read data.user.fullName
                    dataUserFullName = dataUser.getFullName();
                }
        }
        // Listeners are attached only on a full rebind, because the callbacks are final and never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback415);
            this.mboundView01.getRoot().setOnClickListener(mCallback416);
        }
        // Pushes the model values out. Both headline cards get identical tag, age, id and
        // show-menu values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyColorAndroidxDatabindingViewDataBindingSafeUnboxMBgJavaLangObjectNotifyDrawableMBgJavaLangObjectNotifyMpO98VojFk);
            this.mboundView01.setCommentNumber(dataCommentNumber);
            // mboundView1 gets imageIsNull and mboundView2 gets its negation. Example: a null
            // image sends true to the first and false to the second; a non-null image reverses
            // them.
            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(imageIsNull));
            this.mboundView11.setTag(dataPrimaryTag);
            this.mboundView11.setAge(dataAge);
            this.mboundView11.setId(dataId);
            this.mboundView11.setShowMenu(dataShowMenu);
            this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(booleanConvertBooleanToVisibilityImageIsNullConvertIntoVisibilityParamUsingVisibilityDataImageNullImageIsNull));
            this.mboundView21.setTag(dataPrimaryTag);
            this.mboundView21.setAge(dataAge);
            this.mboundView21.setId(dataId);
            this.mboundView21.setShowMenu(dataShowMenu);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView3, dataImage, false, false, false, null, false, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, null, false, false, null, 0);
            // The avatar uses the same loader as the item image, but with true as its third
            // argument and ic_profile_v2 in both drawable slots.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView4, dataUserAvatarUrl, true, false, false, null, false, false, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_profile_v2) , AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_profile_v2) , false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, dataUserFullDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWriter, dataUserFullName);
        }
        // The interactor reaches both cards when it changes or on a full rebind. The comment
        // subview does not get it, since its clicks are handled here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setInteractor(interactor);
            this.mboundView21.setInteractor(interactor);
        }
        // Runs the included bindings after their inputs were set above, so they reflect this
        // pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root click and 2 the comment-subview click. Each case reads the model
        // and interactor at click time, and does nothing if a needed one is null.
        switch(sourceId) {
            case 1: {
                // data
                com.quavitia.realtime.ui.RealtimeBriefModel data = mData;
                // interactor
                com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Passes the brief's id and index to the interactor.
                    interactor.onBriefClick(data.getId(), data.getIndex());
                }
                break;
            }
            case 2: {
                // data
                com.quavitia.realtime.ui.RealtimeBriefModel data = mData;
                // interactor
                com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor = mInteractor;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {


                    // data.id
                    java.lang.String dataId = null;
                    // data != null
                    boolean dataJavaLangObjectNull = false;


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.id
                        dataId = data.getId();

                        // Marks the comments request with source type REALTIME_BRIEF.
                        interactor.onCommentsClick(dataId, com.quavitia.comments.data.CommentsSourceType.REALTIME_BRIEF);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
