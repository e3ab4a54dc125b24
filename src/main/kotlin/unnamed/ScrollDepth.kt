package unnamed

/**
 * How far the feed was scrolled when something was clicked or seen (FeedState.scrollDepth): the deepest item index
 * reached ([scrollDepth], -1 before any scroll) and whether the item was in the first screenful
 * ([inStartingViewport], unknown = null). FeedViewModel starts from ScrollDepth(-1, null); the click tracking sends both
 * values. (ToggleHandler's method descriptor names this class com.quavitia.feed.ui.ScrollDepth; the callers use it
 * here.)
 */
data class ScrollDepth(
    @JvmField val scrollDepth: Int,
    @JvmField val inStartingViewport: Boolean?,
)
