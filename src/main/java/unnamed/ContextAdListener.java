/*
 * Reacts to ad load failures by passing the error's field b and the stored context to the
 * notification action's handle, with both boolean flags set to true; a null error is ignored and
 * nothing is called.
 */
package unnamed;

import android.content.Context;

public final class ContextAdListener extends AdFailureCallback {
    public final Context context;
    public final NotificationAction adLoader;

    public ContextAdListener(NotificationAction notificationAction, Context context) {
        super();
        this.context = context;
        this.adLoader = notificationAction;
    }

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze adError) {
        if (adError == null) {
            return;
        }
        this.adLoader.handle(adError.b, this.context, true, true);
    }
}
