/*
 * Models the tabs under a primary navigation item. Each variant sets its own stableId rule, and
 * the base class prefixes the owner's title resource id and a colon to it.
 */
package com.quavitia.main.ui

import androidx.annotation.StringRes
import com.quavitia.ui.UiModel

sealed class SecondaryNavigationItem
private constructor(
    primaryNavigationItem: PrimaryNavigationItem,
    stableId: String
) : UiModel {

    class StringBased(
        primaryNavigationItem: PrimaryNavigationItem,
        stableId: String,
        val title: String
    ) : SecondaryNavigationItem(primaryNavigationItem, stableId)

    // The stableId is the resource id written as decimal text.
    class ResourceBased(
        primaryNavigationItem: PrimaryNavigationItem,
        @StringRes val title: Int
    ) : SecondaryNavigationItem(primaryNavigationItem, stableId = title.toString())

    // Uses the fixed id "SINGLE", so at most one distinct id exists per primary item.
    class SingleWithoutNavigation(
        primaryNavigationItem: PrimaryNavigationItem
    ) : SecondaryNavigationItem(primaryNavigationItem, stableId = "SINGLE")

    class DefaultItem(
        primaryNavigationItem: PrimaryNavigationItem,
        val title: String
    ) : SecondaryNavigationItem(primaryNavigationItem, title)

    class BrowsingItem(
        primaryNavigationItem: PrimaryNavigationItem,
        val title: String
    ) : SecondaryNavigationItem(primaryNavigationItem, stableId = "BROWSE:" + title)

    // For example, an owner title resource of 42 with BrowsingItem "Top" gives "42:BROWSE:Top".
    override val stableId = primaryNavigationItem.title.toString() + ":" + stableId
}
