package unnamed

/**
 * A story slide that displays a quote with an optional attributor line plus a caption.
 */
internal data class QuoteSlide(
    override val id: String,
    override val isRead: Boolean,
    val card: SlideCard,
    val quote: String,
    val attributor: String?,
    val attributorRole: String?,
    val caption: List<StoryElement>,
) : SlideContent
