/*
 * Parses an optional direction string into UP or DOWN, ignoring case.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class OutConnectorDirection {
    UP,
    DOWN;

    companion object {
        fun from(raw: String?): OutConnectorDirection? {
            // A null input, or any other text such as "left", gives null rather than a default.
            return when (raw?.lowercase()) {
                "up" -> UP
                "down" -> DOWN
                else -> null
            }
        }
    }
}
