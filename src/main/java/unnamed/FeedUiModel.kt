/*
 * Holds one feed's layouts, paging info, carousel position and optional metadata.
 */
package unnamed

data class FeedUiModel(
    val id: String,
    val layouts: List<LayoutUiModel>,
    val pageInfo: PageInfo,
    val scoresCarouselPosition: Int,
    val meta: FeedMeta?,
) {
    /**
     * False for an empty list or a list holding only FreeSlotLayoutUiModel entries.
     */
    val hasNonPlaceholderLayouts: Boolean
        get() = layouts.any { it !is FreeSlotLayoutUiModel }
}
