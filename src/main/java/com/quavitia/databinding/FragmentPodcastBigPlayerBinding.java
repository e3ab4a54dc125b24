/*
 * Declares typed, non-null references to the views of the podcast big player layout, plus a
 * PodcastBigPlayerView variable and a PodcastBigPlayerViewModel variable, as an abstract
 * ViewDataBinding that a concrete subclass fills in. The static inflate methods build the binding
 * from R.layout.fragment_podcast_big_player through the data binding library and return it typed
 * as this class.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.ui.main.PodcastBigPlayerView;
import com.quavitia.viewmodel.main.PodcastBigPlayerViewModel;
import com.quavitia.widget.FlingableNestedScrollView;

public abstract class FragmentPodcastBigPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backwardButton;
    @NonNull
    public final ConstraintLayout bottomBarContent;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView playPauseButton;
    @NonNull
    public final ImageView queueButton;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FlingableNestedScrollView scrollview;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final AppCompatSeekBar seekBarBuffer;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView sleepTimerButton;
    @NonNull
    public final TextView sleepTimerText;
    @NonNull
    public final TextView speedButton;
    @NonNull
    public final TextView textSubTitle;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout toolbar;
    @Bindable
    protected PodcastBigPlayerView mView;
    @Bindable
    protected PodcastBigPlayerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; each view argument
     * is stored in the public field of the same name.
     */
    protected FragmentPodcastBigPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backwardButton, ConstraintLayout bottomBarContent, ImageView forwardButton,
        ImageView image, Guideline labelBottom, Guideline labelEnd, ImageView playPauseButton,
        ImageView queueButton, RecyclerView recycler, FlingableNestedScrollView scrollview,
        AppCompatSeekBar seekBar, AppCompatSeekBar seekBarBuffer, ImageView shareButton,
        ImageView sleepTimerButton, TextView sleepTimerText, TextView speedButton,
        TextView textSubTitle, TextView textTitle, TextView titleText, FrameLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backwardButton = backwardButton;
        this.bottomBarContent = bottomBarContent;
        this.forwardButton = forwardButton;
        this.image = image;
        this.playPauseButton = playPauseButton;
        this.queueButton = queueButton;
        this.recycler = recycler;
        this.scrollview = scrollview;
        this.seekBar = seekBar;
        this.seekBarBuffer = seekBarBuffer;
        this.shareButton = shareButton;
        this.sleepTimerButton = sleepTimerButton;
        this.sleepTimerText = sleepTimerText;
        this.speedButton = speedButton;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
     * has been set.
     */
    public static FragmentPodcastBigPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPodcastBigPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root of the
        // returned binding to a container itself.
        return ViewDataBinding.<FragmentPodcastBigPlayerBinding>inflateInternal(inflater, R.layout.fragment_podcast_big_player, null, false, component);
    }
}
