/*
 * Holds the debug menu's search text, menu items and per-section expansion flags as an immutable
 * value. search and toggleSection return updated copies rather than changing this one.
 * groupBySection yields either the last search results or all items, ordered by section sortOrder
 * and then title.
 */
package com.quavitia.debugtools.compose.ui

import java.util.TreeMap
import unnamed.MenuItem
import unnamed.SectionHeaderParams

data class DebugToolsUiModel(
    val searchText: String = "",
    val configs: Set<MenuItem> = emptySet(),
    val sectionExpansionMap: Map<SectionHeaderParams, Boolean> =
        SectionHeaderParams.entries.associateWith { true },
    private val searchResults: List<MenuItem>? = null,
) {
    fun search(text: String): DebugToolsUiModel {
        if (text.isEmpty()) {
            return copy(searchResults = null)
        } else {
            // Underscores count as spaces on both sides and matching ignores case, so "dark_mode"
            // matches a label "Dark Mode".
            val lookupString = text.replace('_', ' ')
            val results =
                configs
                    .filter { menuItem ->
                        menuItem.labels.any { label ->
                            label.replace('_', ' ').contains(lookupString, true)
                        }
                    }
        return copy(
                searchResults = results.sortConfigs()
            )
        }
    }

    fun groupBySection(): TreeMap<SectionHeaderParams, List<MenuItem>> {
        // A non-null but empty search result gives an empty map rather than falling back to all
        // items; groupBy keeps the sorted order inside each section.
        val items = searchResults ?: configs.toList().sortConfigs()
        return TreeMap<SectionHeaderParams, List<MenuItem>>(compareBy<SectionHeaderParams> { it.sortOrder }).apply {
            putAll(items.groupBy { it.section })
        }
    }

    fun isSectionExpanded(section: SectionHeaderParams): Boolean {
        return sectionExpansionMap[section] ?: false
    }

    fun toggleSection(section: SectionHeaderParams): DebugToolsUiModel {
        // A section missing from the map is left unchanged here, while isSectionExpanded reports
        // it as collapsed.
        val currentExpanded = sectionExpansionMap[section] ?: return this
        return copy(sectionExpansionMap = sectionExpansionMap.toMutableMap().apply {
            put(section, !currentExpanded)
        })
    }

    companion object {
        private fun List<MenuItem>.sortConfigs(): List<MenuItem> {
            return buildList {
                addAll(
                    this@sortConfigs
                        .sortedWith(compareBy({ it.section.sortOrder }, { it.title }))
                )
            }
        }
    }
}
