/*
 * Maps the raw trigger strings of remote events to a fixed set of enum values, with UNKNOWN as the
 * fallback.
 */
package com.quavitia.block.component.data.remote.models.events

enum class RemoteEventTrigger(val value: String) {
    ON_CLICK("onClick"),
    ON_IMPRESSION("onImpression"),
    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive, and unmatched input yields UNKNOWN instead of
         * throwing; for example "onclick" gives UNKNOWN.
         */
        fun getByValue(value: String) =
            entries.firstOrNull {
                it.value == value
            } ?: UNKNOWN
    }
}
