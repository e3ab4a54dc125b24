package unnamed

import java.util.LinkedHashMap

/**
 * Keyed extra values; two instances are equal when their maps hold the same entries.
 */
abstract class CreationExtras {

    /**
     * equals and hashCode read this mutable map live. Changing its entries changes both, which
     * matters if an instance sits in a hash-based collection.
     */
    @JvmField
    val extras: LinkedHashMap<Any, Any?> = LinkedHashMap()

    /**
     * Returns the value stored for [key].
     */
    abstract fun a(key: ExtraKey): Any?

    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && this.extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
