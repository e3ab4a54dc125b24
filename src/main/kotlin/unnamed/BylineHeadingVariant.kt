package unnamed

/** Layout of a byline heading block. The wire value is the constant's name in lower case; an unrecognised one maps to UNKNOWN. */
enum class BylineHeadingVariant(val value: String) {
    LEADING_TITLE("leading_title"),
    UNKNOWN("unknown"),
}
