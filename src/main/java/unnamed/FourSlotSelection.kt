/*
 * Holds up to four optional slots with value equality: two selections are equal when all four
 * slots match position by position, with null matching null.
 */
package unnamed

class FourSlotSelection(
    val primary: Slot?,
    val secondary: Slot? = null,
    val tertiary: Slot? = null,
    val quaternary: Slot? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FourSlotSelection) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (quaternary != other.quaternary) return false
        return true
    }

    /**
     * Nulls hash as 0 and each step multiplies by 31, so a primary hash of 1 with the rest null
     * gives 29791.
     */
    override fun hashCode(): Int {
        var result = primary?.hashCode() ?: 0
        result = result * 31 + (secondary?.hashCode() ?: 0)
        result = result * 31 + (tertiary?.hashCode() ?: 0)
        result = result * 31 + (quaternary?.hashCode() ?: 0)
        return result
    }
}
