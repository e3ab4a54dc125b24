/*
 * Callback contract for a click on one tertiary navigation row.
 */
package com.quavitia.scores.ui

interface ITertiaryNavListItemView {
    fun onTertiaryListItemClick(item: TertiaryNavListItem)
}
