/*
 * Binds one podcast item of the secondary front-page list. The preview text view shows the podcast
 * title, a TinyPodcastPlayer shows its player state, and the bullet point is colored white. The
 * row and the player each get a click listener, and both share one handler that dispatches on
 * source id to onPodcastEpisodeClicked or onPodcastControlClicked. The setters set bits in
 * mDirtyFlags and request a rebind, executeBindings clears those bits under the lock and updates
 * the views, and the handler reads mData and mInteractor at tap time.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;
import com.quavitia.podcast.ui.widget.TinyPodcastPlayer;

public class ListItemFrontpageSecondaryPodcastBindingImpl extends ListItemFrontpageSecondaryPodcastBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The player sits at index 3 of the mapped views and gets a view state and its own click
     * listener.
     */
    private final TinyPodcastPlayer mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ListItemFrontpageSecondaryPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four mapped views: the root at 0, bulletPoint at 1, preview at 2 and the
        // player at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpageSecondaryPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bulletPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavitia.podcast.ui.widget.TinyPodcastPlayer) bindings[3];
        this.mboundView3.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the switch cases below: 1 is the row and 2 is the player.
        mCallback6 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which makes executeBindings run
                // every block, including the bullet color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 43 match the ones the setters report. Other ids return false, and a wrongly
        // typed value fails the cast.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast Data) {
        // Null is accepted, and the next pass then gives preview null text and the player a null
        // state.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // No view reads the interactor, so the rebind this requests changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a concurrent setter's bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast data = mData;
        java.lang.String dataTitle = null;
        com.quavitia.podcast.ui.widget.TinyPodcastPlayer.ViewState dataPodcastPlayerState = null;

        // Bit 0x1 or bit 0x4 refreshes the content; flags of 0x2 alone give 0x2 & 0x5 = 0 and skip
        // it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.podcastPlayerState
                    dataPodcastPlayerState = data.getPodcastPlayerState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, dataTitle);
            // The player receives the ViewState the data reports, or null without data.
            this.mboundView3.setViewState(dataPodcastPlayerState);
        }
        // The white bullet color and both listeners depend on no variable, so they are set only on
        // full invalidation. For example, setData alone gives 0x1 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The color resource is resolved through bulletPoint's context before it is applied.
            this.bulletPoint.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(bulletPoint, R.color.white));
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Row taps arrive as source 1 and player taps as source 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast data = mData;
                // data.id
                long dataId = 0L;
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast.Interactor interactor = mInteractor;



                dataJavaLangObjectNull = (data) != (null);
                interactorJavaLangObjectNull = (interactor) != (null);
                // The tap is ignored unless both the data and the interactor are set.
                if (dataJavaLangObjectNull && interactorJavaLangObjectNull) {


                    // read data.id
                    dataId = data.getId();

                    interactor.onPodcastEpisodeClicked(dataId, data.getAnalyticsInfo());
                }
                break;
            }
            case 2: {
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // data
                com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast data = mData;
                // data.id
                long dataId = 0L;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // interactor
                com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast.Interactor interactor = mInteractor;



                interactorJavaLangObjectNull = (interactor) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (interactorJavaLangObjectNull && dataJavaLangObjectNull) {


                    // read data.id
                    dataId = data.getId();

                    // Uses the same checks as the row tap, but reports a control press for the
                    // episode with this id.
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
