/*
 * A comparator that orders author topic items by name, with nulls first; elements of any other
 * type fail the cast.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemAuthor
import java.util.Comparator

class SortAuthorsByName<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as UserTopicsItemAuthor
        o2 as UserTopicsItemAuthor
        // Names compare case-sensitively, so "Zoe" sorts before "adam".
        return compareValues(o1.name, o2.name)
    }
}
