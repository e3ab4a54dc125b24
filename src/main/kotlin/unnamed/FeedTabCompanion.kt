package unnamed

/**
 * The companion of [FeedTab] (the Listen screen's Following / Discover tabs): finds a tab by its
 * position. Callers pass the selected page index or a tracked tab value; either is the tab's
 * position, and a position no tab has gives null (callers fall back to FOLLOWING_TAB or track
 * nothing).
 */
class FeedTabCompanion {
    fun fromValue(value: Int): FeedTab? = FeedTab.values().firstOrNull { it.position == value }

    fun fromIndex(index: Int): FeedTab? = fromValue(index)
}
