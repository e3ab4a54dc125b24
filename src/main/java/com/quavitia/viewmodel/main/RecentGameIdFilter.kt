/*
 * True for a feed entity whose id equals the id of any given recent game entity; an empty list
 * yields false.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityV2

internal class RecentGameIdFilter(private val recentGameEntities: List<FeedGameRecentEntityV2>) : (FeedBaseEntityV2) -> Boolean {
    override fun invoke(v: FeedBaseEntityV2): Boolean {
        return recentGameEntities.map { it.id }.contains(v.id)
    }
}
