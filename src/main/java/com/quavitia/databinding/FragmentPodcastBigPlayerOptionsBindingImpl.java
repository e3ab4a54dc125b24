/*
 * Binds a podcast episode options panel to a view model and forwards its clicks to a view object.
 * Setters and observed fields set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings later snapshots and clears that mask, re-reads only the view model values whose
 * bits are set, re-registers the observables it read, and pushes the results into the views. Seven
 * click listeners with numeric ids are built in the constructor, attached on passes after
 * invalidateAll, and routed back through _internalCallbackOnClick to the view's handlers.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

/**
 * Implements the callback Listener so that each click listener built here reports back to this
 * binding with its own numeric id.
 */
public class FragmentPodcastBigPlayerOptionsBindingImpl extends FragmentPodcastBigPlayerOptionsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 23 of the bindings array; mapBindings fills those slots by
     * finding the views by id while walking the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.image_go_to_episode, 19);
        sViewsWithIds.put(R.id.text_go_to_episode, 20);
        sViewsWithIds.put(R.id.image_go_to_podcast, 21);
        sViewsWithIds.put(R.id.text_go_to_podcast, 22);
        sViewsWithIds.put(R.id.image_share, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress bar in slot 12; its visibility follows whether a follow request is running.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Container in slot 17; its visibility follows the view model's showProgress value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener gets an id from 1 to 7 in the constructor, and the numeric suffixes in these
     * field names are not those ids, so trace a click by the id passed to its constructor.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Sizes the bindings array at 24 so it holds indices 0 to 23, lets mapBindings fill it from
     * the root, then hands it to the private constructor.
     */
    public FragmentPodcastBigPlayerOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. The slot chosen for each parameter
     * must match the base parameter order, or a view lands in the wrong field or the cast fails.
     */
    private FragmentPodcastBigPlayerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching local field ids
        // 0 to 11 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each captured view once the bindings array holds it.
        this.close.setTag(null);
        this.downloadProgress.setTag(null);
        this.imageDownload.setTag(null);
        this.imageFollow.setTag(null);
        this.imagePodcast.setTag(null);
        // Slot 0 is the root scroll view; it is kept private here rather than exposed on the base
        // class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.overlayDownload.setTag(null);
        this.overlayFollow.setTag(null);
        this.overlayGoToEpisode.setTag(null);
        this.overlayGoToPodcast.setTag(null);
        this.overlayShare.setTag(null);
        this.textDate.setTag(null);
        this.textDownload.setTag(null);
        this.textFollow.setTag(null);
        this.textShare.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Listener ids map to views as attached in executeBindings: 1 close, 2 overlayDownload, 3
        // overlayGoToEpisode, 4 overlayGoToPodcast, 5 overlayFollow, 6 textShare, 7 overlayShare.
        mCallback192 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.quavitia.generated.callback.OnClickListener(this, 6);
        mCallback194 = new com.quavitia.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        // Without this first full invalidation no listener would be attached and no view filled
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 13 alone. Every mask tested in executeBindings
                // includes 0x2000, so this one bit refreshes every view and reattaches the
                // listeners, and any pending bits it overwrites are covered by it.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so any set bit, including one
            // set by a change not yet bound, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 100 goes to setView, 101 to setViewModel. Any other id returns false so the
        // caller learns this layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastBigPlayerOptionsView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 and notifies id 100. No block in executeBindings tests 0x1000, and the 0x2fff
     * gate leaves it out, so a new view changes no displayed value; clicks pick up the new view
     * because they read mView at click time.
     */
    public void setView(@Nullable com.quavitia.ui.main.PodcastBigPlayerOptionsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        // Calls the base requestRebind directly, which schedules a pass even though that pass
        // changes no views when only flag 12 is set.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel ViewModel) {
        // Registers the view model under local field 11 so its whole-object change notices set
        // flag 11. Passing null drops any earlier registration.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is part of every value mask, so a new view model causes every
            // observable to be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(101);
        // The property change for id 101 is sent before the rebind is requested, so listeners on
        // this binding see the new view model first.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateRegistration when the observable was read,
        // so ids 0 to 11 here must stay in step with those calls or the wrong bit gets set.
        // Returning true tells the base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpisodeDownloadMoreOptionsDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowPodcastDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEpisodeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEpisodeImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollowPodcastRequestRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEpisode((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem>) object, fieldId);
            case 6 :
                return onChangeViewModelEpisodePodcastDownloadTextGeneral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEpisodeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowPodcastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEpisodeDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModel((com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelEpisodeDownloadMoreOptionsDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEpisodeDownloadMoreOptionsDrawable, int fieldId) {
        // Each handler below reacts only to BR._all, which is the id an observable field sends
        // when its value is set. Any narrower property id returns false and schedules nothing.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                // Example: a change to the episode's download-options drawable arrives as local id
                // 0 and sets 0x1, which makes only the 0x2821 branch update imageDownload.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowPodcastDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFollowPodcastDrawable, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEpisodeTitle, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelEpisodeImageURL, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowPodcastRequestRunning(androidx.databinding.ObservableBoolean ViewModelIsFollowPodcastRequestRunning, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisode(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem> ViewModelEpisode, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                // Setting 0x20 for a new episode makes every branch that reads through the episode
                // run again, since the three nested masks all include 0x20.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodePodcastDownloadTextGeneral(androidx.databinding.ObservableField<java.lang.String> ViewModelEpisodePodcastDownloadTextGeneral, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEpisodeDate, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowPodcastText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowPodcastText, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeDownloadProgress(androidx.databinding.ObservableInt ViewModelEpisodeDownloadProgress, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                // A progress update sets 0x400, which selects the 0x2c61 episode read and then
                // only the 0x2c20 branch, so just the download bar changes.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel ViewModel, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                // Uses the same bit as setViewModel, so a whole-object change notice from the view
                // model refreshes every view as a replacement would.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive while this pass runs
        // set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, false or null reach the views whenever the view model or an
        // observable is null: null texts and drawables, progress 0, and the follow request read as
        // not running.
        int viewModelEpisodeDownloadProgressGet = 0;
        boolean convertBooleanToVisibilityViewModelIsFollowPodcastRequestRunningFalseViewVisibi = false;
        boolean viewModelShowProgressGet = false;
        android.graphics.drawable.Drawable viewModelFollowPodcastDrawableGet = null;
        java.lang.String viewModelEpisodeTitleGet = null;
        java.lang.String viewModelEpisodeImageURLGet = null;
        android.graphics.drawable.Drawable viewModelEpisodeDownloadMoreOptionsDrawableGet = null;
        java.lang.String viewModelEpisodePodcastDownloadTextGeneralGet = null;
        java.lang.String viewModelEpisodeDateGet = null;
        java.lang.String viewModelFollowPodcastTextGet = null;
        // Reads mViewModel once so every value in this pass comes from the same instance even if
        // setViewModel runs meanwhile.
        com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel viewModel = mViewModel;
        boolean isFollowPodcastRequestRunningSet = false;
        int convertBooleanToVisibilityViewModelShowProgressMboundView17AndroidViewVisibilityVisibilityGone = 0;
        com.quavitia.entity.main.PodcastEpisodeItem viewModelEpisodeGet = null;

        // 0x2fff covers bits 0 to 11 plus flag 13; when only flag 12 is set, no value is re-read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each branch tests its own bit plus 0x2800, so it also runs after a new view model or
            // a full invalidation. Example: 0x2802 is flag 1, flag 11 and flag 13.
            if ((dirtyFlags & 0x2802L) != 0) {
                    // read viewModel != null ? viewModel.getFollowPodcastDrawable() : null
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFollowPodcastDrawable = (viewModel != null) ? viewModel.getFollowPodcastDrawable() : null;
                if((dirtyFlags & 0x2802L) != 0) {
                    // Registration follows each read so that field 1 always watches the observable
                    // currently held by the view model, and a replaced observable stops being
                    // watched.
                    updateRegistration(1, viewModelFollowPodcastDrawable);


                    if (viewModelFollowPodcastDrawable != null) {
                        // read viewModel.followPodcastDrawable.get()
                        viewModelFollowPodcastDrawableGet = viewModelFollowPodcastDrawable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {


                    // read viewModel != null ? viewModel.getEpisodeTitle() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeTitle = (viewModel != null) ? viewModel.getEpisodeTitle() : null;
                if((dirtyFlags & 0x2804L) != 0) {
                    updateRegistration(2, viewModelEpisodeTitle);


                    if (viewModelEpisodeTitle != null) {
                        // read viewModel.episodeTitle.get()
                        viewModelEpisodeTitleGet = viewModelEpisodeTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {


                    // read viewModel != null ? viewModel.getEpisodeImageURL() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeImageURL = (viewModel != null) ? viewModel.getEpisodeImageURL() : null;
                if((dirtyFlags & 0x2808L) != 0) {
                    updateRegistration(3, viewModelEpisodeImageURL);


                    if (viewModelEpisodeImageURL != null) {
                        // read viewModel.episodeImageURL.get()
                        viewModelEpisodeImageURLGet = viewModelEpisodeImageURL.get();
                    }
                }
            }
            // The follow image gets the negated running flag while the slot 12 progress bar gets
            // the flag itself, so the two views follow opposite values.
            if ((dirtyFlags & 0x2810L) != 0) {


                    // read viewModel != null ? viewModel.isFollowPodcastRequestRunning() : null
                    androidx.databinding.ObservableBoolean viewModelIsFollowPodcastRequestRunning = (viewModel != null) ? viewModel.isFollowPodcastRequestRunning() : null;
                if((dirtyFlags & 0x2810L) != 0) {
                    updateRegistration(4, viewModelIsFollowPodcastRequestRunning);


                    if(viewModelIsFollowPodcastRequestRunning != null) {
                        // read viewModel.isFollowPodcastRequestRunning.get()
                        isFollowPodcastRequestRunningSet = viewModelIsFollowPodcastRequestRunning.get();
                    }


                    // read !viewModel.isFollowPodcastRequestRunning.get()
                    convertBooleanToVisibilityViewModelIsFollowPodcastRequestRunningFalseViewVisibi = !isFollowPodcastRequestRunningSet;
                }
            }
            // 0x2c61 joins the episode's own bit 0x20 with the bits of its nested values (0x1,
            // 0x40, 0x400), because the episode must be read before any observable inside it.
            if ((dirtyFlags & 0x2c61L) != 0) {


                    // read viewModel != null ? viewModel.getEpisode() : null
                    androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem> viewModelEpisode = (viewModel != null) ? viewModel.getEpisode() : null;
                if((dirtyFlags & 0x2c61L) != 0) {
                    updateRegistration(5, viewModelEpisode);


                    if (viewModelEpisode != null) {
                        // read viewModel.episode.get()
                        viewModelEpisodeGet = viewModelEpisode.get();
                    }
                }
                // The nested masks all include 0x20, so a new episode re-registers fields 6, 0 and
                // 10 to that episode's observables. With a null episode, null is registered and
                // the value stays at its default.
                if ((dirtyFlags & 0x2860L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEpisodePodcastDownloadTextGeneral = null;


                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.getPodcastDownloadTextGeneral()
                        viewModelEpisodePodcastDownloadTextGeneral = viewModelEpisodeGet.getPodcastDownloadTextGeneral();
                    }
                    updateRegistration(6, viewModelEpisodePodcastDownloadTextGeneral);


                    if (viewModelEpisodePodcastDownloadTextGeneral != null) {
                        // read viewModel.episode.podcastDownloadTextGeneral.get()
                        viewModelEpisodePodcastDownloadTextGeneralGet = viewModelEpisodePodcastDownloadTextGeneral.get();
                    }
                }
                if ((dirtyFlags & 0x2821L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEpisodeDownloadMoreOptionsDrawable = null;


                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.getDownloadMoreOptionsDrawable()
                        viewModelEpisodeDownloadMoreOptionsDrawable = viewModelEpisodeGet.getDownloadMoreOptionsDrawable();
                    }
                    updateRegistration(0, viewModelEpisodeDownloadMoreOptionsDrawable);


                    if (viewModelEpisodeDownloadMoreOptionsDrawable != null) {
                        // read viewModel.episode.downloadMoreOptionsDrawable.get()
                        viewModelEpisodeDownloadMoreOptionsDrawableGet = viewModelEpisodeDownloadMoreOptionsDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x2c20L) != 0) {
                    androidx.databinding.ObservableInt viewModelEpisodeDownloadProgress = null;


                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.getDownloadProgress()
                        viewModelEpisodeDownloadProgress = viewModelEpisodeGet.getDownloadProgress();
                    }
                    // Field 10 watches the progress, so each progress change recomputes the bar
                    // without touching unrelated views.
                    updateRegistration(10, viewModelEpisodeDownloadProgress);


                    if (viewModelEpisodeDownloadProgress != null) {
                        // read viewModel.episode.downloadProgress.get()
                        viewModelEpisodeDownloadProgressGet = viewModelEpisodeDownloadProgress.get();
                    }
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {


                    // read viewModel != null ? viewModel.getEpisodeDate() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeDate = (viewModel != null) ? viewModel.getEpisodeDate() : null;
                if((dirtyFlags & 0x2880L) != 0) {
                    updateRegistration(7, viewModelEpisodeDate);


                    if (viewModelEpisodeDate != null) {
                        // read viewModel.episodeDate.get()
                        viewModelEpisodeDateGet = viewModelEpisodeDate.get();
                    }
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {


                    // read viewModel != null ? viewModel.getFollowPodcastText() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelFollowPodcastText = (viewModel != null) ? viewModel.getFollowPodcastText() : null;
                if((dirtyFlags & 0x2900L) != 0) {
                    updateRegistration(8, viewModelFollowPodcastText);


                    if (viewModelFollowPodcastText != null) {
                        // read viewModel.followPodcastText.get()
                        viewModelFollowPodcastTextGet = viewModelFollowPodcastText.get();
                    }
                }
            }
            // The boolean is turned into a visibility value during this read phase and applied to
            // the slot 17 container further down.
            if ((dirtyFlags & 0x2a00L) != 0) {


                    // read viewModel != null ? viewModel.getShowProgress() : null
                    androidx.databinding.ObservableBoolean viewModelShowProgress = (viewModel != null) ? viewModel.getShowProgress() : null;
                if((dirtyFlags & 0x2a00L) != 0) {
                    updateRegistration(9, viewModelShowProgress);


                    if(viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }


                    // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                    convertBooleanToVisibilityViewModelShowProgressMboundView17AndroidViewVisibilityVisibilityGone = BindingUtilityKt.convertBooleanToVisibility(viewModelShowProgressGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only with flag 13, which only invalidateAll sets: attaches the seven listeners
            // and starts the follow image's drawable animation. Both the share overlay and the
            // share text lead to onShareClick.
            this.close.setOnClickListener(mCallback188);
            com.quavitia.utility.BindingUtilityKt.animateDrawable(this.imageFollow, true);
            this.overlayDownload.setOnClickListener(mCallback189);
            this.overlayFollow.setOnClickListener(mCallback192);
            this.overlayGoToEpisode.setOnClickListener(mCallback190);
            this.overlayGoToPodcast.setOnClickListener(mCallback191);
            this.overlayShare.setOnClickListener(mCallback194);
            this.textShare.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x2c20L) != 0) {

            // Animates the bar to the new value, then sets its visibility from whether the value
            // differs from 100. Example: 100 passes false and 45 passes true.
            com.quavitia.utility.BindingUtilityKt.setProgressBarAnimatedProgressSlow(this.downloadProgress, viewModelEpisodeDownloadProgressGet);
            this.downloadProgress.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelEpisodeDownloadProgressGet != (100)));
        }
        if ((dirtyFlags & 0x2821L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewAnimatedDrawable(this.imageDownload, viewModelEpisodeDownloadMoreOptionsDrawableGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // imageFollow is touched in three places in this method: animation in the listener
            // block, visibility here and its drawable below; each call changes a different
            // property.
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.imageFollow, convertBooleanToVisibilityViewModelIsFollowPodcastRequestRunningFalseViewVisibi);
            this.mboundView12.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(isFollowPodcastRequestRunningSet));
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.imageFollow, viewModelFollowPodcastDrawableGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Loads the episode image from its URL. The remaining arguments are fixed options of
            // the loading helper and are the same on every pass.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imagePodcast, viewModelEpisodeImageURLGet, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.mboundView17.setVisibility(convertBooleanToVisibilityViewModelShowProgressMboundView17AndroidViewVisibilityVisibilityGone);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Each text updates only when its own bit, the view model bit or flag 13 is set.
            // Example: a date change, 0x80, updates textDate alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelEpisodeDateGet);
        }
        if ((dirtyFlags & 0x2860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownload, viewModelEpisodePodcastDownloadTextGeneralGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollow, viewModelFollowPodcastTextGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelEpisodeTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.PodcastBigPlayerOptionsView view = mView;



        // Reads mView once into a local so a concurrent setView cannot change it between the null
        // check and the call. Each case does nothing while no view is set, and sourceId is the id
        // given when the listener was built.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onCloseClick()
                    view.onCloseClick();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onFollowPodcastClick()
                    view.onFollowPodcastClick();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onDownloadClick()
                    view.onDownloadClick();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onShareClick()
                    view.onShareClick();
                }
                break;
            }
            // Id 7 comes from overlayShare and id 6 from textShare; both reach the same handler.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onShareClick()
                    view.onShareClick();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onGoToPodcastClick()
                    view.onGoToPodcastClick();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onGoToEpisodeClick()
                    view.onGoToEpisodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.episode.downloadMoreOptionsDrawable
        flag 1 (0x2L): viewModel.followPodcastDrawable
        flag 2 (0x4L): viewModel.episodeTitle
        flag 3 (0x8L): viewModel.episodeImageURL
        flag 4 (0x10L): viewModel.isFollowPodcastRequestRunning
        flag 5 (0x20L): viewModel.episode
        flag 6 (0x40L): viewModel.episode.podcastDownloadTextGeneral
        flag 7 (0x80L): viewModel.episodeDate
        flag 8 (0x100L): viewModel.followPodcastText
        flag 9 (0x200L): viewModel.showProgress
        flag 10 (0x400L): viewModel.episode.downloadProgress
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null
    flag mapping end*/
}
