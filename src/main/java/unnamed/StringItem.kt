/*
 * Wraps a string as an ItemValue that converts to a JsonPrimitive. Equality and hash code depend
 * only on the wrapped string.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

class StringItem(val item: String) : ItemValue() {
    override fun toModel(): JsonPrimitive {
        return JsonPrimitive(item)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringItem) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "String(item=$item)"
    }
}
