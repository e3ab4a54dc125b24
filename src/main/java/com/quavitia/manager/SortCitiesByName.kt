/*
 * A comparator that orders city topic items by name, with nulls first; elements of any other type
 * fail the cast.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemCity
import java.util.Comparator

class SortCitiesByName<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as UserTopicsItemCity
        o2 as UserTopicsItemCity
        // Names compare case-sensitively, so "Zurich" sorts before "amsterdam".
        return compareValues(o1.name, o2.name)
    }
}
