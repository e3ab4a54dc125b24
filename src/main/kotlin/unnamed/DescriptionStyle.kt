package unnamed

/**
 * The text style of a feed module's description (StyledDescription.style, the GraphQL text-style enum that
 * FeedLocalMapper turns into VisibleTextStyle: DEFAULT, VIDEO, XL, anything else UNKNOWN). The wire values are the
 * names in lower case (a guess, as for CarouselVariant); [UNKNOWN__] stands for a value this app does not know.
 */
enum class DescriptionStyle(val rawValue: String) {
    DEFAULT("default"),
    VIDEO("video"),
    XL("xl"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The style with [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): DescriptionStyle = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
