package unnamed

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent

/**
 * Where drained push delivery events go. The tree shows no endpoint for them, so this one dispatcher drops them.
 */
object Dispatcher {
    /** Drops [events]. */
    fun dispatch(events: List<PushDeliveryEvent>) {}
}
