/*
 * Binds one podcast item of the primary front-page list. Three text views show the description,
 * tag and title of a FrontpagePrimaryPodcast, and a TinyPodcastPlayer shows its player state. Taps
 * on the row and taps on the player go to two click listeners that share one handler; the handler
 * tells them apart by source id and calls onPodcastEpisodeClicked or onPodcastControlClicked.
 * setData and setInteractor set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears those bits under the lock and refreshes the views.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.podcast.ui.widget.TinyPodcastPlayer;

public class ListItemFrontpagePrimaryPodcastBindingImpl extends ListItemFrontpagePrimaryPodcastBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The player sits at index 4 of the mapped views and receives both a view state and its own
     * click listener.
     */
    private final TinyPodcastPlayer mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ListItemFrontpagePrimaryPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five mapped views: the root at 0, the text views at 1 to 3 and the player at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpagePrimaryPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes preview, tag and title in that order, so preview is
        // bindings[3], tag is bindings[1] and title is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavitia.podcast.ui.widget.TinyPodcastPlayer) bindings[4];
        this.mboundView4.setTag(null);
        this.preview.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is the row and 2 is the
        // player.
        mCallback4 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones initial value; 0x4
                // alone makes executeBindings run every block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 43 match the ones the setters report. An unknown id returns false and changes
        // nothing, and a wrongly typed value fails the cast.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast Data) {
        // Null is accepted, and executeBindings then gives the player a null state and all three
        // text views null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Only the click handler reads the interactor, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast data = mData;
        com.quavitia.podcast.ui.widget.TinyPodcastPlayer.ViewState dataPodcastPlayerState = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTag = null;
        java.lang.String dataTitle = null;

        // The content is refreshed when bit 0x1 (new data) or bit 0x4 (full invalidation) is set.
        // Flags of 0x2 alone give 0x2 & 0x5 = 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.podcastPlayerState
                    dataPodcastPlayerState = data.getPodcastPlayerState();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Listeners are attached once, on full invalidation, and stay valid across data changes
        // because the handler reads the fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The player gets whatever ViewState the data reports, or null when there is no data.
            this.mboundView4.setViewState(dataPodcastPlayerState);
            // The view named preview is filled from the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Row taps arrive as source 1 and player taps as source 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // data
                com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast data = mData;
                // interactor
                com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast.Interactor interactor = mInteractor;
                // data.id
                long dataId = 0L;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // The tap is ignored unless both the interactor and the data are set.
                if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


                    // read data.id
                    dataId = data.getId();

                    interactor.onPodcastEpisodeClicked(dataId, data.getAnalyticsInfo());
                }
                break;
            }
            case 2: {
                // interactor
                com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast.Interactor interactor = mInteractor;
                // data
                com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast data = mData;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data.id
                long dataId = 0L;
                // data != null
                boolean dataJavaLangObjectNull = false;



                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


                    // read data.id
                    dataId = data.getId();

                    // Uses the same checks as the row tap, but the interactor receives it as a
                    // control press for the episode with this id.
                    interactor.onPodcastControlClicked(dataId, data.getAnalyticsInfo());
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
