/*
 * Selects feed entities whose id matches any of the given upcoming game entities; membership is
 * checked by id only.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2

internal class UpcomingGameIdFilter(private val upcomingGameEntities: List<FeedGameUpcomingEntityV2>) : (FeedBaseEntityV2) -> Boolean {
    override fun invoke(item: FeedBaseEntityV2): Boolean {
        // An empty list of upcoming games matches nothing.
        return upcomingGameEntities.map { it.id }.contains(item.id)
    }
}
