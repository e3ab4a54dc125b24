/*
 * Wraps one string as a value object: equality and hash code both come from the wrapped string,
 * and toString returns it unchanged, so equal strings give interchangeable holders.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class StringHolder(value: String) {
    @JvmField
    val value: String

    override fun equals(other: Any?): Boolean {
        if (other is StringHolder) {
            if (Intrinsics.areEqual(value, other.value)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

    init {
        this.value = value
    }
}
