/*
 * A stateless key: every instance equals every other, and its hash is built only from constants,
 * so all instances hash alike.
 */
package unnamed

class InheritedSortKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InheritedSortKey) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = HashCodes.addBoolean(FlagPolicy.Inherit.hashCode() * 31, 29791, true)
        return true.hashCode() + result
    }
}
