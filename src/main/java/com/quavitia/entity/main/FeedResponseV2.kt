/*
 * Wraps one feed response: the feed, topbar and sidebar item lists, navigation entities and
 * metadata, filled by Gson by key. The three item lists are ObservableArrayList so bound views see
 * changes to them.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableArrayList
import com.google.gson.annotations.SerializedName
import com.quavitia.main.repository.NavigationEntities

data class FeedResponseV2(
    @SerializedName("feedId")
    var feedId: String? = "",

    @SerializedName("metadata")
    var metadata: ResponseMetadataV2? = ResponseMetadataV2(0L),

    @SerializedName("feed")
    val feed: ObservableArrayList<FeedItemV2> = ObservableArrayList(),

    @SerializedName("topbar")
    val topbar: ObservableArrayList<FeedItemV2> = ObservableArrayList(),

    @SerializedName("sidebar")
    val sidebar: ObservableArrayList<FeedItemV2> = ObservableArrayList(),

    @SerializedName("navigation")
    val navigationItems: List<NavigationEntities> = emptyList(),

    var metadataJSON: String? = ""
) {
    /**
     * Joins the lists in feed, topbar, sidebar order into a new list, so later edits to the
     * originals do not show in it.
     */
    fun allFeedVariants(): List<FeedItemV2> {
        return feed + topbar + sidebar
    }
}
