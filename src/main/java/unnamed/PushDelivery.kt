/*
 * Wraps a PushDeliveryEvent, printing itself as Delivery rather than PushDelivery.
 */
package unnamed

import com.peltador.android.internal.pushmessaging.analytics.api.PushDeliveryEvent

data class PushDelivery(val data: PushDeliveryEvent) {
    override fun toString() = "Delivery(data=$data)"
}
