package unnamed

/** Layout of an attributed action-titles block. The wire value is the constant's name in lower case; an unrecognised one maps to UNKNOWN. */
enum class ActionTitlesVariant(val value: String) {
    LEADING_STACKED("leading_stacked"),
    UNKNOWN("unknown"),
}
