/*
 * Queues a one-time background job that registers a Google purchase token with the backend, but
 * only when the subscription source reports an unlinked subscription. The job needs a connected
 * network and is delayed ten seconds. An analytics start event is sent just before it is queued.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.billing.RegisterGooglePurchaseWorker
import java.util.HashMap
import java.util.concurrent.TimeUnit

class GoogleSubscriptionLinker(
    val workManager: WebArticleCacheStore,
    val analytics: IAnalytics,
    val subscriptionSource: SubauthSessionDelegate,
) {

    suspend fun linkGoogleSubscription(token: String) {
        if (!subscriptionSource.authDelegateC.hasUnlinkedSubscription()) {
            TL.d("No unlinked subscription. Skipping linking google subscription to backend")
            return
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = workDataOf("token" to token)
        val linkSubscriptionRequest = OneTimeWorkRequestBuilder<RegisterGooglePurchaseWorker>()
            .setConstraints(constraints)
            .setInputData(inputData)
            .setInitialDelay(10, TimeUnit.SECONDS)
            .build()

        analytics.sendEvent(Event.Billing.LogGoogleSubStart, HashMap<String, String>())

        // The work name includes the token and is passed with KEEP, so an already queued job for
        // the same token is kept rather than replaced.
        workManager.enqueueUniqueWork("RegisterGoogleSubscriptionRequest:$token", ExistingWorkPolicy.KEEP, linkSubscriptionRequest)
    }
}
