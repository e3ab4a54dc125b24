/*
 * Lists the levels of news importance together with their wire strings.
 */
package com.quavitia.type

enum class NewsImportance(`rawValue`: String) {
IMPORTANT("important"),
    PINNED("pinned"),
    STANDARD("standard"),
    /**
    * Auto generated constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");
    val rawValue: String

    companion object {
        /**
         * Any string that matches no rawValue gives UNKNOWN__, so an unexpected server value never
         * throws.
         */
        fun safeValueOf(`rawValue`:String) : NewsImportance {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
    init {
        this.rawValue=rawValue
    }
}
