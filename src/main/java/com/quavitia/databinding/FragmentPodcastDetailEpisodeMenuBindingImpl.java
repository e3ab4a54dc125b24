/*
 * Binds a podcast episode row menu to one episode and a click handler. The episode's observable
 * download progress, download drawable and download text drive the download button image, a
 * progress bar, the download container's background and a label. Two clickable views pass download
 * and share taps to the handler. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The constructor must end with invalidateAll so that the first
 * pass reads every value and attaches the click listeners.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastDetailEpisodeMenuBindingImpl extends FragmentPodcastDetailEpisodeMenuBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the bindings array, after the tagged bound views in
        // slots 0 to 6. These views carry no expressions and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_container, 7);
        sViewsWithIds.put(R.id.share_button_container, 8);
        sViewsWithIds.put(R.id.button_share, 9);
        sViewsWithIds.put(R.id.text_share, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 is the download tap target and mboundView6 the share tap target, wired in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    /**
     * mCallback266 carries source id 1 (download) and mCallback267 source id 2 (share). Both route
     * taps back to _internalCallbackOnClick on this object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback266;

    /**
     * mapBindings walks root and fills an 11-slot array, finding slots 0 to 6 by their binding
     * tags and slots 7 to 10 by the ids in sViewsWithIds, before the private constructor casts
     * each entry.
     */
    public FragmentPodcastDetailEpisodeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDetailEpisodeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.buttonDownload.setTag(null);
        this.downloadButtonContainer.setTag(null);
        this.downloadProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDownload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass refreshes all bound views. Assigning rather than OR-ing
                // drops pending bits that the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or observable change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the episode id 22 and the view id 100 are taken; any other id returns false, so the
        // caller learns this layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setEpisode((com.quavitia.entity.main.PodcastEpisodeItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.quavitia.entity.main.PodcastEpisodeItem Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new episode re-reads all three of its
            // observables and re-registers them in slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quavitia.ui.main.PodcastDetailView View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so a new view changes no bound value; the
            // click handlers read mView at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is progress, 1 is drawable and 2
        // is text. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEpisodePodcastDetailDownloadDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeEpisodePodcastDetailDownloadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeDownloadProgress(androidx.databinding.ObservableInt EpisodeDownloadProgress, int fieldId) {
        // Only fieldId 0, the whole-value notification these observables send on set, sets a bit;
        // any other id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEpisodePodcastDetailDownloadDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> EpisodePodcastDetailDownloadDrawable, int fieldId) {
        // Bit 0x2 is tested only by the drawable blocks, so a drawable change leaves the bar and
        // label untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeEpisodePodcastDetailDownloadText(androidx.databinding.ObservableField<java.lang.String> EpisodePodcastDetailDownloadText, int fieldId) {
        // Bit 0x4 is tested only by the text blocks.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, and views are updated outside it. A change
        // arriving during the pass sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String episodePodcastDetailDownloadTextGet = null;
        boolean episodeDownloadProgressGetInt100 = false;
        boolean episodeDownloadProgressGetNotInt100 = false;
        int episodeDownloadProgressGetInt100ColorRedColorGreen = 0;
        com.quavitia.entity.main.PodcastEpisodeItem episode = mEpisode;
        int episodeDownloadProgressGet = 0;
        androidx.databinding.ObservableInt episodeDownloadProgress = null;
        android.graphics.drawable.Drawable episodePodcastDetailDownloadDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> episodePodcastDetailDownloadDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> episodePodcastDetailDownloadText = null;

        // 0x2f covers every bit except the view bit 0x10, so a pass caused only by setView reads
        // nothing and updates no view.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means full refresh, a new episode or a progress change. Example: progress
            // becomes 100, so only bit 0x1 is set and only this group runs. The container turns
            // red, the bar gets 100, and its visibility is computed from false. At 40 the
            // container is green and visibility is computed from true.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (episode != null) {
                        // read episode.downloadProgress
                        episodeDownloadProgress = episode.getDownloadProgress();
                    }
                    // Passing null when the episode is missing replaces the earlier registration
                    // in slot 0, so an old episode's progress stops triggering rebinds.
                    updateRegistration(0, episodeDownloadProgress);


                    // With no episode or no progress the value stays 0, which counts as not
                    // finished and gives green.
                    if (episodeDownloadProgress != null) {
                        // read episode.downloadProgress.get()
                        episodeDownloadProgressGet = episodeDownloadProgress.get();
                    }


                    // read episode.downloadProgress.get() == 100
                    episodeDownloadProgressGetInt100 = (episodeDownloadProgressGet) == (100);
                    // read episode.downloadProgress.get() != 100
                    episodeDownloadProgressGetNotInt100 = (episodeDownloadProgressGet) != (100);
            if((dirtyFlags & 0x29L) != 0) {
                if(episodeDownloadProgressGetInt100) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read episode.downloadProgress.get() == 100 ? @color/red : @color/green
                    episodeDownloadProgressGetInt100ColorRedColorGreen = getColorFromResource(this.downloadButtonContainer, ((episodeDownloadProgressGetInt100) ? (com.quavitia.R.color.red) : (com.quavitia.R.color.green)));
            }

            // 0x2a means full refresh, a new episode or a drawable change. A missing episode or
            // field leaves the drawable null, and null is handed to the button adapter.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (episode != null) {
                        // read episode.podcastDetailDownloadDrawable
                        episodePodcastDetailDownloadDrawable = episode.getPodcastDetailDownloadDrawable();
                    }
                    updateRegistration(1, episodePodcastDetailDownloadDrawable);


                    if (episodePodcastDetailDownloadDrawable != null) {
                        // read episode.podcastDetailDownloadDrawable.get()
                        episodePodcastDetailDownloadDrawableGet = episodePodcastDetailDownloadDrawable.get();
                    }
            }

            // 0x2c means full refresh, a new episode or a text change. The text stays null if the
            // episode or its field is missing.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (episode != null) {
                        // read episode.podcastDetailDownloadText
                        episodePodcastDetailDownloadText = episode.getPodcastDetailDownloadText();
                    }
                    updateRegistration(2, episodePodcastDetailDownloadText);


                    if (episodePodcastDetailDownloadText != null) {
                        // read episode.podcastDetailDownloadText.get()
                        episodePodcastDetailDownloadTextGet = episodePodcastDetailDownloadText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewAnimatedDrawable(this.buttonDownload, episodePodcastDetailDownloadDrawableGet);
        }
        // The listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback266);
            this.mboundView6.setOnClickListener(mCallback267);
        }
        // Background, bar progress and bar visibility all come from the one progress value read
        // above, so they agree within a pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downloadButtonContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(episodeDownloadProgressGetInt100ColorRedColorGreen));
            com.quavitia.utility.BindingUtilityKt.setProgressBarAnimatedProgressSlow(this.downloadProgress, episodeDownloadProgressGet);
            this.downloadProgress.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(episodeDownloadProgressGetNotInt100));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownload, episodePodcastDetailDownloadTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.PodcastDetailView view = mView;
        // episode
        com.quavitia.entity.main.PodcastEpisodeItem episode = mEpisode;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView and mEpisode are copied to locals first, so the null check and the call see the
        // same objects. Source 1 is download and 2 is share. A null view makes the tap a no-op,
        // while the episode is passed even when null.
        if (sourceId == 1) {
            // callback1

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.onPodcastEpisodeDownloadClick(episode);
            }
        }
        else if (sourceId == 2) {
            // callback2

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.onPodcastEpisodeShareClick(episode);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
