/*
 * Adapts a property reference into a LongProducer: getValue invokes the reference and reads the
 * Long from the LongValue it returns.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

internal class ReferenceLongAdapter(val property: PropertyReference0Impl) :
    LongProducer,
    FunctionAdapter {
    /**
     * The cast throws if the property does not return a LongValue.
     */
    override fun getValue(): Long =
        (property.invoke() as LongValue).value

    override fun equals(other: Any?): Boolean {
        // Matches any LongProducer adapter that wraps an equal property reference.
        if (other is LongProducer && other is FunctionAdapter) {
            return property == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = property

    override fun hashCode(): Int = property.hashCode()
}
