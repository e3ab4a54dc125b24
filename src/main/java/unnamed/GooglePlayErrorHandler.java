/*
 * Handler that, on message 1, rechecks whether Google Play services is available for the
 * application context. For statuses 1, 2, 3 or 9 it shows an error notification carrying a
 * resolution PendingIntent when one exists. Any other message code is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GooglePlayErrorHandler extends BaseHandler {
    public final AvailabilityChecker checker;
    public final Context appContext;

    public GooglePlayErrorHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so
        // construction works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.checker = availabilityChecker;
        // Keeps the application context, not the one passed in, so the handler never holds on to
        // an activity or other short-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int status = this.checker.isGooglePlayServicesAvailable(this.appContext, AvailabilityCodes.MIN_APK_VERSION);
        AtomicBoolean checkedFlag = AvailabilityFlags.CHECKED_FLAG;
        // only these statuses can be resolved by the user
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            AvailabilityChecker availabilityChecker = this.checker;
            Context context = this.appContext;
            // When no resolution intent comes back, the notification is still shown, but with a
            // null PendingIntent.
            Intent errorResolutionIntent = availabilityChecker.getErrorResolutionIntent(context, status, "n");
            availabilityChecker.showErrorNotification(context, status, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
