/*
 * Top-level Gson response for evergreen stories, grouping team info, authors, one community item
 * and a list of articles. Every field starts non-null and has a private setter, so callers read
 * but never assign them.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class EvergreenStoriesResponse : Serializable {

    @SerializedName("team_info")
    var teamInfo: EvergreenStoriesTeamInfo = EvergreenStoriesTeamInfo()
        private set

    @SerializedName("authors")
    var authors: ArrayList<EvergreenStoriesAuthor> = ArrayList()
        private set

    @SerializedName("community_item")
    var communityItem: EvergreenStoriesCommunityItem = EvergreenStoriesCommunityItem()
        private set

    @SerializedName("articles")
    var articles: ArrayList<EvergreenStoriesArticleItem> = ArrayList()
        private set
}
