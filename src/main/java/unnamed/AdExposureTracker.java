/*
 * Turns visibility updates into begin and end exposure reports for one ad unit. onUpdate passes
 * the event's visible flag to setExposed, which records the new state under a lock and reports
 * through the reporter held by AppConfig5.instance. It reports only when the state actually
 * changes, and a blank ad unit id updates the state without reporting.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdExposureTracker implements UpdateListener {
    public final Context appContext;
    public final String adUnitId;
    public boolean exposed;
    public final Object lock;

    public AdExposureTracker(Context context, String adUnitId) {
        // Uses the application context when there is one, otherwise the context given.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void setExposed(boolean z) {
        AppConfig5 appConfig = AppConfig5.instance;
        ExposureReporter reporter = appConfig.exposureReporter;
        Context context = this.appContext;
        // While reporting is disabled the state is left untouched, so the same value still counts
        // as a change once reporting is enabled.
        if (reporter.isEnabled(context)) {
            synchronized (this.lock) {
                // A repeated value reports nothing, so begin and end reports alternate.
                if (this.exposed == z) {
                    return;
                }
                this.exposed = z;
                String str = this.adUnitId;
                if (!TextUtils.isEmpty(str)) {
                    boolean nowExposed = this.exposed;
                    // The reporter is read again inside the lock and its enabled check is repeated
                    // before each report.
                    ExposureReporter currentReporter = appConfig.exposureReporter;
                    if (nowExposed) {
                        if (currentReporter.isEnabled(context)) {
                            currentReporter.report(context, str, "beginAdUnitExposure");
                        }
                    } else if (currentReporter.isEnabled(context)) {
                        currentReporter.report(context, str, "endAdUnitExposure");
                    }
                }
            }
        }
    }

    @Override
    public final void onUpdate(AdEvent adEvent) {
        setExposed(adEvent.isVisible);
    }
}
