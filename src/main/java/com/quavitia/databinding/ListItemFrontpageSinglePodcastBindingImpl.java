/*
 * Binds one front-page podcast row. A FrontpageSinglePodcast supplies the texts, the art URL, the
 * player state and the tag, and an Interactor receives clicks. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views the bits call for. Bit 0x1 (data) and bit 0x4 (full invalidation)
 * refresh the content, but the listeners are attached only on 0x4. Clicks read mData and
 * mInteractor at the moment of the click.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.podcast.ui.widget.TinyPodcastPlayer;
import com.quavitia.utility.BindingUtilityKt;

public class ListItemFrontpageSinglePodcastBindingImpl extends ListItemFrontpageSinglePodcastBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout with no public field; it is held here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clickable layout that receives mCallback257.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Player view that receives both the player state and mCallback258.
     */
    @NonNull
    private final TinyPodcastPlayer mboundView6;
    /**
     * Source id 2 routes a click on the player to onPodcastControlClicked in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback258;
    /**
     * Source id 1 routes a click on mboundView2 to onPodcastEpisodeClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback257;
    // runtime flags for invalidateAll / executePendingBindings / hasPendingBindings
    private long mDirtyFlags = -0x1L;

    public ListItemFrontpageSinglePodcastBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views from root's tree; the casts in the private constructor read indices 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpageSinglePodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.itemDescription.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TinyPodcastPlayer) bindings[6];
        this.mboundView6.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new OnClickListener(this, 2);
        mCallback257 = new OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings both fills the views and attaches the
        // two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including interactor bit 0x2, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 16 and 43 are accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 16: data, 43: interactor
        if (16 == variableId) {
            setData((FrontpageSinglePodcast) variable);
        }
        else if (43 == variableId) {
            setInteractor((FrontpageSinglePodcast.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FrontpageSinglePodcast Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits that are already pending. For example, setData right after
            // invalidateAll gives 0x5, and one pass then does both jobs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable FrontpageSinglePodcast.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a
            // new interactor changes no view; it takes effect only when a click reads mInteractor.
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
            // The flags are taken and zeroed under the lock, so a setter that runs during the view
            // updates below sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTag = null;
        String dataDescription = null;
        String dataPodcastArtUrl = null;
        FrontpageSinglePodcast data = mData;
        TinyPodcastPlayer.ViewState dataPodcastPlayerState = null;
        boolean dataTagNotNull = false;
        String dataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value stays null and dataTagNotNull stays false, so the
                // views are cleared instead of keeping an old row.
                if (data != null) {
                    // read data.getTag()
                    dataTag = data.getTag();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getPodcastArtUrl()
                    dataPodcastArtUrl = data.getPodcastArtUrl();
                    // read data.getPodcastPlayerState()
                    dataPodcastPlayerState = data.getPodcastPlayerState();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                }


                // read (data.getTag()) != null
                dataTagNotNull = (dataTag) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemDescription, dataDescription);
            TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
            // Only the art URL varies; every other argument is a fixed false, null or 0.
            BindingUtilityKt.loadImage(this.itemTopic, dataPodcastArtUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            this.mboundView6.setViewState(dataPodcastPlayerState);
            TextViewBindingAdapter.setText(this.tag, dataTag);
            // A row without a tag, or with no data, passes false here.
            this.tag.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataTagNotNull));
        }
        // Listeners never need rebinding on data changes, because the callbacks read the current
        // fields when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback257);
            this.mboundView6.setOnClickListener(mCallback258);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FrontpageSinglePodcast data = mData;
        FrontpageSinglePodcast.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        // With a null interactor the click is dropped; null data drops it inside each branch.
        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {
            // Any sourceId other than 1 or 2 does nothing.
            if (sourceId == 1) {
                if (data != null) {


                    interactor.onPodcastEpisodeClicked(data.getId(), data.getAnalyticsInfo());
                }
            }
            else if (sourceId == 2) {
                if (data != null) {


                    interactor.onPodcastControlClicked(data.getId(), data.getAnalyticsInfo());
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
