/*
 * Binds one podcast episode, shown inside a tablet feed container, to its views. setData and
 * setView store the episode entity and the click target, set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies the entity's values into the text, image, lock and
 * play-button views. Three observables taken from the entity (finished state, connecting state,
 * play drawable) are registered as local fields 0 to 2, so their changes come back through
 * onFieldChange, set their own bit and start another pass. Clicks on the overlay and the play
 * button arrive at _internalCallbackOnClick, which hands the current entity to the view object.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.UserManager;

/**
 * Implements the Listener interface so that both click listeners built in the constructor can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentFeedTabletItemPodcastEpisodeContainerItemV2BindingImpl extends FragmentFeedTabletItemPodcastEpisodeContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression a fixed slot in the bindings array:
        // podcast_icon goes to slot 10 and dash to slot 11, the two highest of the 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podcast_icon, 10);
        sViewsWithIds.put(R.id.dash, 11);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback6 serves the play button with source id 2, and mCallback5 serves the overlay with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array with the tagged views plus the
     * two id-mapped views, then hands that array to the private constructor.
     */
    public FragmentFeedTabletItemPodcastEpisodeContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemPodcastEpisodeContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2, used by updateRegistration
        // and onFieldChange. The casts must follow the superclass constructor's parameter order;
        // for example, slot 0 is the ConstraintLayout and slot 11 is the dash text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.constraint.setTag(null);
        this.episodeTitle.setTag(null);
        this.image.setTag(null);
        this.imageBlurred.setTag(null);
        this.lock.setTag(null);
        this.overlay.setTag(null);
        this.playButton.setTag(null);
        this.playTime.setTag(null);
        this.podcastTitle.setTag(null);
        this.textDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. Every mask tested in executeBindings (0x28,
     * 0x29, 0x2a, 0x2c, 0x20) contains 0x20, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a bit that onFieldChange set after the last
     * pass.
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
        // Returns false for any id other than 16 or 100, so callers learn that this layout has no
        // such variable. A value of the wrong type fails at the cast with a ClassCastException.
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
     * Bit 0x8 is part of masks 0x28, 0x29, 0x2a and 0x2c, so a new entity refreshes the texts,
     * images, lock, colours, play drawable and click state. It also moves the three observable
     * registrations onto the new entity. A null entity leaves the strings null and the booleans
     * false.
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
     * Bit 0x10 is in no mask tested by executeBindings, so no view is redrawn. The click handler
     * reads mView only when a click happens, so the new target takes effect on the next click.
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
     * Routes a change by local field id: 0 is the finished flag, 1 is connecting and 2 is the play
     * drawable. Any other id returns false. Returning true tells the base class to schedule a
     * rebind.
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
     * fieldId 0 is the whole-value change id that ObservableBoolean and ObservableField send from
     * set; other ids return false. Bit 0x1 matches only mask 0x29, so only the two title colours
     * are recomputed.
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
     * Bit 0x2 matches only mask 0x2a, so only the play button's listener and clickable state are
     * reapplied.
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
     * Bit 0x4 matches only mask 0x2c, so only the play button's drawable is reapplied.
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
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets a
     * fresh bit and causes another pass instead of being lost. Each block then tests a mask. For
     * example, if only connecting changed, dirtyFlags is 0x2: mask 0x2a matches, while 0x28, 0x29
     * and 0x2c do not, so only the play button's click state is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        boolean dataShouldShowPremiumIcon = false;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedDuration = null;
        java.lang.String dataPodcastTitle = null;
        boolean dataObservableIsFinishedGet = false;
        // The entity is read once into a local, so a setData call made during the pass cannot swap
        // it halfway through.
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data = mData;
        boolean dataIsConnectingGetBoolean1 = false;
        androidx.databinding.ObservableBoolean dataObservableIsFinished = null;
        int colorTextFromGETTheme = 0;
        int colorTextGrayGETTheme = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsConnecting = null;
        boolean dataIsConnectingGetBoolean = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataPlayDrawable = null;
        android.graphics.drawable.Drawable dataPlayDrawableGet = null;

        // Mask 0x28 matches a new entity (0x8) or invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null entity the texts are set to null and the premium flag stays false,
                // so the lock is computed from false.
                if (Data != null) {
                    // read data.imageUrl
                    dataImageUrl = Data.getImageUrl();
                    // read data.isTeaser
                    dataShouldShowPremiumIcon = Data.isTeaser();
                    // read data.formattedDate
                    dataFormattedDate = Data.getFormattedDate();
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
        // Mask 0x29 adds the finished observable's own bit 0x1 to the entity and invalidate bits.
        if ((dirtyFlags & 0x29L) != 0) {



                if (Data != null) {
                    // read data.observableIsFinished
                    dataObservableIsFinished = Data.getObservableIsFinished();
                }
                // Moves local field 0's listener to the current entity's ObservableBoolean. With
                // null, the old registration is dropped, so a previous entity's changes stop
                // reaching this binding.
                updateRegistration(0, dataObservableIsFinished);


                // A missing observable counts as not finished, which picks white for both titles.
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
        // Mask 0x2a covers the connecting observable (0x2), a new entity and invalidateAll.
        if ((dirtyFlags & 0x2aL) != 0) {



                    if (Data != null) {
                        // read data.isConnecting
                        dataIsConnecting = Data.isConnecting();
                    }
                    // Local field 1 follows the current entity's connecting field in the same way
                    // field 0 follows the finished flag.
                    updateRegistration(1, dataIsConnecting);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // connecting and the button stays clickable.
                    if (dataIsConnecting != null) {
                        // read data.isConnecting.get()
                        dataIsConnectingGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnecting.get());
                    }
                    // read !data.isConnecting.get()
                    dataIsConnectingGetBoolean = !dataIsConnectingGetBoolean1;
        }
        // Mask 0x2c covers the play drawable observable (0x4), a new entity and invalidateAll.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (Data != null) {
                    // read data.playDrawable
                    dataPlayDrawable = Data.getPlayDrawable();
                }
                updateRegistration(2, dataPlayDrawable);


                // A missing observable leaves the drawable null, and that null is passed on to
                // setImageViewDrawable.
                if (dataPlayDrawable != null) {
                    // read data.playDrawable.get()
                    dataPlayDrawableGet = dataPlayDrawable.get();
                }
        }
        // Applied only when the entity was set or all bindings were invalidated, never for
        // observable-only changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, dataTitle);
            // Both images load the same URL. The calls differ only in the third and fourth boolean
            // arguments: false and false here, true and true for imageBlurred.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageBlurred, dataImageUrl, false, true, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            // The subscription state is read only in this entity-or-invalidate pass, so the lock
            // is updated again only after setData or invalidateAll.
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShouldShowPremiumIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, dataFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastTitle, dataPodcastTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataFormattedDate);
        }
        // Title colours are reapplied whenever the finished flag, the entity or the invalidate bit
        // is set.
        if ((dirtyFlags & 0x29L) != 0) {

            this.episodeTitle.setTextColor(colorTextGrayGETTheme);
            this.podcastTitle.setTextColor(colorTextFromGETTheme);
        }
        // The overlay listener is attached only on the invalidate pass, because mCallback5 never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.overlay.setOnClickListener(mCallback5);
        }
        // Reapplies the play drawable after the drawable observable, the entity or the invalidate
        // bit changes.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playButton, dataPlayDrawableGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setOnClick attaches mCallback6 and sets clickable to the negated connecting flag.
            // For example, connecting true gives clickable false, so taps are ignored until
            // connecting is set back to false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playButton, mCallback6, dataIsConnectingGetBoolean);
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



        // Source id 1 comes from the overlay's mCallback5 and id 2 from the play button's
        // mCallback6. Both branches use the mData and mView values read at click time, and a null
        // view makes the click do nothing.
        if (sourceId == 1) {
            // view != null
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                // Passes the entity bound at click time, which is null if setData has not been
                // called or was given null.
                View.feedItemClickV2(Data);
            }
        }
        else if (sourceId == 2) {
            // view != null
            viewJavaLangObjectNull = (View) != (null);
            if (viewJavaLangObjectNull) {




                // The play click gets the same entity, so the view object receives whichever
                // episode is currently bound.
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
