/*
 * Adapter base class whose media-session callbacks all do nothing, so a subclass overrides only
 * the events it handles. The no-argument constructor creates a lock object, a MediaSessionCallback
 * bound to this instance, and a weak reference holding nothing yet. The other constructor stores
 * the given browser service and uses a list as the lock instead.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class MediaBrowserAdapter {
    public final Object lock;
    public Object controller;
    public Object weakRef;
    public Object serviceRef;

    public MediaBrowserAdapter() {
        this.lock = new Object();
        // Passing this hands a partly built object to the callback, so the callback should not
        // call back into the adapter before construction finishes.
        this.controller = new MediaSessionCallback(this);
        // Starts with an empty weak reference, so readers must treat a null referent as no target
        // set.
        this.weakRef = new WeakReference<>(null);
    }

    public void onPlayFromMediaId(String s, Bundle b2) {
    }

    public void onPlay() {
    }

    public void onPause() {
    }

    public void onSkipToNext() {
    }

    public void onSetExtras(Bundle b) {
    }

    public void onPrepare(String s) {
    }

    public void onPlayFromUri(Uri u, Bundle b) {
    }

    public void onSkipToPrevious() {
    }

    public void onSkipToQueueItem(long l) {
    }

    public void onStop() {
    }

    public void onFastForward() {
    }

    public void onRewind() {
    }

    public MediaBrowserAdapter(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        this.serviceRef = mediaBrowserServiceCompat;
        this.lock = new ArrayList<>();
    }
}
