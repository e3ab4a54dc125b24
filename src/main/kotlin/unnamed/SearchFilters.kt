package unnamed

/**
 * The options of the article search (ArticleSearchQuery's `$options: ArticleSearchOptions`), as SearchApi.searchArticle
 * builds them: how the parts combine ([type]), the terms matched against leagues ([league_ids]) and the text matched
 * against titles ([title_fields]). Written by ArticleSearchOptionsCustomTypeAdapter under these schema names; a field
 * left [Absent] is not sent.
 * (SchemaAdapter, not built, writes another version's feed filter input under this name.)
 */
data class SearchFilters(
    val type: Optional<GameType?> = Absent,
    val league_ids: Optional<LeagueFilters?> = Absent,
    val title_fields: Optional<TitleFields?> = Absent,
)
