/*
 * Pairs a type name with a FeedGameGenericTeam and compares both for equality; toString labels it
 * First_team with __typename, not the class name.
 */
package unnamed

class FirstTeam4(
    val typeName: String,
    val feedGameGenericTeam: FeedGameGenericTeam
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstTeam4) {
            return false
        }

        return typeName == other.typeName &&
            feedGameGenericTeam == other.feedGameGenericTeam
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // Fields fold in order, so a typeName hash of 2 and a team hash of 5 give 2*31+5 = 67.
        result = 31 * result + feedGameGenericTeam.hashCode()

        return result
    }

    override fun toString(): String {
        return "First_team(__typename=$typeName, feedGameGenericTeam=$feedGameGenericTeam)"
    }
}
