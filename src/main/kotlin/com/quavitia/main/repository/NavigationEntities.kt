package com.quavitia.main.repository

import com.google.gson.annotations.SerializedName
import com.quavitia.navigation.data.local.NavigationEntity

/**
 * One group of the feed response's "navigation" list: the secondary navigation entities of the feed.
 * FeedDataV2 and NavigationRepository store the first group's entities (NavigationSource.FEED).
 */
data class NavigationEntities(
    @SerializedName("entities")
    val entities: List<NavigationEntity> = emptyList()
)
