/*
 * Bound zero-argument property reference whose get behaviour is chosen by variant. Every variant
 * except 3 casts the receiver to StateHolder2 and returns its value, so those receivers must be
 * StateHolder2 or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class ValuePropertyReference(
    i: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    val variant: Int
) : PropertyReference0Impl(
    receiver, owner, name, signature, i
) {
    override fun get(): Any? {
        return when (variant) {
            0 -> (receiver as StateHolder2<*>).value
            1 -> (receiver as StateHolder2<*>).value
            2 -> (receiver as StateHolder2<*>).value
            // The only case without a cast; it returns the receiver's runtime class simple name,
            // e.g. "String" for a String receiver.
            3 -> receiver::class.java.simpleName
            4 -> (receiver as StateHolder2<*>).value
            5 -> (receiver as StateHolder2<*>).value
            6 -> (receiver as StateHolder2<*>).value
            else -> (receiver as StateHolder2<*>).value
        }
    }
}
