/*
 * Holds a team's identifiers, names, search text, url, colour scheme and league details, and
 * exposes id and shortName through ItemModel2.
 */
package unnamed

data class TeamLocal(
    override val id: FollowableId,
    val name: String,
    override val shortName: String,
    val searchText: String,
    val url: String,
    val colorScheme: ColorScheme,
    val displayName: String,
    val leagueId: FollowableId,
    val graphqlId: String?,
    val leagueCode: String
) : ItemModel2
