/*
 * Orders feed entities by ascending index; entities with equal index compare as equal.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2

internal class FeedBaseEntityV2IndexComparator : Comparator<FeedBaseEntityV2> {
    override fun compare(o1: FeedBaseEntityV2, o2: FeedBaseEntityV2): Int = compareValues(o1.index, o2.index)
}
