/*
 * Holds a typename and an optional hockey play-by-play value, with value equality, hashing and a
 * readable toString built from both fields.
 */
package unnamed

class LiveScoreUpdatesData2(
    val __typename: String,
    val hockeyPlayByPlays: HockeyPlayByPlays? // nullable
) {

    override fun toString(): String {
        return "LiveScoreUpdates(__typename=$__typename, hockeyPlayByPlays=$hockeyPlayByPlays)"
    }

    override fun hashCode(): Int {
        // A null hockeyPlayByPlays contributes 0, so two instances with the same typename and no
        // play-by-plays hash alike and compare equal.
        return (__typename.hashCode() * 31) + (hockeyPlayByPlays?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveScoreUpdatesData2) return false
        if (__typename != other.__typename) return false
        if (hockeyPlayByPlays != other.hockeyPlayByPlays) return false
        return true
    }
}
