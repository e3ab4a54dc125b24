package unnamed

/**
 * Layout of a carousel block. The wire value is the constant's name in lower case; an
 * unrecognised one maps to UNKNOWN, a missing one to SNAP_PEEK.
 */
enum class CarouselVariant(val value: String) {
    SNAP_PEEK("snap_peek"),
    UNKNOWN("unknown"),
}
