package unnamed

/**
 * Layout of a tabs block. The wire value is the constant's name in lower case; an unrecognised one
 * maps to UNKNOWN, a missing one to SCROLLING_PILLS.
 */
enum class TabsVariant(val value: String) {
    SCROLLING_PILLS("scrolling_pills"),
    UNKNOWN("unknown"),
}
