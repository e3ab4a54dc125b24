/*
 * Binds the big podcast player screen to a PodcastBigPlayerViewModel for its displayed values and
 * to a PodcastBigPlayerView for its click handling. Views are found once into a 25-slot array, and
 * the view model's observable fields are watched through fifteen registration slots. Each reported
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those
 * bits, re-reads only the affected values and writes them into text views, seek bars, icons, tints
 * and visibilities. Clicks on ten views pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which forwards each one to a method on the current view handler.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.BR;
import com.quavitia.R;

/**
 * Keeps five root-level views itself and hands the rest to the parent binding's fields. It is also
 * the target of every click wrapper it creates, so a single method dispatches all clicks by their
 * numeric id.
 */
public class FragmentPodcastBigPlayerBindingImpl extends FragmentPodcastBigPlayerBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here and walks only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 20 to 24 of the bindings array, so mapBindings can
     * place these views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the constructor reads: 20 becomes the sleep
        // sheet FrameLayout, 21 the scroll view, 22 the bottom bar, and 23 and 24 the two
        // guidelines.
        sViewsWithIds.put(R.id.sleep_sheet_container, 20);
        sViewsWithIds.put(R.id.scrollview, 21);
        sViewsWithIds.put(R.id.bottom_bar_content, 22);
        sViewsWithIds.put(R.id.image_start, 23);
        sViewsWithIds.put(R.id.image_end, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicks here go to onMoreOptionsClick through listener id 2, and its visibility follows
     * moreOptionsVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Outer LinearLayout of the layout. It only has its tag cleared and receives no bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows timeRemainingFormattedString, refreshed under bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows currentProgressFormattedString, refreshed under bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each wrapper holds this binding and a fixed id, and that id, not the field name, picks the
     * branch in _internalCallbackOnClick. This one carries id 6 and is set on speedButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Id 2, set on mboundView3, which leads to onMoreOptionsClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Id 7, set on shareButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Id 3, set on playPauseButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Id 8, set on queueButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id 4, set on backwardButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Id 1, set on mboundView1, which leads to onCloseClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Id 9, set on sleepTimerButton. It shares its handler with id 10.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Id 5, set on forwardButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 25-element array, indices 0 to 24, using view
     * tags and the sViewsWithIds table. The private constructor then reads that array.
     */
    public FragmentPodcastBigPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 as the count of observable slots, which matches registration ids 0 to 14. It then
     * casts array entries into the parent's view fields in the parent constructor's order. Each
     * cast must match the view type in the layout, or a ClassCastException is thrown.
     */
    private FragmentPodcastBigPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.quavitia.widget.FlingableNestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each view, which leaves View.getTag free
        // for other use.
        this.backwardButton.setTag(null);
        this.forwardButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playPauseButton.setTag(null);
        this.queueButton.setTag(null);
        this.recycler.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarBuffer.setTag(null);
        this.shareButton.setTag(null);
        this.sleepTimerButton.setTag(null);
        this.sleepTimerText.setTag(null);
        this.speedButton.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback116 = new com.quavitia.generated.callback.OnClickListener(this, 10);
        // Listener ids 1 to 10 are fixed here, and each wrapper calls back into
        // _internalCallbackOnClick with its own id. The wrappers are attached to views only on a
        // full rebind in executeBindings.
        mCallback112 = new com.quavitia.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.quavitia.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.quavitia.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.quavitia.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field is set. It replaces the all-ones starting value of
        // mDirtyFlags with the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000. Every mask tested in executeBindings contains this bit, so it
     * re-reads all values and applies the listeners, recycler layout and decoration. Plain
     * assignment drops any pending bits, which loses nothing because this bit covers each of those
     * masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending until executeBindings copies the flags and resets them to
     * zero.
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

    /**
     * Dispatches by variable id. 100 goes to setView and 101 goes to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id leaves state untouched, and the
     * false result tells the caller this layout has no such variable. An object of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastBigPlayerView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.PodcastBigPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler that _internalCallbackOnClick reads. It sets bit 0x8000, which no
     * mask in executeBindings contains, so no view value is re-read. Clicks use the new handler
     * from the next click on.
     */
    public void setView(@Nullable com.quavitia.ui.main.PodcastBigPlayerView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Registers the view model itself in slot 14 before storing it, so a whole-object change it
     * reports sets 0x4000 again. Every value mask in executeBindings includes 0x4000, so a new
     * view model re-reads all fields and moves each slot onto the new objects. With null, views
     * get defaults: null texts, seek bars at 0, the play icon, a white timer tint and the speed
     * text "0.0x".
     */
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.PodcastBigPlayerViewModel ViewModel) {
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and it picks which handler casts the object and sets the matching dirty
     * bit. The result says whether a rebind is needed, and any slot outside 0 to 14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMoreOptionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentProgressFormattedString((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBufferProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelActiveTrackGet((com.quavitia.entity.main.PodcastTrack) object, fieldId);
            case 5 :
                return onChangeViewModelRecyclerList((androidx.databinding.ObservableArrayList<com.quavitia.entity.main.PodcastEpisodeDetailBaseItem>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveTrack((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayBackSpeedEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTimeRemainingFormattedString((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPlayBackSpeed((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelPlaybackState((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPodcastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSleepTimerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSleepTimerRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((com.quavitia.viewmodel.main.PodcastBigPlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which mask 0x14001 tests to re-read currentProgress and update seekBar.
     * Only BR._all counts, since that is the id a whole-value change reports. Any other field id
     * sets nothing and returns false.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, re-reads moreOptionsVisible and updates the visibility of mboundView3.
     */
    private boolean onChangeViewModelMoreOptionsVisible(androidx.databinding.ObservableBoolean ViewModelMoreOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes the progress text in mboundView9.
     */
    private boolean onChangeViewModelCurrentProgressFormattedString(com.quavitia.extension.ObservableStringNonNull ViewModelCurrentProgressFormattedString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, refreshes the buffer position shown by seekBarBuffer.
     */
    private boolean onChangeViewModelCurrentBufferProgress(androidx.databinding.ObservableInt ViewModelCurrentBufferProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the current PodcastTrack object itself rather than the field holding it. A
     * change the track reports sets bit 0x10, which appears only in mask 0x14050, so title,
     * description and image are re-read exactly as when the field is replaced (bit 0x40).
     */
    private boolean onChangeViewModelActiveTrackGet(com.quavitia.entity.main.PodcastTrack ViewModelActiveTrackGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, counts only a whole-value notice from the list. It re-evaluates whether
     * the list is empty, which drives the recycler's visibility.
     */
    private boolean onChangeViewModelRecyclerList(androidx.databinding.ObservableArrayList<com.quavitia.entity.main.PodcastEpisodeDetailBaseItem> ViewModelRecyclerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, fires when activeTrack now holds another track or null. executeBindings
     * re-reads it and moves slot 4 onto the new track.
     */
    private boolean onChangeViewModelActiveTrack(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> ViewModelActiveTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the visibility of speedButton.
     */
    private boolean onChangeViewModelPlayBackSpeedEnabled(androidx.databinding.ObservableBoolean ViewModelPlayBackSpeedEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the text of mboundView10.
     */
    private boolean onChangeViewModelTimeRemainingFormattedString(com.quavitia.extension.ObservableStringNonNull ViewModelTimeRemainingFormattedString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, rebuilds the speed label text.
     */
    private boolean onChangeViewModelCurrentPlayBackSpeed(androidx.databinding.ObservableFloat ViewModelCurrentPlayBackSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, chooses between the play and pause drawables.
     */
    private boolean onChangeViewModelPlaybackState(androidx.databinding.ObservableInt ViewModelPlaybackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives titleText.
     */
    private boolean onChangeViewModelPodcastName(androidx.databinding.ObservableField<java.lang.String> ViewModelPodcastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives both the timer icon tint and the visibility of sleepTimerText.
     */
    private boolean onChangeViewModelSleepTimerRunning(androidx.databinding.ObservableBoolean ViewModelSleepTimerRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, sets only the text of sleepTimerText. Its visibility comes from bit
     * 0x1000.
     */
    private boolean onChangeViewModelSleepTimerRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepTimerRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the view model itself. Its whole-change notice sets 0x4000, the same bit
     * setViewModel uses, so every field is re-read.
     */
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.PodcastBigPlayerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the observable from the view
     * model, re-registers its slot on whatever object is current and takes the plain value,
     * falling back to 0, false or null when anything on the path is null. Second, it writes those
     * values into views under the same masks. Every mask includes 0x4000 and 0x10000, so a new
     * view model or a full rebind refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These initial values are what views receive when the view model or one of its fields is
        // null.
        androidx.databinding.ObservableInt viewModelCurrentProgress1 = null;
        int viewModelCurrentProgressJavaLangObjectNullCurrentProgress1 = 0;
        androidx.databinding.ObservableBoolean viewModelMoreOptionsVisible = null;
        boolean viewModelMoreOptionsVisibleGet = false;
        com.quavitia.extension.ObservableFieldNonNull viewModelCurrentProgressFormattedString1 = null;
        java.lang.String viewModelCurrentProgressFormattedString = null;
        androidx.databinding.ObservableInt viewModelCurrentBufferProgress = null;
        int viewModelCurrentBufferProgressJavaLangObjectNullCurrentBufferProgress1 = 0;
        androidx.databinding.ObservableArrayList<com.quavitia.entity.main.PodcastEpisodeDetailBaseItem> viewModelRecyclerList = null;
        boolean viewModelRecyclerListNotEmpty = false;
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastTrack> viewModelActiveTrack = null;
        com.quavitia.entity.main.PodcastTrack viewModelActiveTrackGet = null;
        java.lang.String viewModelActiveTrackJavaLangObjectNullActiveTrackGetTitle = null;
        java.lang.String viewModelActiveTrackJavaLangObjectNullActiveTrackGetDescription = null;
        java.lang.String viewModelActiveTrackJavaLangObjectNullActiveTrackGetImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelPlayBackSpeedEnabled = null;
        boolean viewModelPlayBackSpeedEnabled1 = false;
        com.quavitia.extension.ObservableFieldNonNull viewModelTimeRemainingFormattedString1 = null;
        java.lang.String viewModelTimeRemainingFormattedString = null;
        androidx.databinding.ObservableFloat viewModelCurrentPlayBackSpeed1 = null;
        float viewModelCurrentPlayBackSpeedGet = 0f;
        java.lang.String viewModelCurrentPlayBackSpeedJavaLangObjectNullCurrentPlayBackSpeedGetJavaLangString = null;
        androidx.databinding.ObservableInt viewModelPlaybackState = null;
        int viewModelPlaybackState1 = 0;
        android.graphics.drawable.Drawable viewModelPlaybackState1PlayIcPodcastPauseIcPodcastPlay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPodcastName = null;
        java.lang.String viewModelPodcastNameJavaLangObjectNullPodcastNameGet = null;
        androidx.databinding.ObservableBoolean viewModelSleepTimerRunning = null;
        boolean viewModelSleepTimerRunning1 = false;
        int viewModelSleepTimerSleepTimerRunningAndroidColorGreenAndroidColorWhite1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSleepTimerRemaining = null;
        java.lang.String viewModelSleepTimerRemainingJavaLangObjectNullSleepTimerRemainingGet = null;

        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single view model, even if setViewModel
        // runs meanwhile.
        com.quavitia.viewmodel.main.PodcastBigPlayerViewModel viewModel = mViewModel;

        // 0x17fff is bits 0 to 14 plus 0x10000. The view bit 0x8000 is left out, so changing only
        // the click handler skips every read.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Example: currentProgress.set(42) sets bit 0x1, so 0x14001 matches, 42 is read here
            // and later given to seekBar.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress1 = viewModel.getCurrentProgress();
                    }
                // Re-registering slot 0 on the object just read keeps the watch on the current
                // ObservableInt, even after the view model returns a different instance.
                updateRegistration(0, viewModelCurrentProgress1);


                    if (viewModelCurrentProgress1 != null) {
                        // read viewModel.currentProgress.get()
                        viewModelCurrentProgressJavaLangObjectNullCurrentProgress1 = viewModelCurrentProgress1.get();
                    }
            }
            // With no view model or field, the flag stays false before it is converted to a
            // visibility.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreOptionsVisible
                        viewModelMoreOptionsVisible = viewModel.getMoreOptionsVisible();
                    }
                updateRegistration(1, viewModelMoreOptionsVisible);


                    if (viewModelMoreOptionsVisible != null) {
                        // read viewModel.moreOptionsVisible.get()
                        viewModelMoreOptionsVisibleGet = viewModelMoreOptionsVisible.get();
                    }
            }
            // The holder's get() is typed as Object here, so the value is cast to String. A
            // missing holder leaves the text null.
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgressFormattedString
                        viewModelCurrentProgressFormattedString1 = viewModel.getCurrentProgressFormattedString();
                    }
                updateRegistration(2, viewModelCurrentProgressFormattedString1);


                    if (viewModelCurrentProgressFormattedString1 != null) {
                        // read viewModel.currentProgressFormattedString.get()
                        viewModelCurrentProgressFormattedString = (java.lang.String) viewModelCurrentProgressFormattedString1.get();
                    }
            }
            // A missing buffer value leaves 0, which empties seekBarBuffer.
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBufferProgress
                        viewModelCurrentBufferProgress = viewModel.getCurrentBufferProgress();
                    }
                updateRegistration(3, viewModelCurrentBufferProgress);


                    if (viewModelCurrentBufferProgress != null) {
                        // read viewModel.currentBufferProgress.get()
                        viewModelCurrentBufferProgressJavaLangObjectNullCurrentBufferProgress1 = viewModelCurrentBufferProgress.get();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerList
                        viewModelRecyclerList = viewModel.getRecyclerList();
                    }
                // Registering the list lets its whole-value notices reach onFieldChange as slot 5.
                updateRegistration(5, viewModelRecyclerList);


                    // read !viewModel.recyclerList.empty; a missing list counts as not empty
                    viewModelRecyclerListNotEmpty = !(viewModelRecyclerList == null ? false : viewModelRecyclerList.isEmpty());
            }
            // Mask 0x14050 joins bit 0x40 (field replaced) with 0x10 (track changed), because both
            // affect the same three strings.
            if ((dirtyFlags & 0x14050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeTrack
                        viewModelActiveTrack = viewModel.getActiveTrack();
                    }
                updateRegistration(6, viewModelActiveTrack);


                    if (viewModelActiveTrack != null) {
                        // read viewModel.activeTrack.get()
                        viewModelActiveTrackGet = viewModelActiveTrack.get();
                    }
                // Registers the track object itself in slot 4. When activeTrack is empty, null is
                // passed and no track stays watched.
                updateRegistration(4, viewModelActiveTrackGet);


                    // With no track, all three strings stay null: title and subtitle are cleared
                    // and loadImage gets a null URL.
                    if (viewModelActiveTrackGet != null) {
                        // read viewModel.activeTrack.get().getTitle()
                        viewModelActiveTrackJavaLangObjectNullActiveTrackGetTitle = viewModelActiveTrackGet.getTitle();
                        // read viewModel.activeTrack.get().getDescription()
                        viewModelActiveTrackJavaLangObjectNullActiveTrackGetDescription = viewModelActiveTrackGet.getDescription();
                        // read viewModel.activeTrack.get().getImageUrl()
                        viewModelActiveTrackJavaLangObjectNullActiveTrackGetImageUrl = viewModelActiveTrackGet.getImageUrl();
                    }
            }
            // A missing flag stays false and is handed to setViewVisibility for speedButton.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playBackSpeedEnabled
                        viewModelPlayBackSpeedEnabled = viewModel.getPlayBackSpeedEnabled();
                    }
                updateRegistration(7, viewModelPlayBackSpeedEnabled);


                    if (viewModelPlayBackSpeedEnabled != null) {
                        // read viewModel.playBackSpeedEnabled.get()
                        viewModelPlayBackSpeedEnabled1 = viewModelPlayBackSpeedEnabled.get();
                    }
            }
            // A missing holder leaves the remaining-time text null.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRemainingFormattedString
                        viewModelTimeRemainingFormattedString1 = viewModel.getTimeRemainingFormattedString();
                    }
                updateRegistration(8, viewModelTimeRemainingFormattedString1);


                    if (viewModelTimeRemainingFormattedString1 != null) {
                        // read viewModel.timeRemainingFormattedString.get()
                        viewModelTimeRemainingFormattedString = (java.lang.String) viewModelTimeRemainingFormattedString1.get();
                    }
            }
            // The label is the float's String form plus "x". For example, 1.5f gives "1.5x" and
            // 1.0f gives "1.0x", and with no view model or field the label reads "0.0x".
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayBackSpeed
                        viewModelCurrentPlayBackSpeed1 = viewModel.getCurrentPlayBackSpeed();
                    }
                updateRegistration(9, viewModelCurrentPlayBackSpeed1);


                    if (viewModelCurrentPlayBackSpeed1 != null) {
                        // read viewModel.currentPlayBackSpeed.get()
                        viewModelCurrentPlayBackSpeedGet = viewModelCurrentPlayBackSpeed1.get();
                    }


                    // read (viewModel.currentPlayBackSpeed.get()) + ("x")
                    viewModelCurrentPlayBackSpeedJavaLangObjectNullCurrentPlayBackSpeedGetJavaLangString = java.lang.String.valueOf(viewModelCurrentPlayBackSpeedGet) + ("x");
            }
            // Playback state 3 picks the pause drawable, and every other value, including 0 when
            // nothing is bound, picks play. The drawable is loaded through AppCompatResources from
            // playPauseButton's context on each change of this group.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackState
                        viewModelPlaybackState = viewModel.getPlaybackState();
                    }
                updateRegistration(10, viewModelPlaybackState);


                    if (viewModelPlaybackState != null) {
                        // read viewModel.playbackState.get()
                        viewModelPlaybackState1 = viewModelPlaybackState.get();
                    }
                if((dirtyFlags & 0x14400L) != 0) {
                    if(viewModelPlaybackState1 == (3)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }



                    // read viewModel.playbackState.get() == (3) ? @drawable/ic_podcast_pause : @drawable/ic_podcast_play
                    viewModelPlaybackState1PlayIcPodcastPauseIcPodcastPlay = ((viewModelPlaybackState1 == (3)) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_podcast_pause)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseButton.getContext(), R.drawable.ic_podcast_play)));
            }
            // A missing name leaves titleText cleared with null.
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podcastName
                        viewModelPodcastName = viewModel.getPodcastName();
                    }
                updateRegistration(11, viewModelPodcastName);


                    if (viewModelPodcastName != null) {
                        // read viewModel.podcastName.get()
                        viewModelPodcastNameJavaLangObjectNullPodcastNameGet = viewModelPodcastName.get();
                    }
            }
            // A running timer tints the sleep timer icon green, and otherwise it is white. The
            // same boolean later drives the visibility of sleepTimerText.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepTimerRunning
                        viewModelSleepTimerRunning = viewModel.getSleepTimerRunning();
                    }
                updateRegistration(12, viewModelSleepTimerRunning);


                    if (viewModelSleepTimerRunning != null) {
                        // read viewModel.sleepTimerRunning.get()
                        viewModelSleepTimerRunning1 = viewModelSleepTimerRunning.get();
                    }
                if((dirtyFlags & 0x15000L) != 0) {
                    if(viewModelSleepTimerRunning1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.sleepTimerRunning.get() ? @color/green : @color/white
                    viewModelSleepTimerSleepTimerRunningAndroidColorGreenAndroidColorWhite1 = ((viewModelSleepTimerRunning1) ? (getColorFromResource(sleepTimerButton, R.color.green)) : (getColorFromResource(sleepTimerButton, R.color.white)));
            }
            // The remaining-time string goes straight to sleepTimerText. A missing field leaves
            // the text null.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepTimerRemaining
                        viewModelSleepTimerRemaining = viewModel.getSleepTimerRemaining();
                    }
                updateRegistration(13, viewModelSleepTimerRemaining);


                    if (viewModelSleepTimerRemaining != null) {
                        // read viewModel.sleepTimerRemaining.get()
                        viewModelSleepTimerRemainingJavaLangObjectNullSleepTimerRemainingGet = viewModelSleepTimerRemaining.get();
                    }
            }
        }
        // Runs only under the full-rebind bit, which invalidateAll sets. View model changes never
        // repeat these calls, and the wrapper objects never change after construction.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Id by view: mboundView1 1, mboundView3 2, play/pause 3, backward 4, forward 5, speed
            // 6, share 7, queue 8, timer icon 9, timer text 10.
            this.backwardButton.setOnClickListener(mCallback110);
            this.forwardButton.setOnClickListener(mCallback111);
            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
            this.playPauseButton.setOnClickListener(mCallback109);
            this.queueButton.setOnClickListener(mCallback114);
            // The recycler's spacing decoration and vertical nested layout are set once, before
            // any list value matters.
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.recycler, com.quavitia.utility.RecyclerDecoration.LINEAR_SPACE_SMALL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.NESTED_LINEAR_VERTICAL);
            this.shareButton.setOnClickListener(mCallback113);
            this.sleepTimerButton.setOnClickListener(mCallback115);
            this.sleepTimerText.setOnClickListener(mCallback116);
            this.speedButton.setOnClickListener(mCallback112);
        }
        // Loads the cover image and sets the title and subtitle together. loadImage takes fixed
        // positional options, and only the URL comes from the track.
        if ((dirtyFlags & 0x14050L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, viewModelActiveTrackJavaLangObjectNullActiveTrackGetImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, viewModelActiveTrackJavaLangObjectNullActiveTrackGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelActiveTrackJavaLangObjectNullActiveTrackGetTitle);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTimeRemainingFormattedString);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Visibility of the more-options icon follows moreOptionsVisible through
            // convertBooleanToVisibility.
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelMoreOptionsVisibleGet));
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentProgressFormattedString);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            // Applies the drawable chosen from the playback state.
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playPauseButton, viewModelPlaybackState1PlayIcPodcastPauseIcPodcastPlay);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // The recycler gets true unless the list exists and is empty, so a missing list is
            // treated like a non-empty one.
            this.recycler.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelRecyclerListNotEmpty));
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setProgressBarProgress(this.seekBar, viewModelCurrentProgressJavaLangObjectNullCurrentProgress1);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setProgressBarProgress(this.seekBarBuffer, viewModelCurrentBufferProgressJavaLangObjectNullCurrentBufferProgress1);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // setImageTintList exists on ImageView only from API 21. Older devices keep the
            // untinted icon, while the text visibility below still updates.
            if(getBuildSdkInt() >= 21) {
                this.sleepTimerButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSleepTimerSleepTimerRunningAndroidColorGreenAndroidColorWhite1));
            }
            this.sleepTimerText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelSleepTimerRunning1));
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            // Text and visibility of sleepTimerText come from separate bits, so each updates
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimerText, viewModelSleepTimerRemainingJavaLangObjectNullSleepTimerRemainingGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // speedButton's text and visibility also come from separate bits, 0x200 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedButton, viewModelCurrentPlayBackSpeedJavaLangObjectNullCurrentPlayBackSpeedGetJavaLangString);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.speedButton, viewModelPlayBackSpeedEnabled1);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // The podcast name goes to titleText, not to textTitle, which shows the track title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPodcastNameJavaLangObjectNullPodcastNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the wrapper's id. If no view handler has been set, every click is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCloseClick();
                }
                break;
            }
            // Id 8 comes from queueButton.
            case 8: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onOpenQueueClick();
                }
                break;
            }
            // Id 3 comes from playPauseButton. The icon change itself arrives later through
            // playbackState, not here.
            case 3: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPlayPauseClick();
                }
                break;
            }
            // Ids 9 and 10 come from the timer icon and the timer text, and both call
            // onSleepTimerClick, so either runs the same handler.
            case 9: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSleepTimerClick();
                }
                break;
            }
            // Id 10 comes from tapping the remaining-time text.
            case 10: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSleepTimerClick();
                }
                break;
            }
            // Id 4 comes from backwardButton.
            case 4: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onBackwardClick();
                }
                break;
            }
            // Id 7 comes from shareButton.
            case 7: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onShareClick();
                }
                break;
            }
            // Id 6 comes from speedButton. Its label updates later through currentPlayBackSpeed.
            case 6: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onChangeSpeedClick();
                }
                break;
            }
            // Id 5 comes from forwardButton.
            case 5: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onForwardClick();
                }
                break;
            }
            // Id 2 comes from mboundView3, whose visibility follows moreOptionsVisible.
            case 2: {
                // localize variables for thread safety
                // view
                com.quavitia.ui.main.PodcastBigPlayerView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMoreOptionsClick();
                }
                break;
            }
        }
    }
}
