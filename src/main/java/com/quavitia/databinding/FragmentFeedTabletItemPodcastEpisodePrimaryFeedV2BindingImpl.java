/*
 * Binds one podcast episode in the primary tablet feed to a card's views. setData and setView
 * store the entity and the click target, set bits in mDirtyFlags and request a rebind.
 * executeBindings then fills the texts, the image, the lock visibility, the title colours and the
 * play button. The entity's finished, connecting and play drawable observables are registered as
 * local fields 0 to 2; their changes return through onFieldChange and set their own bits. Overlay
 * and play button clicks reach _internalCallbackOnClick, which passes the bound entity to the view
 * object.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.UserManager;

/**
 * Implements the Listener interface so that mCallback1 and mCallback2 can call back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2BindingImpl extends FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places five views that have ids but no bound expressions in slots 9 to 13 of the 14-slot
        // bindings array: constraint, podcast_tag, podcast_tag_text, podcast_icon and dash.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.podcast_tag, 10);
        sViewsWithIds.put(R.id.podcast_tag_text, 11);
        sViewsWithIds.put(R.id.podcast_icon, 12);
        sViewsWithIds.put(R.id.dash, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 serves the play button with source id 2, and mCallback1 serves the overlay with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills 14 slots: slot 0 is the CardView root, slots 1 to 8 are the tagged bound
     * views and slots 9 to 13 come from sViewsWithIds.
     */
    public FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemPodcastEpisodePrimaryFeedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to keep three observable slots. The casts must follow the
        // superclass parameter order; for example, bindings[9] becomes constraint and bindings[8]
        // becomes playButton.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.episodeTitle.setTag(null);
        this.image.setTag(null);
        this.lock.setTag(null);
        // The root CardView is kept only here, not in the superclass, and its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.playButton.setTag(null);
        this.playTime.setTag(null);
        this.podcastTitle.setTag(null);
        this.textDate.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x20 alone, which every mask in executeBindings contains, so one
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits set by onFieldChange since the last pass.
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

    // variable ids: 16 = data, 100 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 16 and 100 return false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedPodcastEpisodeEntityV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedTabletViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to masks 0x28, 0x29, 0x2a and 0x2c, so a new entity refreshes every bound
     * view and re-registers its three observables. A null entity yields null texts and false
     * flags.
     */
    public void setData(@Nullable com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask, so nothing is redrawn. Clicks read mView when they happen, so
     * the new target takes effect on the next click.
     */
    public void setView(@Nullable com.quavitia.ui.main.FeedTabletViewV2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Maps local field ids 0, 1 and 2 to the finished, connecting and play drawable handlers. True
     * makes the base class schedule a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to fieldId 0, the whole-value change id sent by the observable's set. Bit 0x1
     * matches only mask 0x29, so only the title colours change.
     */
    private boolean onChangeDataObservableIsFinished(androidx.databinding.ObservableBoolean DataObservableIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x2a, which reapplies the play button's listener and clickable
     * state.
     */
    private boolean onChangeDataIsConnecting(androidx.databinding.ObservableField<java.lang.Boolean> DataIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x2c, which reapplies the play drawable.
     */
    private boolean onChangeDataPlayDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataPlayDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change during the pass sets a new bit and
     * triggers another pass. Example: after setData the flags hold 0x8, and all of 0x28, 0x29,
     * 0x2a and 0x2c match; after only the drawable changed they hold 0x4, and only the 0x2c blocks
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataFormattedDate = null;
        boolean dataShouldShowPremiumIcon = false;
        boolean dataObservableIsFinishedGet = false;
        int colorTextFromGETTheme = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedDuration = null;
        boolean dataIsConnectingGetBoolean = false;
        int colorTextGrayGETTheme = 0;
        // The entity is read once into a local, so one pass uses one entity even if setData runs
        // meanwhile.
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data = mData;
        androidx.databinding.ObservableBoolean dataObservableIsFinished = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsConnecting = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataPlayDrawable = null;
        boolean dataIsConnectingGetBoolean1 = false;
        java.lang.String dataPodcastTitle = null;
        android.graphics.drawable.Drawable dataPlayDrawableGet = null;

        // Runs for a new entity (0x8) or invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {


                // A null entity leaves the texts and URL null and the premium flag false.
                if (Data != null) {
                    // read data.imageUrl
                    dataImageUrl = Data.getImageUrl();
                    // read data.formattedDate
                    dataFormattedDate = Data.getFormattedDate();
                    // read data.isTeaser
                    dataShouldShowPremiumIcon = Data.isTeaser();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.formattedDuration()
                    dataFormattedDuration = Data.formattedDuration();
                    // read data.podcastTitle
                    dataPodcastTitle = Data.getPodcastTitle();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(dataShouldShowPremiumIcon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the lock shows only for teasers when the user isn't subscribed
                dataShouldShowPremiumIcon = dataShouldShowPremiumIcon && !UserManager.isUserSubscribed();
        }
        // Runs when the finished observable (0x1), the entity or the invalidate bit is set.
        if ((dirtyFlags & 0x29L) != 0) {



                if (Data != null) {
                    // read data.observableIsFinished
                    dataObservableIsFinished = Data.getObservableIsFinished();
                }
                // Moves local field 0's registration to the current entity's observable, or drops
                // it when that is null, so an earlier entity's changes no longer trigger passes.
                updateRegistration(0, dataObservableIsFinished);


                // With no observable, finished counts as false and both titles get white.
                if (dataObservableIsFinished != null) {
                    // read data.observableIsFinished.get()
                    dataObservableIsFinishedGet = dataObservableIsFinished.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataObservableIsFinishedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read data.observableIsFinished.get() ? @color/gray : @color/white
                colorTextFromGETTheme = androidx.databinding.ViewDataBinding.getColorFromResource(podcastTitle, dataObservableIsFinishedGet ? R.color.gray : R.color.white);
                // read data.observableIsFinished.get() ? @color/gray : @color/white
                colorTextGrayGETTheme = androidx.databinding.ViewDataBinding.getColorFromResource(episodeTitle, dataObservableIsFinishedGet ? R.color.gray : R.color.white);
        }
        // Runs for the connecting observable (0x2), the entity or invalidateAll.
        if ((dirtyFlags & 0x2aL) != 0) {



                    if (Data != null) {
                        // read data.isConnecting
                        dataIsConnecting = Data.isConnecting();
                    }
                    // Local field 1 follows the current entity's connecting field.
                    updateRegistration(1, dataIsConnecting);


                    // safeUnbox maps a null Boolean to false, so an unset value leaves the play
                    // button clickable.
                    if (dataIsConnecting != null) {
                        // read data.isConnecting.get()
                        dataIsConnectingGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnecting.get());
                    }
                    // read !data.isConnecting.get()
                    dataIsConnectingGetBoolean = !dataIsConnectingGetBoolean1;
        }
        // Runs for the drawable observable (0x4), the entity or invalidateAll.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (Data != null) {
                    // read data.playDrawable
                    dataPlayDrawable = Data.getPlayDrawable();
                }
                // Local field 2 follows the current entity's drawable field, or is released when
                // that is null.
                updateRegistration(2, dataPlayDrawable);


                if (dataPlayDrawable != null) {
                    // read data.playDrawable.get()
                    dataPlayDrawableGet = dataPlayDrawable.get();
                }
        }
        // Applied only on entity or invalidate passes, never on observable-only changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, dataTitle);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            // Subscription state is sampled only on this pass, so the lock updates only after
            // setData or invalidateAll.
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShouldShowPremiumIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, dataFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastTitle, dataPodcastTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataFormattedDate);
        }
        // Reapplies both title colours chosen from the finished flag.
        if ((dirtyFlags & 0x29L) != 0) {

            this.episodeTitle.setTextColor(colorTextGrayGETTheme);
            this.podcastTitle.setTextColor(colorTextFromGETTheme);
        }
        // The overlay listener never changes, so it is attached only on the invalidate pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.overlay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null drawable, from a null entity or observable, is passed on as is.
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playButton, dataPlayDrawableGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Attaches mCallback2 and sets clickable to the negated connecting flag, so while
            // connecting is true the play button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playButton, mCallback2, dataIsConnectingGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedTabletViewV2 View = mView;



        // Id 1 is the overlay and id 2 is the play button. Both branches use the mData and mView
        // values read at click time and do nothing when the view object is null.
        if (sourceId == 1) {
            // view != null
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                // The entity passed is whatever is bound at click time, possibly null.
                View.feedItemClickV2(Data);
            }
        }
        else if (sourceId == 2) {
            // view != null
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                // Hands the same bound entity to the play handler, so the view object learns which
                // episode to play.
                View.onPodcastPlayClickV2(Data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.observableIsFinished
        flag 1 (0x2L): data.isConnecting
        flag 2 (0x4L): data.playDrawable
        flag 3 (0x8L): data
        flag 4 (0x10L): view
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !data.observableIsFinished.get()
        flag 7 (0x80L): data.observableIsFinished.get()
        flag 8 (0x100L): !data.isTeaser
        flag 9 (0x200L): data.isTeaser
        flag 10 (0x400L): !data.observableIsFinished.get()
        flag 11 (0x800L): data.observableIsFinished.get()
    flag mapping end*/
}
