package unnamed

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent

/**
 * Where the push analytics flush hands the outbox's delivery events: the app's, given in its PushAnalyticsConfig
 * ([PushDeliveryReporter]). A dispatch that throws leaves the events in the outbox for the next flush.
 */
fun interface Dispatcher {
    suspend fun dispatch(events: List<PushDeliveryEvent>)
}
