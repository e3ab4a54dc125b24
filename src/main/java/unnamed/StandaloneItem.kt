/*
 * Wraps one UiEvent2 as a RowItem. Equality and the hash both delegate to that event.
 */
package unnamed

class StandaloneItem(@JvmField val item: UiEvent2) : RowItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is StandaloneItem)) return false

        return item == other.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "Standalone(item=$item)"
    }
}
