/*
 * Merges a stored announcement into a newly received one, so a recorded dismissal survives
 * refreshes.
 */
package com.quavitia.feed.data.local

import com.quavitia.entity.local.merge.EntityMerger

object AnnouncementEntityMerger : EntityMerger<AnnouncementEntity>() {
    override fun merge(old: AnnouncementEntity, entity: AnnouncementEntity): AnnouncementEntity {
        // Keep isDismissed state
        entity.isDismissed = old.isDismissed || entity.isDismissed
        // Returns the incoming instance changed in place, with every other field taken from
        // entity.
        return entity
    }
}
