/*
 * Turns a raw style string into a header style and never fails.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class HeaderStyle {
    STANDARD,
    STRONG,
    LIVE;

    companion object {
        fun from(raw: String): HeaderStyle {
            // Case is ignored, so "Live" gives LIVE; any other text, empty included, gives
            // STANDARD.
            return when (raw.lowercase()) {
                "strong" -> STRONG
                "live" -> LIVE
                else -> STANDARD
            }
        }
    }
}
