/*
 * Callback contract for a click on one secondary navigation row.
 */
package com.quavitia.scores.ui

interface ISecondaryNavListItemView {
    fun onListItemClick(item: SecondaryNavListItem)
}
