/*
 * Receives ContentObserver change callbacks on the given Handler and moves the follow-up work off
 * that thread by submitting an AudioController built with this runtime, so the task can reach the
 * shared AudioManager, cached volume and pending flag.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRuntime extends ContentObserver {
    public final VolumeState volumeState;

    public final AtomicReference cachedVolume;
    public final AudioManager audioManager;
    public final Handler handler;
    public final Context context;
    public final AtomicBoolean pending;
    public final ExecutorService executor;

    public AudioRuntime(Handler handler, Context context, VolumeState volumeState) {
        super(handler);
        this.handler = handler;
        this.context = context;
        this.volumeState = volumeState;
        // Holds a boxed Float that starts at -1.0f.
        this.cachedVolume = new AtomicReference<>(Float.valueOf(-1.0f));
        this.pending = new AtomicBoolean(false);
        this.audioManager = (AudioManager) context.getSystemService("audio");
        // A single thread, so submitted tasks run one after another in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // getAndSet checks and sets in one atomic step, so a burst of changes submits only one
        // task while pending stays true.
        if (!this.pending.getAndSet(true)) {
            executor.submit(new AudioController(this,27));
        }
    }
}
