/*
 * Binds one podcast episode row: a PodcastEpisodeItem and a PodcastDetailView are set as
 * variables, and executeBindings pushes the item's title, date, description, image, teaser lock,
 * duration, download and finished state and play progress into the row's views and into the
 * included episode menu binding. Each input source owns a bit in mDirtyFlags. Setters and
 * observable-change callbacks OR in their bit and request a rebind. executeBindings takes and
 * clears the bits under the object lock, recomputes only the value groups whose masks hit them,
 * and then writes just those views. Play progress comes from the shared PodcastManager.INSTANCE
 * when its active track is this episode, and from the item's saved elapsed time otherwise.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.BR;

/**
 * Implements the click Listener so the two generated OnClickListener callbacks built in the
 * constructor come back into _internalCallbackOnClick with their source id.
 */
public class FragmentPodcastDetailEpisodeItemBindingImpl extends FragmentPodcastDetailEpisodeItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root swipe container, includes the episode menu layout, and mapBindings
        // places that binding at slot 11 of the 14-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_podcast_detail_episode_menu"},
            new int[] {11},
            new int[] {com.quavitia.R.layout.fragment_podcast_detail_episode_menu});
        // These views carry an id but no binding expression; mapBindings still collects them into
        // slots 12 and 13 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.constraint, 12);
        sViewsWithIds.put(com.quavitia.R.id.space_dot, 13);
    }
    // views
    @NonNull
    private final com.quavitia.databinding.FragmentPodcastDetailEpisodeMenuBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mCallback21 has source id 2 and is attached to viewDetail. mCallback20 has source id 1 and
     * is attached to playButton.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPodcastDetailEpisodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 14 views, indexed by the slot
        // numbers cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDetailEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, which matches the localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.quavitia.widget.LinkableCollapsibleTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views carry layout tags that mapBindings uses to find them; each tag is cleared
        // once its view has been captured.
        this.image.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (com.quavitia.databinding.FragmentPodcastDetailEpisodeMenuBinding) bindings[11];
        // Registering the included menu as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.playButton.setTag(null);
        this.playProgress.setTag(null);
        this.playTime.setTag(null);
        this.swipeContainer.setTag(null);
        this.textDate.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        this.viewDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view; it replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every group mask in executeBindings includes it,
                // so all values are recomputed, including the viewDetail listener, which is
                // guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        // The included menu keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu also counts, because its bindings run at the end of
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 and 100 are the BR ids for data and view, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.main.PodcastEpisodeItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.PodcastEpisodeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 feeds every group that reads from data (the 0x5xx masks). The reference is
            // stored before the bit is set, so the rebind reads the new item.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.PodcastDetailView View) {
        this.mView = View;
        synchronized(this) {
            // 0x200 only drives the view handed to the menu binding (mask 0x600); the click
            // callbacks read mView directly when a click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included menu the same lifecycle owner for any LiveData it
        // observes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets its own bit, 0x1 through 0x80 in slot order. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePodcastManagerINSTANCECurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObservableIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsConnecting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePodcastManagerINSTANCEActiveTrack((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack>) object, fieldId);
            case 5 :
                return onChangeDataPlayDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeDataFormattedDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePodcastManagerINSTANCEActiveTrackGet((com.quavitia.entity.main.PodcastTrack) object, fieldId);
        }
        return false;
    }
    private boolean onChangePodcastManagerINSTANCECurrentProgress(androidx.databinding.ObservableInt PodcastManagerINSTANCECurrentProgress, int fieldId) {
        // Only whole-value notifications (BR._all) mark the slot dirty; notifications for any
        // other field id are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataObservableIsFinished(androidx.databinding.ObservableBoolean DataObservableIsFinished, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDataIsConnecting(androidx.databinding.ObservableField<java.lang.Boolean> DataIsConnecting, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDataDownloadProgress(androidx.databinding.ObservableInt DataDownloadProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 watches the shared activeTrack field, so switching tracks re-evaluates whether this
     * row is the one playing.
     */
    private boolean onChangePodcastManagerINSTANCEActiveTrack(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> PodcastManagerINSTANCEActiveTrack, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDataPlayDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataPlayDrawable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeDataFormattedDuration(androidx.databinding.ObservableField<java.lang.String> DataFormattedDuration, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 watches the PodcastTrack object returned by activeTrack.get(), so a change inside the
     * current track also refreshes the progress group.
     */
    private boolean onChangePodcastManagerINSTANCEActiveTrackGet(com.quavitia.entity.main.PodcastTrack PodcastManagerINSTANCEActiveTrackGet, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set by another thread during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        boolean lockVisibleNonSubscribed = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataPlayDrawable = null;
        android.graphics.drawable.Drawable dataPlayDrawableGet = null;
        java.lang.String dataFormattedDate = null;
        int podcastProgress = 0;
        boolean observableIsFinishedGet1 = false;
        androidx.databinding.ObservableInt podcastManagerINSTANCECurrentProgress = null;
        int podcastManagerINSTANCECurrentProgressGet = 0;
        com.quavitia.entity.main.PodcastEpisodeItem data = mData;
        java.lang.String dataDescription = null;
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> podcastManagerINSTANCEActiveTrack = null;
        int textTitleTextColor = 0;
        int viewDetailTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> dataFormattedDuration = null;
        java.lang.String dataFormattedDurationGet = null;
        boolean activeTrackGetEpisodeId1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsConnecting = null;
        long dataId = 0;
        long activeTrackGetEpisodeId = 0;
        com.quavitia.entity.main.PodcastTrack podcastManagerINSTANCEActiveTrackGet = null;
        androidx.databinding.ObservableInt dataDownloadProgress = null;
        int dataDownloadProgressGet = 0;
        boolean dataDownloadProgressGetIsDownloaded = false;
        androidx.databinding.ObservableBoolean dataObservableIsFinished = null;
        boolean playButtonClickable = false;
        java.lang.String dataTitle = null;
        com.quavitia.ui.main.PodcastDetailView view = mView;
        boolean dataIsTeaser = false;
        long dataDuration = 0;
        int intDataDuration = 0;
        int dataTimeElapsed = 0;
        int dataTimeElapsed1000 = 0;

        // 0x5ff covers every bit except 0x200 (view), so a change to the view alone skips all
        // reads of data.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x500 means the item was replaced or a full refresh was asked for. The values read
            // here are plain getters with no observable, so they, and the subscription check
            // behind the lock, update only when data is set again or everything is invalidated.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (data != null) {
                        // read data.getImageUrl()
                        dataImageUrl = data.getImageUrl();
                        // read data.getDuration()
                        dataDuration = data.getDuration();
                        // read data.isTeaser()
                        dataIsTeaser = data.isTeaser();
                    }
                if((dirtyFlags & 0x500L) != 0) {
                    if(dataIsTeaser) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    if (data != null) {
                        // read data.getFormattedDate()
                        dataFormattedDate = data.getFormattedDate();
                        // read data.getDescription()
                        dataDescription = data.getDescription();
                        // read data.getTitle()
                        dataTitle = data.getTitle();
                    }
                // duration in seconds, progress bar works in milliseconds
                intDataDuration = ((int) dataDuration) * 1000;
                // teasers are locked for non-subscribers
                lockVisibleNonSubscribed = dataIsTeaser && !com.quavitia.utility.UserManager.isUserSubscribed();
            }
            // 0x502 means new data or a change to its observableIsFinished. The field is
            // registered again in slot 1, so a new item's observable replaces the old one's
            // listener.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.observableIsFinished
                        dataObservableIsFinished = data.getObservableIsFinished();
                    }
                    updateRegistration(1, dataObservableIsFinished);


                    if (dataObservableIsFinished != null) {
                        // read data.observableIsFinished.get()
                        observableIsFinishedGet1 = dataObservableIsFinished.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(observableIsFinishedGet1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // finished episodes are shown in gray
                if (observableIsFinishedGet1) {
                    viewDetailTextColor = getColorFromResource(this.viewDetail, com.quavitia.R.color.gray);
                    textTitleTextColor = getColorFromResource(this.textTitle, com.quavitia.R.color.gray);
                }
                else {
                    viewDetailTextColor = getColorFromResource(this.viewDetail, com.quavitia.R.color.white);
                    textTitleTextColor = getColorFromResource(this.textTitle, com.quavitia.R.color.white);
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (data != null) {
                        // read data.isConnecting
                        dataIsConnecting = data.isConnecting();
                    }
                    // safeUnbox turns a null field or a null Boolean into false, so the play
                    // button stays clickable unless isConnecting holds true.
                    updateRegistration(2, dataIsConnecting);


                    // read !safeUnbox(data.isConnecting.get())
                    playButtonClickable = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnecting == null ? null : dataIsConnecting.get());
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (data != null) {
                        // read data.downloadProgress
                        dataDownloadProgress = data.getDownloadProgress();
                    }
                    updateRegistration(3, dataDownloadProgress);


                    // The downloaded indicator shows only at exactly 100, so 99 leaves it hidden.
                    // A missing field counts as 0.
                    if (dataDownloadProgress != null) {
                        // read data.downloadProgress.get()
                        dataDownloadProgressGet = dataDownloadProgress.get();
                    }


                    // read (data.downloadProgress.get()) == (100)
                    dataDownloadProgressGetIsDownloaded = (dataDownloadProgressGet) == (100);
            }
            // 0x591 groups every input of the progress choice: full refresh, data, currentProgress
            // (0x1), activeTrack (0x10) and the track object (0x80). dataId is read here only for
            // that comparison.
            if ((dirtyFlags & 0x591L) != 0) {

                    if (data != null) {
                        // read data.getId()
                        dataId = data.getId();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (data != null) {
                        // read data.playDrawable
                        dataPlayDrawable = data.getPlayDrawable();
                    }
                    updateRegistration(5, dataPlayDrawable);


                    if (dataPlayDrawable != null) {
                        // read data.playDrawable.get()
                        dataPlayDrawableGet = dataPlayDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (data != null) {
                        // read data.formattedDuration
                        dataFormattedDuration = data.getFormattedDuration();
                    }
                    updateRegistration(6, dataFormattedDuration);


                    if (dataFormattedDuration != null) {
                        // read data.formattedDuration.get()
                        dataFormattedDurationGet = dataFormattedDuration.get();
                    }
            }
        }

        // This runs outside the data-only block, so a change of the shared track or of progress
        // refreshes the bar even when data is unchanged. The manager is a single INSTANCE shared
        // by every row.
        if ((dirtyFlags & 0x591L) != 0) {

                // read PodcastManager.INSTANCE.activeTrack
                podcastManagerINSTANCEActiveTrack = com.quavitia.manager.PodcastManager.INSTANCE.getActiveTrack();
            updateRegistration(4, podcastManagerINSTANCEActiveTrack);


            if (podcastManagerINSTANCEActiveTrack != null) {
                // read PodcastManager.INSTANCE.activeTrack.get()
                podcastManagerINSTANCEActiveTrackGet = podcastManagerINSTANCEActiveTrack.get();
            }
            // The track object itself is registered as well, so a change inside it, such as its
            // episodeId, fires slot 7.
            updateRegistration(7, podcastManagerINSTANCEActiveTrackGet);


            if (podcastManagerINSTANCEActiveTrackGet != null) {
                // read PodcastManager.INSTANCE.activeTrack.get().episodeId
                activeTrackGetEpisodeId = podcastManagerINSTANCEActiveTrackGet.getEpisodeId();
            }


            // read (PodcastManager.INSTANCE.activeTrack.get().episodeId) == (data.id)
            activeTrackGetEpisodeId1 = (activeTrackGetEpisodeId) == (dataId);
        // The match result picks exactly one source below: 0x40000 reads the live current
        // progress, and 0x20000 reads the item's saved elapsed time.
        if((dirtyFlags & 0x591L) != 0) {
            if(activeTrackGetEpisodeId1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }

        // currentProgress is read and registered only when this row's episode is the active one;
        // otherwise slot 0 is not touched in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read PodcastManager.INSTANCE.currentProgress
                podcastManagerINSTANCECurrentProgress = com.quavitia.manager.PodcastManager.INSTANCE.getCurrentProgress();
                updateRegistration(0, podcastManagerINSTANCECurrentProgress);


                if (podcastManagerINSTANCECurrentProgress != null) {
                    // read PodcastManager.INSTANCE.currentProgress.get()
                    podcastManagerINSTANCECurrentProgressGet = podcastManagerINSTANCECurrentProgress.get();
                }
        }
        // Example: timeElapsed 45 gives 45000, which is on the same millisecond scale as the bar's
        // max.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (data != null) {
                // read data.timeElapsed
                dataTimeElapsed = data.getTimeElapsed();
            }


            // read (data.timeElapsed) * (1000)
            dataTimeElapsed1000 = (dataTimeElapsed) * (1000);
        }
        // If the ids match, the bar follows the player's live progress, otherwise the stored
        // position. For example, active episode 7 with row id 9 picks timeElapsed * 1000.
        if ((dirtyFlags & 0x591L) != 0) {

            // read activeTrackGetEpisodeId1 ? (PodcastManager.INSTANCE.currentProgress.get()) : ((data.timeElapsed) * (1000))
            podcastProgress = ((activeTrackGetEpisodeId1) ? (podcastManagerINSTANCECurrentProgressGet) : (dataTimeElapsed1000));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.textTitle.setTextColor(textTitleTextColor);
            this.viewDetail.setTextColor(viewDetailTextColor);
        }
        // The listener is set only on a full refresh. It reads mView and mData when clicked, so it
        // does not need resetting when they change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.viewDetail.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Only the URL varies; every other loadImage option is passed as a fixed default.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0F);
            this.lock.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(lockVisibleNonSubscribed));
            // The menu gets the same item whenever data changes here.
            this.mboundView0.setEpisode(data);
            // Example: a 300-second episode sets max to 300000, the same scale as the progress
            // value.
            this.playProgress.setMax(intDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView7.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataDownloadProgressGetIsDownloaded));
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playButton, dataPlayDrawableGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // This keeps the listener attached but sets clickable to the computed flag, so the
            // play button ignores taps while connecting.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playButton, mCallback20, playButtonClickable);
        }
        if ((dirtyFlags & 0x591L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setProgressBarProgress(this.playProgress, podcastProgress);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, dataFormattedDurationGet);
        }
        // The included menu's pending bindings run after this binding's own, so they see the
        // episode and view just passed to the menu.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read the variables as they are at click time and do nothing when no view is
        // set. data may still be null and is passed on as it is.
        switch(sourceId) {
            case 2: {
                // get view
                com.quavitia.ui.main.PodcastDetailView view = mView;
                // get data
                com.quavitia.entity.main.PodcastEpisodeItem data = mData;

                boolean isViewNotNull = (view) != (null);
                if (isViewNotNull) {
                    view.onPodcastEpisodeItemClick(data);
                }
                break;
            }
            case 1: {
                // get view
                com.quavitia.ui.main.PodcastDetailView view = mView;
                // get data
                com.quavitia.entity.main.PodcastEpisodeItem data = mData;

                boolean isViewNotNull = (view) != (null);
                if (isViewNotNull) {
                    view.onPodcastPlayClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
