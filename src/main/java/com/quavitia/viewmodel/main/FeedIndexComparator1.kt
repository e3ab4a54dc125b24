/*
 * Orders items by their FeedBaseEntityV2 index; any other item type throws ClassCastException.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2
import java.util.Comparator

class FeedIndexComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FeedBaseEntityV2).index, (b as FeedBaseEntityV2).index)
}
