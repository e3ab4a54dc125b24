/*
 * Holds a __typename string and an optional FeedGameSoccerTeam, and is compared by both values.
 */
package unnamed

class FirstTeam3(
    val __typename: String,
    val feedGameSoccerTeam: FeedGameSoccerTeam?
) {





    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is FirstTeam3
                && __typename == other.__typename
                && feedGameSoccerTeam == other.feedGameSoccerTeam -> true
        else -> false
    }



    override fun hashCode(): Int {
        // A null feedGameSoccerTeam counts as 0. toString prints the label First_team, not the
        // class name.
        return 31 * __typename.hashCode() + (feedGameSoccerTeam?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "First_team(__typename=$__typename, feedGameSoccerTeam=$feedGameSoccerTeam)"
    }


}
