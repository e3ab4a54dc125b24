/*
 * Lists four tennis set styles: active, dimmed, standard and unknown.
 */
package com.quavitia.scores.component.data.local

enum class TennisSetStyle {
    ACTIVE,
    DIMMED,
    STANDARD,
    UNKNOWN
}
