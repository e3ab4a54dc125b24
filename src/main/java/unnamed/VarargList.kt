/*
 * Holds the constructor arguments as a list and defines equality and hash code by that list, so
 * two instances match when their items match in order.
 */
package unnamed

class VarargList(vararg item: VarargItem) {
    val items: List<VarargItem>

    init {
        // any element passed here is rejected with a NullPointerException
        if (item.size > 0) {
            item[0]
            throw NullPointerException()
        }

        items = listOf(*item)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VarargList) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
