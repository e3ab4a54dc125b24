/*
 * Returns true for a feed entity sharing the captured announcement's id; only ids are compared,
 * never entity types.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2

internal class AnnouncementCloseMatcher(private val item: FeedAnnouncementEntityV2) : (FeedBaseEntityV2) -> Boolean {
    override fun invoke(v: FeedBaseEntityV2): Boolean = v.id == item.id
}
