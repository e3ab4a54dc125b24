/*
 * Turns a raw alignment string into LEFT or RIGHT.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class SectionAlignment {
    LEFT,
    RIGHT;

    companion object {
        fun from(raw: String): SectionAlignment {
            // Only "right", in any case, gives RIGHT; every other value, empty included, gives
            // LEFT.
            return when (raw.lowercase()) {
                "right" -> RIGHT
                else -> LEFT
            }
        }
    }
}
