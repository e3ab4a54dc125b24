/*
 * Represents one navigation tab by its label plus a mutable selection flag, and supplies the
 * DiffUtil callback that list adapters use to compare submitted tab lists; equality and hashing
 * consider only tabLabel.
 */
package com.quavitia.scores.ui.navigation

import androidx.recyclerview.widget.DiffUtil
import java.util.Objects

class NavigationItemModel(val tabLabel: String?) {
    var isSelected: Boolean = false

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val model = o as NavigationItemModel
        return tabLabel == model.tabLabel
    }

    override fun hashCode(): Int {
        return Objects.hash(tabLabel)
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NavigationItemModel>() {
            override fun areItemsTheSame(oldItem: NavigationItemModel, newItem: NavigationItemModel): Boolean {
                return oldItem.tabLabel == newItem.tabLabel
            }

            override fun areContentsTheSame(oldItem: NavigationItemModel, newItem: NavigationItemModel): Boolean {
                // Delegates to equals, which compares labels only, so a change in isSelected alone
                // does not count as changed contents.
                return oldItem == newItem
            }
        }
    }
}
