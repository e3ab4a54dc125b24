/*
 * Comment sort orders, each paired with a string value.
 */
package com.quavitia.entity.user

import kotlinx.serialization.Serializable

/**
 * MOST_LIKED = "likes"
 * NEWEST     = "recent"
 * OLDEST     = "time"
 */
@Serializable
enum class SortType(val value: String) {

    MOST_LIKED("likes"),
    NEWEST("recent"),
    OLDEST("time"),
    TRENDING("trending"),
    MY_COMMENTS("my_comments");


    companion object {

        /**
         * Index follows declaration order (0 is MOST_LIKED); an out-of-range index such as 5
         * yields OLDEST.
         */
        fun getByIndex(index: Int) =
            values().getOrElse(index) { OLDEST }

        /**
         * Case-sensitive match, so an unknown value like "LIKES" yields OLDEST.
         */
        fun getByValue(value: String) =
            values().find { it.value == value } ?: OLDEST
    }
}
