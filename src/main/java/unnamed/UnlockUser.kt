/*
 * Pairs a GraphQL typename with a non-null LiveRoom3 fragment; equality, hash and toString all
 * cover both fields.
 */
package unnamed

data class UnlockUser(
    val typename: String,
    val liveRoomFragment: LiveRoom3
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnlockUser) return false

        if (typename != other.typename) return false
        if (liveRoomFragment != other.liveRoomFragment) return false

        return true
    }

    /**
     * Both fields are non-null, so no null check is needed: the result is 31 * typename.hashCode()
     * + liveRoomFragment.hashCode().
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + liveRoomFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnlockUser(__typename=$typename, liveRoomFragment=$liveRoomFragment)"
    }
}
