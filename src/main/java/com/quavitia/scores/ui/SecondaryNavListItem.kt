/*
 * Navigation model built from an Entities record; the deeplink stays private and is used only in
 * stableId.
 */
package com.quavitia.scores.ui

import com.quavitia.entity.main.Entities
import com.quavitia.ui.UiModel

class SecondaryNavListItem(
    val title: String,
    private val deeplinkUrl: String,
    val selected: Boolean
): UiModel {
    /**
     * Joins title and deeplink with a colon, so title "A" and deeplink "b" give "A:b".
     */
    override val stableId: String = "$title:$deeplinkUrl"

    companion object {
        fun fromDataModel(
            item: Entities
        ): SecondaryNavListItem {
            return SecondaryNavListItem(
                item.title,
                item.deeplinkUrl,
                item.selectItem
            )
        }
    }
}
