/*
 * A comparator that orders league topic items by ascending displayOrder, with nulls first;
 * non-league elements fail the cast.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemLeague
import java.util.Comparator

class SortLeaguesByDisplayOrder1<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as UserTopicsItemLeague
        o2 as UserTopicsItemLeague
        return compareValues(o1.displayOrder, o2.displayOrder)
    }
}
