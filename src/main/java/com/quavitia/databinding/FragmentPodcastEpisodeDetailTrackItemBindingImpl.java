/*
 * Binds one podcast episode track row: the title, play time and duration text, a title color that
 * is green while the item's isCurrentlyPlayingTrack flag is true and white otherwise, and a click
 * target that passes the item to the view's onTrackItemClick. The setters and the observable
 * callback record which inputs changed as bits in mDirtyFlags, then request a rebind.
 * executeBindings takes those bits under the lock and refreshes only the views they touch. The
 * constructor calls invalidateAll last, so the first pass sets every view and attaches the click
 * listener.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastEpisodeDetailTrackItemBindingImpl extends FragmentPodcastEpisodeDetailTrackItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    public FragmentPodcastEpisodeDetailTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the layout: slot 0 is the root ConstraintLayout,
        // slots 1 to 3 are the title, duration and play time text views, and slot 4 is the
        // clickable view. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastEpisodeDetailTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is data.isCurrentlyPlayingTrack. The
        // casts pass bindings[2] as duration, bindings[3] as playTime and bindings[1] as title, in
        // the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // use.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.playTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed. 0x8 falls inside both masks 0xd and 0xc and is
                // also tested on its own, so this single bit makes the next pass refresh the text,
                // the color and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 100 (view) and 16 (data) are accepted. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastTrackItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.PodcastEpisodeDetailTrackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.PodcastTrackItemView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x2, because the view is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.PodcastEpisodeDetailTrackItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls inside 0xc and 0xd, so a new item re-reads the strings, re-registers its
            // playing flag and recomputes the color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeDataIsCurrentlyPlayingTrack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCurrentlyPlayingTrack(androidx.databinding.ObservableBoolean DataIsCurrentlyPlayingTrack, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work, so a change made during this
     * pass sets fresh bits for the next rebind instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String dataTitle = null;
        java.lang.String dataPlayTime = null;
        java.lang.String dataDuration = null;
        boolean dataIsCurrentlyPlayingTrackGet = false;
        androidx.databinding.ObservableBoolean DataIsCurrentlyPlayingTrack = null;
        int titleAndroidColorGreenCom = 0;
        com.quavitia.entity.main.PodcastEpisodeDetailTrackItem data = mData;

        // 0xd is the playing flag (0x1), data (0x4) and full refresh (0x8) combined.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc leaves out 0x1, so a change to the playing state alone skips the strings. With
            // dirtyFlags 0x1, 0x1 & 0xd is 1 and the color is recomputed, but 0x1 & 0xc is 0.
            if ((dirtyFlags & 0xcL) != 0) {
                // read data.title
                dataTitle = (data != null) ? data.getTitle() : null;
                // read data.formattedTimeSpan
                dataPlayTime = (data != null) ? data.getFormattedTimeSpan() : null;
                // read data.formattedDuration
                dataDuration = (data != null) ? data.getFormattedDuration() : null;
            }
            // read data.isCurrentlyPlayingTrack
            DataIsCurrentlyPlayingTrack = (data != null) ? data.isCurrentlyPlayingTrack() : null;
            // Pointing slot 0 at the current item's flag keeps onFieldChange following the item
            // now bound, not an earlier one.
            updateRegistration(0, DataIsCurrentlyPlayingTrack);


            // read data.isCurrentlyPlayingTrack.get()
            dataIsCurrentlyPlayingTrackGet = DataIsCurrentlyPlayingTrack != null && DataIsCurrentlyPlayingTrack.get();
            // read data.isCurrentlyPlayingTrack.get() ? @color/green : @color/white
            titleAndroidColorGreenCom = ((dataIsCurrentlyPlayingTrackGet) ? (getColorFromResource(title, R.color.green)) : (getColorFromResource(title, R.color.white)));
        }
        // The strings are read only under this same mask, so they always hold fresh values when
        // they are set here.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, dataPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh (0x8), because the listener object never changes.
            this.mboundView4.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mask matches the block that computes the color, so the value used here is always
            // the one just computed.
            this.title.setTextColor(titleAndroidColorGreenCom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.PodcastTrackItemView view = mView;
        // data
        com.quavitia.entity.main.PodcastEpisodeDetailTrackItem data = mData;



        // With no view set, the click is ignored. Data is passed as it is, even when null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onTrackItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCurrentlyPlayingTrack
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
