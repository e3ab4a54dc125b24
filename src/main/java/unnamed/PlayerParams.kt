/*
 * Nullable player id, slug and league text; toString labels them Params.
 */
package unnamed

data class PlayerParams(
    val playerId: String?,
    val slug: String?,
    val leagueString: String?
) {
    override fun toString(): String =
        "Params(playerId=$playerId, slug=$slug, leagueString=$leagueString)"
}
