/*
 * Holds a GraphQL typename plus optional team, league and author variants.
 */
package unnamed

data class All(
    val __typename: String,
    val onTeam: OnTeamNotificationSettings?,
    val onLeague: OnLeague?,
    val onAuthor: OnAuthor?,
)
