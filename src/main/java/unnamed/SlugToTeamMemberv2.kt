/*
 * Holds a __typename string together with its PlayerHubPlayer value.
 */
package unnamed

data class SlugToTeamMemberv2(val __typename: String, val playerHubPlayer: PlayerHubPlayer)
