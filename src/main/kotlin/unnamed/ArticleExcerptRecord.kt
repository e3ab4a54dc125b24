package unnamed

/**
 * The article a comments excerpt header is built from (the `article` of a comments-excerpt
 * response): its title, excerpt (rich and plain), author, publish time and team/league ids.
 */
data class ArticleExcerptRecord(
    @JvmField val title: String,
    @JvmField val excerpt: String,
    @JvmField val excerptPlaintext: String,
    @JvmField val author: Author6,
    @JvmField val publishedAt: Long,
    @JvmField val teamIds: List<String?>?,
    @JvmField val leagueIds: List<String?>?,
    @JvmField val inferredLeagueIds: List<String?>?,
    @JvmField val teamHex: String?,
)
