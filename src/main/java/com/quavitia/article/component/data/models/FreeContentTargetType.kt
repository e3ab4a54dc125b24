/*
 * Maps raw target-type strings to campaign target kinds.
 */
package com.quavitia.article.component.data.models

enum class FreeContentTargetType(val value: String) {
    LEAGUE("league"),
    TEAM("team"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or unrecognized strings give UNKNOWN.
         */
        fun getByValue(value: String?) =
            FreeContentTargetType.entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
