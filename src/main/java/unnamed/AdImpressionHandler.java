/*
 * Sends a single impression notification to the listeners held by the QueueHolder base. It is
 * triggered by execute() for formats 2, 4, 5, 6 and 7, or by onAdLoaded() for format 1. Both paths
 * share the reported flag, so whichever runs first while the feature flag is on uses up the one
 * report.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdImpressionHandler extends QueueHolder implements Callback2, AdRequestListener {
    public final AtomicBoolean reported = new AtomicBoolean();
    public final AdConfig config;
    public final ImpressionData impressionData;

    public AdImpressionHandler(Set set, AdConfig adConfig, ImpressionData impressionData) {
        super(set);
        this.config = adConfig;
        this.impressionData = impressionData;
    }

    // Notifies listeners at most once, and only while the flag is enabled.
    public final void reportImpressionOnce() {
        FlagKey flagKey = Flags.impressionReporting;
        // The feature flag is checked before compareAndSet, so while it is off, reported stays
        // false and a later call can still report. Once reported is set, a null adInfo or a type
        // other than 3 uses up the report without notifying anyone.
        if ((Boolean) FlagsHolder.instance.store.get(flagKey) && this.reported.compareAndSet(false, true)) {
            zzt info = this.config.adInfo;
            if (info != null && info.a == 3) {
                notifyListeners(new ListenerInvocation(info, 6));
            }
        }
    }

    @Override
    public final void execute() {
        int i = this.config.format;
        if (i != 2 && i != 5 && i != 4 && i != 6 && i != 7) {
            return;
        }
        reportImpressionOnce();
    }

    @Override
    public final void onAdLoaded() {
        if (this.config.format == 1) {
            reportImpressionOnce();
        }
    }
}
