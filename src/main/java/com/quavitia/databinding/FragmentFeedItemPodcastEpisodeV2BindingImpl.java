/*
 * Binds one podcast-episode feed row to a FeedPodcastEpisodeEntityV2 and a FeedViewV2. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Three
 * observables on the entity (finished state, connecting state and play drawable) are registered as
 * local fields 0 to 2, so their changes arrive through onFieldChange. Row and play-button taps go
 * through two numbered callbacks into _internalCallbackOnClick, which reads mView and mData at the
 * moment of the click.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentFeedItemPodcastEpisodeV2BindingImpl extends FragmentFeedItemPodcastEpisodeV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dash view has an id but no binding expression; it fills slot 9 of the ten-slot array
        // that mapBindings returns.
        sViewsWithIds.put(R.id.dash, 9);
    }
    /**
     * Bit map: 0x1, 0x2 and 0x4 mark changes in the finished, connecting and play-drawable
     * observables, 0x8 new data, 0x10 a new view and 0x20 a full rebind. The field starts as all
     * ones until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Row listener with id 1; the next field is the play-button listener with id 2, and both are
     * kept for the binding's whole lifetime.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public FragmentFeedItemPodcastEpisodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemPodcastEpisodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 in onFieldChange; the
        // casts fix which slot of the mapped array feeds each base-class view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.constraint.setTag(null);
        this.episodeTitle.setTag(null);
        this.image.setTag(null);
        this.imageBlurred.setTag(null);
        this.lock.setTag(null);
        this.playButton.setTag(null);
        this.playTime.setTag(null);
        this.podcastTitle.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone hits every mask in executeBindings,
                // so other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by any setter or observable means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout does not use that
        // variable.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedPodcastEpisodeEntityV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every entity getter and re-register all three
            // observables on the new entity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.main.FeedViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; the view is read only when a click
            // arrives, so setting it changes nothing on screen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObservableIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsConnecting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataPlayDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObservableIsFinished(androidx.databinding.ObservableBoolean DataObservableIsFinished, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsConnecting(androidx.databinding.ObservableField<java.lang.Boolean> DataIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataPlayDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during binding sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsConnect = false;
        boolean dataIsTeaserUserManagerIsUserSubscribed = false;
        android.graphics.drawable.Drawable dataPlayDrawable = null;
        int colorGrey3AndroidColorGrayColorAthGrey2AndroidColorGray = 0;
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = mData;
        java.lang.String dataImageUrl = null;
        boolean dataIsTeaser = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsConnecting = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataPodcastTitle = null;
        boolean dataObservableIsFinishedGet = false;
        androidx.databinding.ObservableBoolean dataObservableIsFinished = null;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataPlayDrawable1 = null;
        java.lang.Boolean dataIsConnectingGet = null;
        int colorTextSecondaryAndroidColorGrayDataObservableIsFinishedGetColorAthGrey2 = 0;
        java.lang.String dataFormattedDuration = null;

        // 0x2f covers data, a full rebind and the three observable bits; a change to the view
        // alone (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The subscription state is read only here, so a change in UserManager reaches the
            // lock only after data is set again or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With null data every read keeps its default: texts become null, the lock
                    // gets the visibility for false and the colors take the unfinished branch.
                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                        // read data.isTeaser
                        dataIsTeaser = data.isTeaser();
                        // read data.formattedDate
                        dataFormattedDate = data.getFormattedDate();
                        // read data.podcastTitle
                        dataPodcastTitle = data.getPodcastTitle();
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.formattedDuration()
                        dataFormattedDuration = data.formattedDuration();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(dataIsTeaser) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.isTeaser && !UserManager.isUserSubscribed()
                    dataIsTeaserUserManagerIsUserSubscribed = dataIsTeaser && !com.quavitia.utility.UserManager.isUserSubscribed();
            }
            // Example: the episode becomes finished, so onChangeDataObservableIsFinished sets 0x1
            // and only this block and the text-color step run. Both titles turn gray; unfinished,
            // they use ath_grey_2 and ath_grey_3.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.observableIsFinished
                        dataObservableIsFinished = data.getObservableIsFinished();
                    }
                    // Listens to the new observable as local field 0 and drops the listener on any
                    // previous one; with null it only unregisters.
                    updateRegistration(0, dataObservableIsFinished);


                    if (dataObservableIsFinished != null) {
                        // read data.observableIsFinished.get()
                        dataObservableIsFinishedGet = dataObservableIsFinished.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataObservableIsFinishedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.observableIsFinished.get() ? @color/gray : @color/ath_grey_2
                    colorGrey3AndroidColorGrayColorAthGrey2AndroidColorGray = ((dataObservableIsFinishedGet) ? (getColorFromResource(episodeTitle, R.color.gray)) : (getColorFromResource(episodeTitle, R.color.ath_grey_2)));
                    // read data.observableIsFinished.get() ? @color/gray : @color/ath_grey_3
                    colorTextSecondaryAndroidColorGrayDataObservableIsFinishedGetColorAthGrey2 = ((dataObservableIsFinishedGet) ? (getColorFromResource(podcastTitle, R.color.gray)) : (getColorFromResource(podcastTitle, R.color.ath_grey_3)));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.isConnecting
                        dataIsConnecting = data.isConnecting();
                    }
                    updateRegistration(1, dataIsConnecting);


                    // safeUnbox turns a null Boolean into false, so the play button stays
                    // clickable unless isConnecting holds true.
                    if (dataIsConnecting != null) {
                        // read data.isConnecting.get()
                        dataIsConnectingGet = dataIsConnecting.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isConnecting.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsConnect = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnectingGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.playDrawable
                        dataPlayDrawable1 = data.getPlayDrawable();
                    }
                    // Registered as local field 2, so a new drawable sets bit 0x4 and rebinds only
                    // the play-button image.
                    updateRegistration(2, dataPlayDrawable1);


                    if (dataPlayDrawable1 != null) {
                        // read data.playDrawable.get()
                        dataPlayDrawable = dataPlayDrawable1.get();
                    }
            }
        }

        // mCallback20 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.constraint.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, dataTitle);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageBlurred, dataImageUrl, false, true, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsTeaserUserManagerIsUserSubscribed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, dataFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastTitle, dataPodcastTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataFormattedDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.episodeTitle.setTextColor(colorGrey3AndroidColorGrayColorAthGrey2AndroidColorGray);
            this.podcastTitle.setTextColor(colorTextSecondaryAndroidColorGrayDataObservableIsFinishedGetColorAthGrey2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playButton, dataPlayDrawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Sets the listener and the clickable state together, so while connecting the button
            // keeps its listener but does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playButton, mCallback21, androidxDatabindingViewDataBindingSafeUnboxDataIsConnect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before use. data may be null and is passed on
        // unchanged, and nothing happens when no view is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = mData;
                com.quavitia.ui.main.FeedViewV2 view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.feedItemClickV2(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = mData;
                com.quavitia.ui.main.FeedViewV2 view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPodcastPlayClickV2(data);
                }
                break;
            }
        }
    }
}
