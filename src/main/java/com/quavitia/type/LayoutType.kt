/*
 * Lists the feed layout kinds, each paired with the lowercase string used on the wire.
 */
package com.quavitia.type

enum class LayoutType(`rawValue`: String) {
CAROUSEL("carousel"),
    HEADLINES_LIST("headlines_list"),
    INSIDERS("insiders"),
    MOST_POPULAR_ARTICLES("most_popular_articles"),
    SINGLE_ITEM("single_item"),
    SPOTLIGHT("spotlight"),
    TWO_THREE("two_three"),
    TOPIC("topic"),
    /**
    * Auto generated constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");
    val rawValue: String

    companion object {
        /**
         * The match is exact and case-sensitive. An unrecognised string such as "grid" gives
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(`rawValue`:String) : LayoutType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
    init {
        this.rawValue=rawValue
    }
}
