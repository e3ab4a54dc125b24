/*
 * Bundles a game id, initial tab with an extras map, module to scroll to and a view string as a
 * value type whose toString labels it Params.
 */
package unnamed

data class GameParams2(
    val gameId: String,
    val initialTab: GameHubTab,
    val initialTabExtras: Map<String, Any>,
    val scrollToModule: ScrollModule,
    val view: String
) {
    override fun toString(): String =
        "Params(gameId=$gameId, initialTab=$initialTab, initialTabExtras=$initialTabExtras, scrollToModule=$scrollToModule, view=$view)"
}
