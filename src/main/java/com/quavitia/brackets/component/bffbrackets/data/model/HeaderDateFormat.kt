/*
 * Turns a raw format string into a header date format and never fails.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class HeaderDateFormat {
    DAYDATE,
    DAYTIME,
    TIME;

    companion object {
        fun from(raw: String): HeaderDateFormat {
            // Case is ignored, so "TIME" matches; empty or unknown text, and "daydate" itself,
            // fall back to DAYDATE.
            return when (raw.lowercase()) {
                "daytime" -> DAYTIME
                "time" -> TIME
                else -> DAYDATE
            }
        }
    }
}
