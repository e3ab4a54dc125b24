/*
 * Click event whose description is the highlight URL, or empty, and which is active only when the
 * title is non-empty.
 */
package unnamed

data class OpenFullScreenVideo(val videoHighlightUiModel: CuratedHighlightUiModel?) : ClickEvent() {
    val videoUrl = videoHighlightUiModel?.highlight?.url.orEmpty()
    val hasTitle = videoHighlightUiModel?.highlight?.title?.isNotEmpty() ?: false

    override fun getDescription(): String = videoUrl

    override fun isActive() = hasTitle
}
