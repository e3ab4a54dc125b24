/*
 * Holds references to the views of an audio player screen. The constructor receives each view once
 * and stores it in a public final field, after passing component, view and 14 to the o3l
 * superclass constructor. Two mutable fields, viewState and viewModel, are not set by the
 * constructor and stay null until assigned from outside. The static initializer fixes
 * DEFAULT_INDEX at 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.widget.FlingableNestedScrollView;

public abstract class AudioPlayerBinding extends o3l {

    public static final int DEFAULT_INDEX;
    public final ImageView coverImage;
    public final ConstraintLayout controlsLayout;
    public final TextView durationText;
    public final TextView elapsedTimeText;
    public final FlingableNestedScrollView scrollView;
    public final TextView titleText;
    /**
     * Left null by the constructor, so code that reads it must assign it first or handle null.
     */
    public PodcastPlayerActions viewState;
    public final ImageView closeButton;

    static {
        DEFAULT_INDEX = 0;
    }

    public AudioPlayerBinding(androidx.databinding.DataBindingComponent component, View view, ImageView coverImage,
            ConstraintLayout controlsLayout, ImageView playButton, ImageView nextButton, ImageView rewindButton,
            ImageView forwardButton, RecyclerView queueList, FlingableNestedScrollView scrollView,
            AppCompatSeekBar progressBar, AppCompatSeekBar volumeBar, ImageView shareButton, ImageView closeButton,
            TextView titleText, TextView subtitleText, TextView elapsedTimeText, TextView durationText,
            TextView statusText, FrameLayout overlayFrame) {
        // The 14 goes straight to the superclass constructor, and the field assignments below run
        // only after that call returns.
        super(component, view, 14);
        this.coverImage = coverImage;
        this.controlsLayout = controlsLayout;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.queueList = queueList;
        this.scrollView = scrollView;
        // progressBar and volumeBar are both AppCompatSeekBar, so swapping these two constructor
        // arguments still compiles; only their position in the parameter list decides which bar is
        // which.
        this.progressBar = progressBar;
        this.volumeBar = volumeBar;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.elapsedTimeText = elapsedTimeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.overlayFrame = overlayFrame;
    }

    public final TextView statusText;
    public final FrameLayout overlayFrame;
    /**
     * Like viewState, it is not set in the constructor and stays null until assigned.
     */
    public PodcastPlayerState2 viewModel;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView rewindButton;
    public final ImageView forwardButton;
    public final RecyclerView queueList;
    public final AppCompatSeekBar progressBar;
    public final AppCompatSeekBar volumeBar;
    public final ImageView shareButton;
    public final TextView subtitleText;
}
