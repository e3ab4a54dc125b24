package unnamed

/**
 * A text content item that has a text string associated to it as well as a
 * format.
 */
internal data class StyledText(
    val text: String,
    val type: TextFormat,
)
