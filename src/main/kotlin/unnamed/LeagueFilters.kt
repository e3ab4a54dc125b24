package unnamed

/**
 * The article search's `league_ids` input (ArticleSearchOptions `league_ids { search }`): the search terms matched
 * against leagues. SearchApi.searchArticle sends the search text split on spaces, blank pieces dropped; written by
 * ArticleSearchOptionsCustomTypeAdapter. A field left [Absent] is not sent.
 * (JsonEnumAdapter, not built, writes another version's input under this name, with game/team/league id lists.)
 */
data class LeagueFilters(
    val search: Optional<List<String>?> = Absent,
)
