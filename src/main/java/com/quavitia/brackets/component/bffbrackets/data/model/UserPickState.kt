/*
 * Enumerates pick outcomes and parses raw strings into them.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

enum class UserPickState {
    PENDING,
    CORRECT,
    INCORRECT,
    ;

    companion object {
        fun from(raw: String): UserPickState {
            // Case-insensitive, so "Correct" gives CORRECT; any other unrecognised text falls back
            // to PENDING.
            return when (raw.lowercase()) {
                "correct" -> CORRECT
                "incorrect" -> INCORRECT
                else -> PENDING
            }
        }
    }
}
