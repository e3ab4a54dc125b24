/*
 * Shows Google in-app messages for an activity only when the remote feature flag allows it, and
 * logs failures instead of propagating them.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.CancellationException

class GoogleInAppMessageDisplay(val inAppMessagingClient: InAppMessagingClient, val remoteConfig: AppConfig2) {
    suspend fun showInAppMessages(activity: Activity) {
        if (!(remoteConfig as FeatureConfig).flags.isEnabled(FeatureFlag3.IS_GOOGLE_IN_APP_MESSAGING_ENABLED)) {
            return
        }
        try {
            inAppMessagingClient.showMessages(activity)
        } catch (exception: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; only other
            // errors are logged.
            if (exception is CancellationException) {
                throw exception
            }
            Logger5.instance.error(exception, "Failed to show Google in-app messages")
        }
    }
}
