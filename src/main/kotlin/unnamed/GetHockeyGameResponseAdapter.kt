package unnamed

/**
 * GetHockeyGameQuery's data: `game { ...HockeyGameFragment }`, kept as the JSON value tree it holds (the fragment
 * classes' adapters are lost), mapped by GameHockeyFetcher; null for a game the server does not know.
 */
data class GetHockeyGameData(val game: Map<String, Any?>?)

/** GetHockeyGameQuery's data adapter (lost): reads `{ game }` inside the data object. */
@Suppress("UNCHECKED_CAST")
val GetHockeyGameResponseAdapter: ValueConsumer2<GetHockeyGameData> =
    treeFieldAdapter("game") { GetHockeyGameData(it as? Map<String, Any?>) }
