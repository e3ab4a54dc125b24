/*
 * Keeps the episode header row in step with its data. Setters and observed-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them
 * and updates only the views whose inputs changed. Three ObservableFields of the episode
 * (formatted duration, play drawable and connecting state) are registered under local ids 0, 1 and
 * 2. A change in one of them redraws only its own view. Taps on the comments text and the play
 * button come back through _internalCallbackOnClick. They are passed, with the episode, to the
 * bound PodcastEpisodeDetailView.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastEpisodeDetailHeaderItemBindingImpl extends FragmentPodcastEpisodeDetailHeaderItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included layouts are mapped; sViewsWithIds maps three view ids to
     * slots 9, 10 and 11 of the bindings array so mapBindings can place those views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 9);
        sViewsWithIds.put(R.id.description_overlay, 10);
        sViewsWithIds.put(R.id.description_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback223;
    /**
     * mCallback223 above carries source id 2 and is set on the comments text; this one carries
     * source id 1 and is set on the play button; both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback222;

    /**
     * mapBindings walks the root and fills a 12-slot array: slots 0 to 8 are the views this class
     * writes to, and slots 9 to 11 come from sViewsWithIds.
     */
    public FragmentPodcastEpisodeDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastEpisodeDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0, 1 and 2 in
        // executeBindings; the slots are cast in the order the base constructor expects, for
        // example slot 8 becomes commentsText and slot 3 becomes titleText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used the tags to find the views.
        this.commentsText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText.setTag(null);
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback223 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and reused on every bind; the second argument is the source
        // id that _internalCallbackOnClick switches on.
        mCallback222 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass writes every view and sets the
        // listeners even before setData or setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bind-all bit and is part of every mask in executeBindings, so it
                // forces every branch; it replaces rather than adds to pending bits because all of
                // them will be redone anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any dirty bit is set, read under the same lock the setters and
        // field callbacks use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 routes to setData and id 100 to setView; any other id returns false, and a value
        // of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastEpisodeDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks 0x28, 0x29, 0x2a and 0x2c, so a new item re-reads the episode and
     * rewrites every data-driven view and re-registers all three observed fields.
     */
    public void setData(@Nullable com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks, so changing the view variable redraws
     * nothing; the click handlers pick up the new mView when a tap arrives.
     */
    public void setView(@Nullable com.quavitia.ui.main.PodcastEpisodeDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * The local id says which registered field changed (0 duration, 1 play drawable, 2
     * connecting); a true result means a dirty bit was set and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEpisodeFormattedDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEpisodePlayDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDataEpisodeIsConnecting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEpisodeFormattedDuration(androidx.databinding.ObservableField<java.lang.String> DataEpisodeFormattedDuration, int fieldId) {
        // Property id 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEpisodePlayDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataEpisodePlayDrawable, int fieldId) {
        // Bit 0x2 selects only the play-drawable branch and the play button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEpisodeIsConnecting(androidx.databinding.ObservableField<java.lang.Boolean> DataEpisodeIsConnecting, int fieldId) {
        // Bit 0x4 selects only the connecting-state branch and the play button's click setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock first, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost; all values are read
        // before any view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEpisodeFormattedDuration = null;
        boolean dataShowFullDescription = false;
        java.lang.String dataEpisodeFormattedCommentsNumber = null;
        boolean playButtonClickable = false;
        com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem data = mData;
        java.lang.String dataEpisodeDescription = null;
        java.lang.Boolean dataEpisodeIsConnecting = null;
        android.graphics.drawable.Drawable dataEpisodePlayDrawableGet = null;
        boolean dataShowFeatureComments = false;
        com.quavitia.entity.main.PodcastEpisodeItem dataEpisode = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataEpisodePlayDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> dataEpisodeFormattedDuration1 = null;
        java.lang.String dataEpisodeImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataEpisodeIsConnecting1 = null;
        int commentsTextVisibility = 0;
        int moreTextVisibility = 0;
        int descriptionMaxLines = 0;
        java.lang.String dataEpisodeTitle = null;
        java.lang.String dataEpisodeFormattedDate = null;

        // 0x2f covers every bit except the view variable's 0x10, so a pass caused only by setView
        // reads and writes nothing.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                // With no item, both flags stay false, so the comments text gets the value for
                // false, the "more" text the value for true, and the description stays at four
                // lines.
                if (data != null) {
                    // read data
                    dataShowFullDescription = data.getShowFullDescription();
                    dataShowFeatureComments = data.getShowFeatureComments();
                }
                if (dataShowFullDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The episode is read whenever any data-related bit is set, because each
                // observed-field branch below needs it.
                if (data != null) {
                    // read data.episode
                    dataEpisode = data.getEpisode();
                }

            // 0x29 is duration, item or bind-all; for example a duration change alone gives flags
            // 0x1, which passes this mask but fails 0x28, so only durationText is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (dataEpisode != null) {
                            // read data.episode.formattedDuration
                            dataEpisodeFormattedDuration1 = dataEpisode.getFormattedDuration();
                        }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so a new episode's duration is watched and the old one no longer is.
                updateRegistration(0, dataEpisodeFormattedDuration1);


                        if (dataEpisodeFormattedDuration1 != null) {
                            // read data.episode.formattedDuration.get()
                            dataEpisodeFormattedDuration = dataEpisodeFormattedDuration1.get();
                        }
            }
            // 0x28 is item or bind-all; these values come only from the item and its episode, not
            // from any observed field.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (dataEpisode != null) {
                            // read data.episode.formattedCommentsNumber
                            dataEpisodeFormattedCommentsNumber = dataEpisode.getFormattedCommentsNumber();
                            // read data.episode.description
                            dataEpisodeDescription = dataEpisode.getDescription();
                            // read data.episode.formattedDate
                            dataEpisodeFormattedDate = dataEpisode.getFormattedDate();
                            // read data.episode.imageUrl
                            dataEpisodeImageUrl = dataEpisode.getImageUrl();
                            // read data.episode.title
                            dataEpisodeTitle = dataEpisode.getTitle();
                        }
                commentsTextVisibility = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShowFeatureComments);
                // the "more" text only shows while the description is collapsed
                moreTextVisibility = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataShowFullDescription);
                // a collapsed description is cut to four lines
                descriptionMaxLines = dataShowFullDescription ? 9000 : 4;
            }
            // 0x2a is play drawable, item or bind-all; the listener in slot 1 follows the current
            // episode's field as in the duration branch.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (dataEpisode != null) {
                            // read data.episode.playDrawable
                            dataEpisodePlayDrawable = dataEpisode.getPlayDrawable();
                        }
                updateRegistration(1, dataEpisodePlayDrawable);


                        if (dataEpisodePlayDrawable != null) {
                            // read data.episode.playDrawable.get()
                            dataEpisodePlayDrawableGet = dataEpisodePlayDrawable.get();
                        }
            }
            // 0x2c is connecting state, item or bind-all; slot 2 tracks the episode's connecting
            // field.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (dataEpisode != null) {
                            // read data.episode.isConnecting
                            dataEpisodeIsConnecting1 = dataEpisode.isConnecting();
                        }
                updateRegistration(2, dataEpisodeIsConnecting1);


                        // When the episode or its value is null, safeUnbox turns null into false,
                        // so playButtonClickable becomes true.
                        if (dataEpisodeIsConnecting1 != null) {
                            // read data.episode.isConnecting.get()
                            dataEpisodeIsConnecting = dataEpisodeIsConnecting1.get();
                        }


                // the play button is clickable while not connecting
                playButtonClickable = !androidx.databinding.ViewDataBinding.safeUnbox(dataEpisodeIsConnecting);
            }
        }
        // Each write uses the same mask as its read, so a view is set only from values read in
        // this pass; null texts are passed to setText as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            this.commentsText.setVisibility(commentsTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, dataEpisodeFormattedCommentsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataEpisodeFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataEpisodeDescription);
            this.descriptionText.setMaxLines(descriptionMaxLines);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataEpisodeImageUrl, false, true, true, null, false, false, null, null, false, null, false, false, null, 0.0f);
            this.moreText.setVisibility(moreTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataEpisodeTitle);
        }
        // The comments listener never changes, so it is attached only on a bind-all pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.commentsText.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, dataEpisodeFormattedDuration);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.playButton, dataEpisodePlayDrawableGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter sets both the listener and the clickable flag, so while the episode is
            // connecting the button keeps its listener but does not react to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playButton, mCallback222, playButtonClickable);
        }
    }
    // callback impls
    private void handleCommentsClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.episode
        com.quavitia.entity.main.PodcastEpisodeItem dataEpisode = null;
        // view
        com.quavitia.ui.main.PodcastEpisodeDetailView view = mView;



        // Nothing happens when either the view or the item is null; the episode itself may be null
        // and is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataEpisode = data.getEpisode();

                view.onCommentsOpenClick(dataEpisode);
            }
        }
    }
    private void handlePlayClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem data = mData;
        // view
        com.quavitia.ui.main.PodcastEpisodeDetailView view = mView;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data.episode
        com.quavitia.entity.main.PodcastEpisodeItem dataEpisode = null;



        // Same guards as the comments handler: the view and the item must both be set, and the
        // episode may be passed as null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataEpisode = data.getEpisode();

                view.onPodcastPlayClick(dataEpisode);
            }
        }
    }
    /**
     * Source id 2 comes from the comments text and 1 from the play button; any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                handleCommentsClick(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                handlePlayClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
