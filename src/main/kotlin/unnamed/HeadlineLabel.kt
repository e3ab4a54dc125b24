package unnamed

/** Layout of a labeled headline block. The wire value is the constant's name in lower case; an unrecognised one maps to UNKNOWN. */
enum class HeadlineLabel(val value: String) {
    LEADING_LABEL("leading_label"),
    UNKNOWN("unknown"),
}
