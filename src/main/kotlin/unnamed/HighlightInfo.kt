package unnamed

/**
 * The extra line a curated video highlight shows under its title ([CuratedHighlight.highlightInfo]); the feed's
 * video item (FeedModuleUi.VideoItem) reads [subtitle] for its title/subtitle row and its full-screen launch, and
 * shows no subtitle when the highlight has none.
 */
data class HighlightInfo(
    val subtitle: String?,
)
