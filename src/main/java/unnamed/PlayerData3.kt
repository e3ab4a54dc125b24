/*
 * Holds a typename and a baseball player fragment, with value equality, hashing and a readable
 * toString built from both fields.
 */
package unnamed

class PlayerData3(
    val __typename: String,
    val baseballPlayerFragment: BaseballPlayerFragment
) {

    override fun toString(): String {
        return "Player(__typename=$__typename, baseballPlayerFragment=$baseballPlayerFragment)"
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * typename hash + fragment hash, matching the two fields
        // equals compares.
        return (__typename.hashCode() * 31) + baseballPlayerFragment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerData3) return false
        if (__typename != other.__typename) return false
        if (baseballPlayerFragment != other.baseballPlayerFragment) return false
        return true
    }
}
