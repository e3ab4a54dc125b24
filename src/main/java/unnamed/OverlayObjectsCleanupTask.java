/*
 * Callable that removes the entry for its key from AdOverlayInfoParcel's shared l0 map. If an
 * entry was still present, it reports an exception to the crash reporter; it always returns null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class OverlayObjectsCleanupTask implements Callable {
    public final long key;

    public OverlayObjectsCleanupTask(long key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        if(AdOverlayInfoParcel.l0.remove(Long.valueOf(this.key)) != null) {
            AppConfig3.instance.crashReporter.report("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }

        return null;
    }
}
