package com.quavitia.block.component.domain.models

/** Layout of an athlete injury block. The wire value is the constant's name in lower case; an unrecognised one maps to UNKNOWN. */
enum class AthleteInjuryVariant(val value: String) {
    ROW("row"),
    UNKNOWN("unknown"),
}
