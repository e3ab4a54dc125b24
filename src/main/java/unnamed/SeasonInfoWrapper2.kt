/*
 * Holds a __typename string alongside a SeasonInfo3 and compares them as a value: equal only when
 * both match, with the same two-field hash, and printed as Season_info(...).
 */
package unnamed

class SeasonInfoWrapper2(
        val __typename: String,
        val seasonInfo: SeasonInfo3
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is SeasonInfoWrapper2) {
                return false
            } else {
                val otherInfo =  other
                if (__typename != otherInfo.__typename) {
                    return false
                } else if (seasonInfo != otherInfo.seasonInfo) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        val __typenameHash: Int = __typename.hashCode()
        val seasonInfoHash: Int = seasonInfo.hashCode()

        // Order matters: hashes 2 and 3 give 2*31+3 = 65 here, but 3*31+2 = 95 if the operands are
        // swapped.
        return (__typenameHash * 31) + seasonInfoHash
    }

    override fun toString(): String {
        return "Season_info(__typename=${__typename}, seasonInfo=${seasonInfo})"
    }
}
