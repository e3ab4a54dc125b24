package com.quavitia.utility

import kotlin.Pair

// Orders pairs by their second value.
class PreferencesFollowablesOrderComparator<T> : Comparator<Pair<T, Int?>> {
    /**
     * compareValues puts a null second value before any number, so pairs without an order sort
     * first.
     */
    override fun compare(a: Pair<T, Int?>, b: Pair<T, Int?>) = compareValues(a.second, b.second)
}
