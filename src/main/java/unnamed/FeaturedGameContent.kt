package unnamed

/**
 * Featured game card content, in which only id and type are required and the title parts, series
 * title, links, game and featured content may be null.
 */
data class FeaturedGameContent(
    val id: String,
    val type: String,
    val game_title_parts: MutableList<String>?,
    val series_title: String?,
    val links: MutableList<Link>?,
    val game: Game6?,
    val featured_content: FeaturedContent?
) : Content2
