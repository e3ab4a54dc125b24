/*
 * Wraps a LinkedHashMap of extra properties. Two instances are equal when their maps hold equal
 * entries, and hashCode follows the map, so changing the map changes the hash.
 */
package unnamed

import java.util.LinkedHashMap

class RequestContext(val additionalProperties: LinkedHashMap<Any?, Any?>) {

    override fun equals(other: Any?)
    = this === other
            || (other is RequestContext && this.additionalProperties == other.additionalProperties)

    override fun hashCode(): Int {
        return this.additionalProperties.hashCode()
    }

    override fun toString(): String {
        return "Context(additionalProperties=" + this.additionalProperties + ")"
    }
}
