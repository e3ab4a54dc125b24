/*
 * Wraps the base handler so failures in processMessage can be reported before they propagate, and
 * so exceptions from handleMessage are logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

public final class AdHandler extends MainHandlerExecutor {
    @Override
    public final void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable th) {
            // The Throwable is always rethrown; the report runs only when a context is set and the
            // crash-reporting flag is on.
            AppConfig5 appConfig5 = AppConfig5.INSTANCE;
            AdUtilities utilities = appConfig5.utilities;
            Context context = appConfig5.settings.context;
            if (context != null) {
                boolean reportingEnabled;
                try {
                    reportingEnabled = (Boolean) AdFeatureFlags.crashReportingFlag.getValue();
                } catch (IllegalStateException e) {
                    reportingEnabled = false;
                }
                if (reportingEnabled) {
                    ExceptionReporter.handleCoroutineException(context, th);
                }
            }
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AppConfig5.INSTANCE.settings.log("AdMobHandler.handleMessage", e);
        }
    }

    public AdHandler(Looper looper, int i) {
        super(looper, i);
    }
}
