/*
 * Pairs a type name with a baseball team fragment that may be null; toString prints Home_team and
 * __typename.
 */
package unnamed

data class HomeTeam8(
    val typename: String,
    val baseballGameTeamFragment: BaseballGameTeamFragment?
) {
    override fun toString(): String {
        return "Home_team(__typename=$typename, baseballGameTeamFragment=$baseballGameTeamFragment)"
    }
}
