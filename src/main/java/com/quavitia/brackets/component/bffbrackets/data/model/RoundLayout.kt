/*
 * Turns a raw layout string into a round layout and never fails.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class RoundLayout {
    INLINE,
    CENTER,
    BOTTOM;

    companion object {
        fun from(raw: String): RoundLayout {
            // Case is ignored; empty or unknown text, and "inline" itself, resolve to INLINE.
            return when (raw.lowercase()) {
                "center" -> CENTER
                "bottom" -> BOTTOM
                else -> INLINE
            }
        }
    }
}
