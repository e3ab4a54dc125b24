/*
 * Compares feed items by index, giving ascending order when used to sort.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedItemV2

internal class FeedItemV2IndexComparator : Comparator<FeedItemV2> {
    override fun compare(o1: FeedItemV2, o2: FeedItemV2): Int = compareValues(o1.index, o2.index)
}
