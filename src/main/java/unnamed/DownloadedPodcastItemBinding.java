/*
 * Binds one downloaded podcast row: fields of the bound item become text, images, visibility and a
 * progress bar, and three click sources forward to the hosting fragment. s stores a variable, sets
 * a bit in dirtyFlags and calls p; e later snapshots and clears those bits under the object's lock
 * and updates only the views the bits cover. Bit 1 marks a new item, bit 4 a new fragment and bit
 * 8 the first bind. Clicks come back through bindView, keyed by the id each listener was created
 * with.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment;

public final class DownloadedPodcastItemBinding extends o3l implements OnViewBindListener {
    public final ImageView artworkImage;
    public final ProgressBar progressBar;
    public final ImageView playButton;
    public final TextView metadataText;
    public final TextView countText;
    public final TextView descriptionText;

    public final ClickListener root;

    public final ClickListener isDownloaded;
    public final ImageView coverImage;

    public final View badgeView;

    public final ClickListener playClickListener;
    public final ConstraintLayout rootLayout;
    public DownloadedPodcastItem viewModel;
    public DownloadedPodcastInteractor fragment;
    /**
     * Pending-change bits: 1 for the item, 4 for the fragment, 8 for the first bind; e
     * additionally sets 16 or 32 in its local copy only, to record the progress branch.
     */
    public long dirtyFlags;

    public DownloadedPodcastItemBinding(View root) {
        super(0, root);
        // The nine-entry array is read by position, not by field order: index 0 is cast to the
        // root layout, 7 to the progress bar and 8 to the badge.
        Object[] viewIds = o3l.m(root, 9, null, null);

        ImageView coverImageTag = (ImageView) viewIds[6];
        ImageView artworkTag = (ImageView) viewIds[1];
        ImageView playButtonTag = (ImageView) viewIds[2];
        TextView countTextTag = (TextView) viewIds[5];
        TextView metadataTextTag = (TextView) viewIds[4];
        TextView descriptionTextTag = (TextView) viewIds[3];

        this.coverImage = coverImageTag;
        this.artworkImage = artworkTag;
        this.playButton = playButtonTag;
        this.countText = countTextTag;
        this.metadataText = metadataTextTag;
        this.descriptionText = descriptionTextTag;

        dirtyFlags = -1L;

        this.coverImage.setTag(null);
        this.artworkImage.setTag(null);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) viewIds[7];
        this.progressBar.setTag(null);
        this.badgeView = (View) viewIds[8];
        this.badgeView.setTag(null);
        this.playButton.setTag(null);
        this.countText.setTag(null);
        this.metadataText.setTag(null);
        this.descriptionText.setTag(null);

        r(root);

        // These ids return to bindView as sourceId: 3 for the cover image, 1 for the whole row and
        // 2 for the play button.
        this.playClickListener = new ClickListener(this, 3);
        this.root = new ClickListener(this, 1);
        this.isDownloaded = new ClickListener(this, 2);

        // Only the first-bind bit is set here, so the first e attaches the cover and row listeners
        // and fills the views even before any item is set.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        p();
    }

    /**
     * No observed fields are tracked, so every field-change report is declined.
     */
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking the flags and zeroing them inside the lock means a change that arrives during this
     * bind sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void e() {
        long oldFlags;
        synchronized (this) {
            oldFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DownloadedPodcastItem viewModelTemp = this.viewModel;
        // Mask 9 joins the item bit and the first-bind bit; a fragment-only change (bit 4)
        // therefore leaves every view untouched.
        long itemFlags = oldFlags & 9L;
        String descriptionTemp = null;
        String metadataString;
        String listenerCountString;
        Drawable playButtonDrawable;
        String imageUrl;
        boolean isShown;
        int color;
        int progressLocal;
        boolean isPlayableLocal;
        int placeholderLocal;
        boolean hasProgress;
        boolean hasItem;

        if (itemFlags != 0L) {
            String subtitle = null;
            String durationTemp;
            int colorResId;
            if (viewModelTemp != null) {
                descriptionTemp = viewModelTemp.description;
                imageUrl = viewModelTemp.imageUrl;
                durationTemp = viewModelTemp.secondaryMetadata;
                isShown = viewModelTemp.isCountVisible;
                colorResId = viewModelTemp.iconTintResId;

                Context context = e.getContext();

                long listenerCount = viewModelTemp.count;
                Long listenerCountBoxed = listenerCount;

                // counts from a thousand up are shown in thousands
                if (listenerCount >= 1000L) {
                    // Integer division truncates, so 1999 listeners pass "1" to the thousand
                    // format, while 999 takes the else branch and is shown as "999".
                    long count = listenerCount / 1000L;
                    listenerCountString = context.getResources().getString(GlobalStrings.global_count_thousand, String.valueOf(count));
                } else {
                    listenerCountString = listenerCountBoxed.toString();
                }

                progressLocal = viewModelTemp.progress;
                isPlayableLocal = viewModelTemp.isPlayable;
                placeholderLocal = viewModelTemp.iconResId;
                playButtonDrawable = viewModelTemp.playDrawable;
                subtitle = viewModelTemp.primaryMetadata;
                hasItem = true;
            } else {
                listenerCountString = null;
                playButtonDrawable = null;
                imageUrl = null;
                durationTemp = null;
                isShown = false;
                colorResId = 0;
                progressLocal = 0;
                isPlayableLocal = false;
                placeholderLocal = 0;
                hasItem = false;
            }

            color = e.getContext().getColor(colorResId);

            hasProgress = progressLocal > 0;

            // The primary and secondary metadata are joined into one line through the
            // podcast_feed_metadata string resource.
            metadataString = String.format(metadataText.getResources().getString(PodcastStrings.podcast_feed_metadata), subtitle, durationTemp);

            // Bit 32 or 16 goes into the local copy only and is read just below to decide the
            // progress bar's visibility.
            if (hasProgress) {
                oldFlags |= 32L;
            } else {
                oldFlags |= 16L;
            }
        } else {
            metadataString = null;
            listenerCountString = null;
            playButtonDrawable = null;
            isShown = false;
            color = 0;
            progressLocal = 0;
            isPlayableLocal = false;
            placeholderLocal = 0;
            hasProgress = false;
            hasItem = false;
            imageUrl = null;
        }

        // the progress bar is shown only for a progress above 0 and below 100
        boolean showProgress = (oldFlags & 32L) != 0L && progressLocal < 100;
        // showProgress is forced off when neither item bit nor first-bind bit is set or progress
        // is 0 or below; e.g. progress 45 shows the bar, while 0 or 100 hides it.
        long bindFlags = oldFlags & 9L;
        if (bindFlags == 0L || !hasProgress) {
            showProgress = false;
        }

        // The listeners are final and never replaced, so they are attached on the first bind only.
        if ((oldFlags & 8L) != 0L) {
            coverImage.setOnClickListener(playClickListener);
            rootLayout.setOnClickListener(root);
        }

        if (bindFlags != 0L) {
            // A placeholder of -1 keeps whatever drawable the cover image already shows.
            if (placeholderLocal != -1) {
                coverImage.setImageResource(placeholderLocal);
            }

            GlideImageLoader.loadImage(artworkImage, imageUrl, false, false, null, null, null, false);
            progressBar.setVisibility(VisibilityMapper.toVisibility(showProgress));
            progressBar.post(new ProgressUpdateRunnable(progressBar, progressLocal, 3));
            // INVISIBLE rather than GONE keeps the badge's space in the layout when no item is
            // bound.
            badgeView.setVisibility(hasItem ? View.VISIBLE : View.INVISIBLE);
            playButton.setImageDrawable(playButtonDrawable);
            playButton.setOnClickListener(isDownloaded);
            // This must follow setOnClickListener, which makes a view clickable; in the reverse
            // order a non-playable item would still react to taps.
            playButton.setClickable(isPlayableLocal);

            ci9.N(countText, listenerCountString);
            countText.setVisibility(VisibilityMapper.toVisibility(isShown));

            ci9.N(metadataText, metadataString);
            ci9.N(descriptionText, descriptionTemp);
            if (o3l.v >= 21) {
                coverImage.setImageTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public void bindView(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1:
                DownloadedPodcastInteractor dialogFragment = this.fragment;
                DownloadedPodcastItem viewModel = this.viewModel;
                if (dialogFragment != null) {
                    PodcastDownloadedFragment podcastDownloadedFragment = (PodcastDownloadedFragment) dialogFragment;
                    // The bound item must be set before the row is tapped, because its id is read
                    // without a null check; the episode opens with the downloaded source.
                    PodcastEpisodeOpener.open(podcastDownloadedFragment.J0(), viewModel.id, PodcastEpisodeSource.DOWNLOADED);
                }
                break;
            case 2:
                DownloadedPodcastInteractor dialogFragment2 = this.fragment;
                DownloadedPodcastItem viewModel2 = this.viewModel;

                if (dialogFragment2 != null) {
                    PodcastDownloadedFragment podcastDownloadedFragment = (PodcastDownloadedFragment) dialogFragment2;
                    // The fragment's lifecycle and the current item are handed to the play action;
                    // unlike case 1, the item is passed on even if null.
                    dvo.l0(ai9.M(podcastDownloadedFragment.getLifecycle()), null, null, new PodcastPlaySuspendLambda(podcastDownloadedFragment, viewModel2, null, 9), 3);
                }
                break;
            case 3:
                DownloadedPodcastInteractor dialogFragment3 = this.fragment;
                DownloadedPodcastItem viewModel3 = this.viewModel;
                if (dialogFragment3 != null) {
                    PodcastDownloadedFragment podcastDownloadedFragment = (PodcastDownloadedFragment) dialogFragment3;
                    // Same route as case 2 but for the cover-image click, with its own action
                    // object.
                    dvo.l0(ai9.M(podcastDownloadedFragment.getLifecycle()), null, null, new PodcastItemSuspendLambda(podcastDownloadedFragment, viewModel3, null, 10), 3);
                }
        }
    }

    @Override
    public boolean s(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            this.viewModel = (DownloadedPodcastItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(1);
            this.p();
        } else if (7 == variableId) {
            // A non-null value for id 7 is reported and refused, while null is accepted with no
            // effect.
            if (variable != null) {
                UnsupportedBindingVariable.report();
                handled = false;
            }
        } else if (15 == variableId) {
            this.fragment = (DownloadedPodcastInteractor) variable;
            synchronized (this) {
                // Bit 4 lies outside e's mask 9, so a new fragment redraws nothing; the click
                // cases read this field at the moment of the click.
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(15);
            this.p();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
