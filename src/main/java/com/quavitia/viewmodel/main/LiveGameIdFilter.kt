/*
 * Keeps feed entities whose id belongs to one of the given live game entities.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityV2

internal class LiveGameIdFilter(private val liveGameEntities: List<FeedGameLiveEntityV2>) : (FeedBaseEntityV2) -> Boolean {
    override fun invoke(item: FeedBaseEntityV2): Boolean {
        // Ids are mapped afresh on each call; an empty list matches nothing.
        return liveGameEntities.map { it.id }.contains(item.id)
    }
}
