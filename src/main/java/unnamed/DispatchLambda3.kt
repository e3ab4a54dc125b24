/*
 * A no-argument callback that interprets its four untyped captures according to classId. Each
 * branch casts the captures to the types it needs, so a capture of the wrong type fails with a
 * ClassCastException only when the callback is invoked.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import kotlin.jvm.internal.Lambda

class DispatchLambda3(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (classId) {
            // Hands the action, options and callback to the host to perform, then returns Unit.
            0 -> {
                (first as ActionHost).perform(second as () -> Unit, third as ActionOptions, fourth as ActionCallback)
                return Unit
            }
            // Applies the updater to the store's attributes, then notifies each listener in
            // iteration order with the key and that same attributes object.
            1 -> {
                val attributes = (first as AttributeStore).attributes
                (second as (Any?) -> Unit).invoke(attributes)
                val listeners = (third as ListenerRegistry).listeners as Iterable<*>
                val key = fourth as String?
                for (listener in listeners) {
                    (listener as AttributeListener).onAttributesChanged(key, attributes)
                }
                return Unit
            }
            else -> {
                // Forwards the raw event, the SDK context, the callback and the monitor's b field
                // to the monitor's scope, and returns that scope instead of Unit.
                val rumMonitor = first as DatadogRumMonitor
                val scope = rumMonitor.f
                scope.b(second as RumRawEvent, third as SdkContext, fourth as (Any?) -> Unit, rumMonitor.b)
                return scope
            }
        }
    }
}
