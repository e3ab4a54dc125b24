/*
 * Discussion sort orders with string values; getByValue maps a string back to one.
 */
package com.quavitia.entity.discussions

enum class SortType(val value: String) {
    NEWEST("newest"),
    MOST_LIKED("most_liked"),
    OLDEST("oldest");

    companion object {
        fun getByValue(value: String) =
            SortType.values().firstOrNull {
                // Case-sensitive; unmatched strings give null.
                it.value == value
            }
    }
}
