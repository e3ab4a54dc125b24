package com.quavitia.fragment.main

import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2

/**
 * Builds impression keys. The outer `type` picks the key format, while the item's own `itemType`
 * picks its id. For example ROW, "top", entity "team" 5 gives "row-top-team-5".
 */
internal object FeedFragmentImpressionKeyFormatter : (FeedItemTypeV2, String, FeedItemV2) -> String {
    override fun invoke(type: FeedItemTypeV2, section: String, item: FeedItemV2): String {
        val entityName = item.entities.firstOrNull()?.entityType?.value ?: ""
        val entityId = if (item.itemType != FeedItemTypeV2.ROW) {
            item.id
        } else {
            // A row item uses its first entity's id, or its own id when it has no entities.
            item.entities.firstOrNull()?.id?.toString() ?: item.id
        }
        // Row containers get a composite key, everything else is keyed by its id alone
        return if (type == FeedItemTypeV2.ROW) "row-$section-$entityName-$entityId" else entityId
    }
}
