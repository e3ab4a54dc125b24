/*
 * Parses an optional location string, returning null rather than a default when the text is not
 * recognised.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class InConnectorLocation {
    CENTER,
    TOP,
    BOTTOM;

    companion object {
        fun from(raw: String?): InConnectorLocation? {
            // Because of the safe call, a null input reaches the else branch, so both null and
            // unknown text give null.
            return when (raw?.lowercase()) {
                "center" -> CENTER
                "top" -> TOP
                "bottom" -> BOTTOM
                else -> null
            }
        }
    }
}
