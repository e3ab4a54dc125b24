/*
 * Holds the following screen's text, search query, items and selected ids, and works out the
 * visible and followed lists from them each time they are read.
 */
package com.quavitia.onboarding.ui.following

import unnamed.Id

data class FollowingUiModel(
    val title: String,
    val description: String,
    val emptySelectionText: String?,
    val showSelectionError: Boolean,
    val searchQuery: String,
    val followableItems: List<FollowableUiItem>,
    val selectedItemIds: List<Id>,
) {
    /**
     * Recomputed on every read. If the trimmed query is blank, only the first 8 items show.
     * Otherwise an item shows when its name or shortName contains the query, ignoring case, so "
     * ab " matches "Tabs".
     */
    val filteredItems: List<FollowableUiItem>
        get() {
            val queryText = searchQuery.trim()
            var filteredQueryItems: List<FollowableUiItem> =
                followableItems.filter { item ->
                    item.name.contains(queryText, ignoreCase = true) || item.shortName?.contains(queryText, ignoreCase = true) ?: false
                }
            return if (queryText.isBlank()) {
                followableItems.take(8)
            } else {
                filteredQueryItems
            }
        }
    val followedItems: List<FollowableUiItem>
        get() = followableItems.filter { it.isFollowed }
}
