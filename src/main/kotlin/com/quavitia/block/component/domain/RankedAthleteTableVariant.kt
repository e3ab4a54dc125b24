package com.quavitia.block.component.domain

/** Layout of a ranked athlete table block. The wire value is the constant's name in lower case; an unrecognised one maps to UNKNOWN. */
enum class RankedAthleteTableVariant(val value: String) {
    AVATAR_ROWS("avatar_rows"),
    UNKNOWN("unknown"),
}
