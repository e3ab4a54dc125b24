/*
 * Binds the mini player to the shared PodcastManager.INSTANCE state and a per-screen playerVisible
 * flag. Maximum duration and current progress drive the progress bar, the active track's image
 * fills one image view, the playback state drives an animated drawable in another, and
 * playerVisible shows or hides the root. Each of the six observables has a local slot and a dirty
 * bit; their callbacks and setPlayerVisible only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads and re-registers only what changed, then applies
 * the results. Because INSTANCE is a static field, every instance of this binding watches the same
 * manager state.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class PodcastMiniPlayerBindingImpl extends PodcastMiniPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no expression, so it is found by id and placed in slot 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PodcastMiniPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PodcastMiniPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, 0 to 5, one for each watched value; the mapped root at slot
        // 0 becomes miniPlayerContent, and slot 3 becomes playProgress.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.miniPlayerContent.setTag(null);
        this.playProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, which every mask in executeBindings
        // (0x41, 0x42, 0x48, 0x54, 0x60) includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only id 67 is accepted; anything else returns false.
        if (67 == variableId) {
            setPlayerVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerVisible(@Nullable androidx.databinding.ObservableBoolean PlayerVisible) {
        // Registering before storing makes later set calls reach onFieldChange slot 3; null drops
        // the listener on the previous one.
        updateRegistration(3, PlayerVisible);
        this.mPlayerVisible = PlayerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is maximum duration, 1 current
        // progress, 2 the active track object, 3 playerVisible, 4 the active-track holder, 5
        // playback state.
        switch (localFieldId) {
            case 0 :
                return onChangePodcastManagerINSTANCEMaxDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePodcastManagerINSTANCECurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePodcastManagerINSTANCEActiveTrackGet((com.quavitia.entity.main.PodcastTrack) object, fieldId);
            case 3 :
                return onChangePlayerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePodcastManagerINSTANCEActiveTrack((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack>) object, fieldId);
            case 5 :
                return onChangePodcastManagerINSTANCEPlaybackState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCEMaxDuration(androidx.databinding.ObservableInt PodcastManagerINSTANCEMaxDuration, int fieldId) {
        // Each handler marks its own bit only for field id 0, the whole-object change; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCECurrentProgress(androidx.databinding.ObservableInt PodcastManagerINSTANCECurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCEActiveTrackGet(com.quavitia.entity.main.PodcastTrack PodcastManagerINSTANCEActiveTrackGet, int fieldId) {
        // A track that reports a whole-object change sets 0x4, so its image URL is read again
        // under the 0x54 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerVisible(androidx.databinding.ObservableBoolean PlayerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCEActiveTrack(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> PodcastManagerINSTANCEActiveTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the holder gets a different track; the 0x54 branch then moves slot
                    // 2 to the new track.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCEPlaybackState(androidx.databinding.ObservableInt PodcastManagerINSTANCEPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt podcastManagerINSTANCEMaxDuration = null;
        int podcastManagerINSTANCEMaxDurationGet = 0;
        androidx.databinding.ObservableInt podcastManagerINSTANCECurrentProgress = null;
        boolean playerVisibleGet = false;
        int viewVisiblePlayerVisibleGetConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> podcastManagerINSTANCEActiveTrack = null;
        boolean podcastManagerINSTANCEPlaybackStateGetPlaybackStatePLAYING = false;
        int podcastManagerINSTANCECurrentProgressGet = 0;
        androidx.databinding.ObservableBoolean playerVisible = mPlayerVisible;
        int podcastManagerINSTANCEPlaybackStateGet = 0;
        java.lang.String podcastManagerINSTANCEActiveTrackGetImageUrl = null;
        com.quavitia.entity.main.PodcastTrack podcastManagerINSTANCEActiveTrackGet = null;
        androidx.databinding.ObservableInt podcastManagerINSTANCEPlaybackState = null;

        // Worked case: a full rebind (0x40) enters every branch; a progress tick (0x2) enters only
        // the 0x42 branch, so only setProgressBarProgress runs and the duration, image, animation
        // and visibility stay as they were.
        if ((dirtyFlags & 0x41L) != 0) {

                // A null manager or observable leaves the value at 0, and setMax receives that 0.
                if (com.quavitia.manager.PodcastManager.INSTANCE != null) {
                    // read com.quavitia.manager.PodcastManager.INSTANCE.getMaxDuration()
                    podcastManagerINSTANCEMaxDuration = com.quavitia.manager.PodcastManager.INSTANCE.getMaxDuration();
                }
            // Ties slot 0 to whichever ObservableInt the manager returns now and drops any earlier
            // one.
            updateRegistration(0, podcastManagerINSTANCEMaxDuration);


            if (podcastManagerINSTANCEMaxDuration != null) {
                // read com.quavitia.manager.PodcastManager.INSTANCE.getMaxDuration().get()
                podcastManagerINSTANCEMaxDurationGet = podcastManagerINSTANCEMaxDuration.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (com.quavitia.manager.PodcastManager.INSTANCE != null) {
                    // read com.quavitia.manager.PodcastManager.INSTANCE.getCurrentProgress()
                    podcastManagerINSTANCECurrentProgress = com.quavitia.manager.PodcastManager.INSTANCE.getCurrentProgress();
                }
            updateRegistration(1, podcastManagerINSTANCECurrentProgress);


            if (podcastManagerINSTANCECurrentProgress != null) {
                // read com.quavitia.manager.PodcastManager.INSTANCE.getCurrentProgress().get()
                podcastManagerINSTANCECurrentProgressGet = podcastManagerINSTANCECurrentProgress.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // A null playerVisible is converted as false.
                if (playerVisible != null) {
                    // read playerVisible.get()
                    playerVisibleGet = playerVisible.get();
                }


                // read com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(playerVisible.get())
                viewVisiblePlayerVisibleGetConvertBooleanToVisibilityViewVISIBLEViewGONE = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(playerVisibleGet);
        }
        // Mask 0x54 joins rebind-all, the holder bit and the track bit, so both a new track in the
        // holder and a change inside the current track run this read again.
        if ((dirtyFlags & 0x54L) != 0) {



                if (com.quavitia.manager.PodcastManager.INSTANCE != null) {
                    // read com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack()
                    podcastManagerINSTANCEActiveTrack = com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack();
                }
            updateRegistration(4, podcastManagerINSTANCEActiveTrack);


            if (podcastManagerINSTANCEActiveTrack != null) {
                // read com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack().get()
                podcastManagerINSTANCEActiveTrackGet = podcastManagerINSTANCEActiveTrack.get();
            }
            // Registers the track object itself, so its whole-object change sets 0x4; a null track
            // clears slot 2.
            updateRegistration(2, podcastManagerINSTANCEActiveTrackGet);


            // With no track the URL stays null, and loadImage still receives it.
            if (podcastManagerINSTANCEActiveTrackGet != null) {
                // read com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack().get().getImageUrl()
                podcastManagerINSTANCEActiveTrackGetImageUrl = podcastManagerINSTANCEActiveTrackGet.getImageUrl();
            }
        }
        // Only a state value equal to 3 gives true; a null manager or observable leaves the value
        // at 0 and so gives false.
        if ((dirtyFlags & 0x60L) != 0) {

                if (com.quavitia.manager.PodcastManager.INSTANCE != null) {
                    // read com.quavitia.manager.PodcastManager.INSTANCE.getPlaybackState()
                    podcastManagerINSTANCEPlaybackState = com.quavitia.manager.PodcastManager.INSTANCE.getPlaybackState();
                }
            updateRegistration(5, podcastManagerINSTANCEPlaybackState);


            if (podcastManagerINSTANCEPlaybackState != null) {
                // read com.quavitia.manager.PodcastManager.INSTANCE.getPlaybackState().get()
                podcastManagerINSTANCEPlaybackStateGet = podcastManagerINSTANCEPlaybackState.get();
            }


            // read com.quavitia.manager.PodcastManager.INSTANCE.getPlaybackState().get() == 3
            podcastManagerINSTANCEPlaybackStateGetPlaybackStatePLAYING = (podcastManagerINSTANCEPlaybackStateGet == 3) ? true : false;
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Reloads whenever the active track or its holder changes; unlike the notification
            // overlay, no placeholder drawable is passed.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, podcastManagerINSTANCEActiveTrackGetImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0f);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives the result of the comparison with 3 and runs only when the playback state
            // changed or on a full rebind.
            com.quavitia.utility.BindingUtilityKt.animateDrawable(this.mboundView2, podcastManagerINSTANCEPlaybackStateGetPlaybackStatePLAYING);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // miniPlayerContent is the root, so playerVisible hides or shows the whole mini
            // player.
            this.miniPlayerContent.setVisibility(viewVisiblePlayerVisibleGetConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // When both duration and progress are dirty, the maximum is set before the progress
            // branch runs.
            this.playProgress.setMax(podcastManagerINSTANCEMaxDurationGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setProgressBarProgress(this.playProgress, podcastManagerINSTANCECurrentProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.quavitia.manager.PodcastManager.INSTANCE.getMaxDuration()
        flag 1 (0x2L): com.quavitia.manager.PodcastManager.INSTANCE.getCurrentProgress()
        flag 2 (0x4L): com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack().get()
        flag 3 (0x8L): playerVisible
        flag 4 (0x10L): com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack()
        flag 5 (0x20L): com.quavitia.manager.PodcastManager.INSTANCE.getPlaybackState()
        flag 6 (0x40L): rebind all
    flag mapping end*/
}
