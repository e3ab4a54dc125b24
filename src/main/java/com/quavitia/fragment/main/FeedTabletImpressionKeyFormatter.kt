package com.quavitia.fragment.main

import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2

/**
 * The container `type` decides the format, while the item's `itemType` decides the id. A row with
 * no entities gives an empty name, as in "row-top--abc".
 */
internal object FeedTabletImpressionKeyFormatter : (FeedItemTypeV2, String, FeedItemV2) -> String {
    override fun invoke(type: FeedItemTypeV2, section: String, item: FeedItemV2): String {
        val entityName = item.entities.firstOrNull()?.entityType?.value ?: ""
        val entityId = if (item.itemType != FeedItemTypeV2.ROW) {
            item.id
        } else {
            item.entities.firstOrNull()?.id?.toString() ?: item.id
        }
        // Row containers get a composite key, everything else is keyed by its id alone
        return if (type == FeedItemTypeV2.ROW) "row-$section-$entityName-$entityId" else entityId
    }
}
