package unnamed

/**
 * The place a headline link opens (`<scheme>://headline/<news id>[?source=..]`, the link HeadlineUiModel builds for a
 * feed headline): the headline's page. The link parser's own class for it is lost (its other destination classes
 * survive: ArticleData, GameDetailsDestination, PodcastEpisode2, ...); [source] is the link's `source` parameter.
 */
data class HeadlineDestination(val newsId: String, val source: String?) : BaseOperation() {
    override fun toString(): String = "Headline(newsId=$newsId, source=$source)"
}
