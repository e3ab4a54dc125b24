/*
 * Data binding that maps a player state and a loading flag onto a cover image, a playing
 * indicator, a container and a progress bar. Each watched observable owns one bit of dirtyFlags.
 * onFieldChange and the setters set bits, and requestRebind schedules a pass. executeBindings
 * takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Registrations are renewed on each pass, so the bits follow whatever objects the current state
 * exposes.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.quavitia.entity.main.PodcastTrack;

public final class PodcastPlayerBinding extends LoadingStateBinding {
    public final ImageView coverImage;
    /**
     * Bit layout: 1 is the current-track holder, 2 duration, 4 episode index, 8 the track itself,
     * 16 loading, 32 playback position, 64 the state variable and 128 a full rebind; the
     * constructor replaces the -1 start value with 128.
     */
    public long dirtyFlags = -1L;
    public final ImageView playingIndicator;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the content view in slot 4 of the array that mapBindings returns, which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(ViewIds4.content, 4);
    }

    public PodcastPlayerBinding(View view) {
        // Five slots are mapped: slot 0 is the FrameLayout, 1 and 2 are the image views, 3 is the
        // progress bar and 4 is the content layout.
        this(view, DataBindingInflater.mapBindings(view, 5, null, sViewsWithIds));
    }

    // The bound views are looked up first so they can be handed to the superclass constructor.
    private PodcastPlayerBinding(View view, Object[] m) {
        super(null, view, (ConstraintLayout) m[4], (FrameLayout) m[0], (ProgressBar) m[3]);
        ImageView imageView = (ImageView) m[1];
        this.coverImage = imageView;
        // The tags that mapBindings used to find the bound views are cleared, then setRootTag
        // attaches this binding to the root.
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) m[2];
        this.playingIndicator = imageView2;
        imageView2.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Every mask in executeBindings includes 128, so the first pass binds all views.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i4;
        String str;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerPositionHolder playerPositionHolder = this.state;
        ObservableBoolean observableBoolean2 = this.loading;
        // 239 is every bit except 16 (loading); the state observables are read only if a
        // state-related bit is set, otherwise all outputs keep their defaults.
        if ((239 & j) != 0) {
            // 201 = 128 + 64 + 8 + 1, so the image URL is recomputed on a full rebind, a new
            // state, a change to the track, or a change to the track holder.
            if ((j & 201) != 0) {
                ObservableHolder observableHolder;
                if (playerPositionHolder != null) {
                    observableHolder = ((PodcastPlaybackManager) playerPositionHolder).currentTrack;
                } else {
                    observableHolder = null;
                }
                // Registering slots 0 and 3 with the current objects moves the listeners when the
                // state or track is replaced; passing null drops the registration.
                updateRegistration(0, observableHolder);
                PodcastTrack podcastTrack;
                if (observableHolder != null) {
                    podcastTrack = (PodcastTrack) observableHolder.get();
                } else {
                    podcastTrack = null;
                }
                updateRegistration(3, podcastTrack);
                if (podcastTrack != null) {
                    str = podcastTrack.getImageUrl();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 194 = 128 + 64 + 2, so duration is reread on a full rebind, a new state or a
            // duration change; with no state it is 0.
            if ((j & 194) != 0) {
                ObservableInt observableInt;
                if (playerPositionHolder != null) {
                    observableInt = ((PodcastPlaybackManager) playerPositionHolder).durationMs;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    i2 = observableInt.mValue;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            // 196 = 128 + 64 + 4. The indicator runs only when episodeIndex holds exactly 3; for
            // example 2, or a missing observable read as 0, gives i = 0.
            if ((j & 196) != 0) {
                ObservableInt observableInt2;
                if (playerPositionHolder != null) {
                    observableInt2 = ((PodcastPlaybackManager) playerPositionHolder).episodeIndex;
                } else {
                    observableInt2 = null;
                }
                updateRegistration(2, observableInt2);
                if ((observableInt2 != null ? observableInt2.mValue : 0) == 3) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // 224 = 128 + 64 + 32 covers the playback position, which defaults to 0 when there is
            // no state.
            if ((j & 224) != 0) {
                ObservableInt observableInt3;
                if (playerPositionHolder != null) {
                    observableInt3 = ((PodcastPlaybackManager) playerPositionHolder).playbackPositionMs;
                } else {
                    observableInt3 = null;
                }
                updateRegistration(5, observableInt3);
                if (observableInt3 != null) {
                    i4 = observableInt3.mValue;
                } else {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
        } else {
            i4 = 0;
            i = 0;
            i2 = 0;
            str = null;
        }
        // 144 = 128 + 16. Loading is handled apart from state, so toggling it alone skips every
        // state read above.
        long loadingDirty = j & 144;
        // Visible is true only when a loading bit is set, the observable exists and its value is
        // true.
        boolean z = loadingDirty != 0 && observableBoolean2 != null ? observableBoolean2.mValue : false;
        if ((j & 201) != 0) {
            // Also runs with a null URL when there is no state or no track.
            GlideImageLoader.loadImage(this.coverImage, str, false, true, null, null, null, false);
        }
        if ((j & 196) != 0) {
            ImageView imageView = this.playingIndicator;
            imageView.getClass();
            // Both AnimatedVectorDrawable and AnimatedDrawable are checked, so either kind of
            // indicator starts or stops; any other drawable is left untouched.
            if (i != 0) {
                Drawable drawable = imageView.getDrawable();
                AnimatedVectorDrawable drawable2;
                if (drawable instanceof AnimatedVectorDrawable) {
                    drawable2 = (AnimatedVectorDrawable) drawable;
                } else {
                    drawable2 = null;
                }
                if (drawable2 != null) {
                    drawable2.start();
                }
                Drawable drawable3 = imageView.getDrawable();
                AnimatedDrawable drawable4;
                if (drawable3 instanceof AnimatedDrawable) {
                    drawable4 = (AnimatedDrawable) drawable3;
                } else {
                    drawable4 = null;
                }
                if (drawable4 != null) {
                    drawable4.start();
                }
            } else {
                Drawable drawable5 = imageView.getDrawable();
                AnimatedVectorDrawable drawable6;
                if (drawable5 instanceof AnimatedVectorDrawable) {
                    drawable6 = (AnimatedVectorDrawable) drawable5;
                } else {
                    drawable6 = null;
                }
                if (drawable6 != null) {
                    drawable6.stop();
                }
                Drawable drawable7 = imageView.getDrawable();
                AnimatedDrawable drawable8;
                if (drawable7 instanceof AnimatedDrawable) {
                    drawable8 = (AnimatedDrawable) drawable7;
                } else {
                    drawable8 = null;
                }
                if (drawable8 != null) {
                    drawable8.stop();
                }
            }
        }
        if (loadingDirty != 0) {
            this.container.setVisibility(VisibilityMapper.toVisibility(z));
        }
        if ((j & 194) != 0) {
            // The maximum is set before the progress in the same pass, so a new position is
            // clamped against the new maximum rather than the old one.
            this.progressBar.setMax(i2);
        }
        if ((j & 224) != 0) {
            ProgressBar progressBar = this.progressBar;
            progressBar.getClass();
            progressBar.setProgress(i4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 128 before the first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot given to updateRegistration and selects the bit. Only
        // whole-object notifications (field id 0) set it; other field ids return false and leave
        // the flags alone.
        switch (i) {
            case 0:
                ObservableHolder observableHolder = (ObservableHolder) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableInt observableInt = (ObservableInt) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                ObservableInt observableInt2 = (ObservableInt) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                PodcastTrack podcastTrack = (PodcastTrack) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                ObservableBoolean observableBoolean2 = (ObservableBoolean) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                ObservableInt observableInt4 = (ObservableInt) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 10 binds the state and 9 the loading flag; any other id is rejected with
        // false.
        if (10 == i) {
            bindState((PlayerPositionHolder) obj);
            return true;
        }
        if (9 != i) {
            return false;
        }
        ObservableBoolean loadingObservable = (ObservableBoolean) obj;
        // Loading is registered in slot 4 before it is stored, so its later changes set bit 16
        // through onFieldChange.
        updateRegistration(4, loadingObservable);
        this.loading = loadingObservable;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    public final void bindState(PlayerPositionHolder playerPositionHolder) {
        this.state = playerPositionHolder;
        synchronized (this) {
            // Every state mask includes bit 64, so replacing the state rereads all four state
            // values and re-registers their observables.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
