/*
 * Binds one recommended podcast episode card. executeBindings copies the title, description, date,
 * podcast titles and image URL from a FeedPodcastEpisodeEntityV2 into text and image views. It
 * also routes clicks on the card area and the follow button to a FeedViewV2. Each setter stores a
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock and refreshes only the views whose inputs changed. The
 * callback methods read mData and mView when a click arrives, so listeners attached once keep
 * using the latest values.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemRecommendedPodcastEpisodeV2BindingImpl extends FragmentFeedItemRecommendedPodcastEpisodeV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: container to 10, linearLayout to 11, podcast_icon to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.podcast_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 view; it carries both the card click (callback 1) and the long-click (callback 2).
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * Each listener forwards to the callback methods below with its id: 2 for the long-click, 3
     * and 1 for the clicks. They are created once in the constructor and attached in the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeedItemRecommendedPodcastEpisodeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, filling slots 0 to 9 from
        // tagged views and slots 10 to 12 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemRecommendedPodcastEpisodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that every view is held in a field.
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.imageBlurred.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.podcastDate.setTag(null);
        this.podcastTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass sets every text, image and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone matches both the 0x5 data mask
                // and the 0x4 listener mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 100 select data and view; an unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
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

    public void setData(@Nullable com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so new data refreshes texts and images but leaves
            // the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the pass it requests changes nothing
            // on screen; the new view only matters when a click reads mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a setter after this point wait for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataPopularPodcastTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataPodcastTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value stays null, so setText and loadImage all receive
                // null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.popularPodcastTitle
                    dataPopularPodcastTitle = data.getPopularPodcastTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.podcastTitle
                    dataPodcastTitle = data.getPodcastTitle();
                }
        }
        // Worked case: setData alone leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so this block
        // runs; the first pass (0x4) runs it too.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, dataTitle);
            // The main image gets a spacing dimension and an offline placeholder drawable from
            // resources; the blurred copy below loads the same URL with different flags.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, false, this.image.getResources().getDimension(R.dimen.global_spacing_4), false, false, null, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small)), true, null, false, false, null, 0.0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageBlurred, dataImageUrl, false, true, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastDate, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastTitle, dataPodcastTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPopularPodcastTitle);
        }
        // Listeners are attached only on a full refresh, since they read mData and mView at click
        // time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.followButton.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView8.setOnLongClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // sourceId is not consulted because the slot 8 view holds the only long-click listener.
        // With no view set, the method returns false and the long press is not consumed.
        boolean viewFeedItemLongClickV2ViewDataBooleanFalseBoolean = false;
        // view
        com.quavitia.ui.main.FeedViewV2 view2 = mView;
        // data
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = mData;



        viewJavaLangObjectNull = (view2) != (null);
        if (viewJavaLangObjectNull) {

            viewFeedItemLongClickV2ViewDataBooleanFalseBoolean = view2.feedItemLongClickV2(view, data);
        }
        return viewFeedItemLongClickV2ViewDataBooleanFalseBoolean;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.main.FeedPodcastEpisodeEntityV2 data = null;
        // view
        com.quavitia.ui.main.FeedViewV2 view1 = null;
        // data
        data = mData;
        // view
        view1 = mView;


        // Ids 1 and 3 match the click listeners set in executeBindings, and any other id does
        // nothing. Both cases skip the call when no view is set and pass data even if it is null.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view1) != (null);
                if (viewJavaLangObjectNull) {



                    view1.feedItemClickV2(data);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view1) != (null);
                if (viewJavaLangObjectNull) {



                    view1.onPodcastPlayClickV2(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
    flag mapping end*/
}
