/*
 * Binds one podcast card: it maps five views of the inflated layout, writes the podcast's date,
 * title, art and player state into them, and turns two kinds of tap into interactor calls. Setters
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under a
 * lock and updates only what they cover. The root and the embedded player share one click handler
 * that tells them apart by source id, and both read data and interactor at tap time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarouselItemFlexiblePodcastBindingImpl extends CarouselItemFlexiblePodcastBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavitia.podcast.ui.widget.TinyPodcastPlayer mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    /**
     * Five slots: 0 root, 1 art image (itemTopic), 2 date, 3 the TinyPodcastPlayer, 4 title.
     */
    public CarouselItemFlexiblePodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarouselItemFlexiblePodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The player is kept in a private field because the base class has no field for it, yet it
        // still needs its view state and its own click listener.
        this.mboundView3 = (com.quavitia.podcast.ui.widget.TinyPodcastPlayer) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Id 2 belongs to the player and id 1 to the root; _internalCallbackOnClick switches on
        // these ids, so changing one means changing its case below.
        mCallback177 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs after all views and listeners exist, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; mask 0x5 makes it count as a data change, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts as all ones and the
            // constructor leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 selects data and 43 the interactor; other ids return false, and an object of the
        // wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 16: data, 43: interactor
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps bits already pending, for example 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast.Interactor Interactor) {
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
        synchronized(this) {
            // Read and reset under the same lock as the setters, so a setter during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast data = mData;
        java.lang.String dataPodcastArtUrl = null;
        com.quavitia.podcast.ui.widget.TinyPodcastPlayer.ViewState dataPodcastPlayerState = null;
        java.lang.String dataDateString = null;
        java.lang.String dataTitle = null;

        // Example: if only setInteractor ran since the last pass, the flags are 0x2; 0x2 & 0x5 = 0
        // and 0x2 & 0x4 = 0, so no view changes, and the new interactor is used on the next tap.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves all four values null, so the texts, the art URL and the player
                // state are all passed as null.
                if (data != null) {
                    // read data.podcastArtUrl
                    dataPodcastArtUrl = data.getPodcastArtUrl();
                    // read data.podcastPlayerState
                    dataPodcastPlayerState = data.getPodcastPlayerState();
                    // read data.dateString
                    dataDateString = data.getDateString();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
            // The art goes into itemTopic; only the URL varies, and every other argument is fixed.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.itemTopic, dataPodcastArtUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            // The player's state is replaced on each data pass, with null when there is no data.
            this.mboundView3.setViewState(dataPodcastPlayerState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback177);
            // The player gets its own listener, so a tap on it reaches the control case instead of
            // the card's episode case.
            this.mboundView3.setOnClickListener(mCallback178);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast.Interactor interactor = mInteractor;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast data = mData;



                // The fields were copied into locals first, so each case checks and uses the same
                // objects even if a setter runs meanwhile.
                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (interactorJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        // A root tap reports the episode's id and analytics info; nothing happens
                        // without both interactor and data.
                        interactor.onPodcastEpisodeClicked(data.getId(), data.getAnalyticsInfo());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast.Interactor interactor = mInteractor;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.quavitia.frontpage.ui.FlexibleCarouselItemModel.Podcast data = mData;



                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (interactorJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        // A player tap reports the same id and analytics info through the control
                        // method instead.
                        interactor.onPodcastControlClicked(data.getId(), data.getAnalyticsInfo());
                    }
                }
                break;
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
