/*
 * Navigation target for a player hub, given by slug, with an optional league string.
 */
package unnamed

data class PlayerHubRoute(val playerSlug: String, val leagueString: String?) : BaseOperation() {
    override fun toString(): String {
        return "PlayerHub(playerSlug=$playerSlug, leagueString=$leagueString)"
    }
}
