package com.quavitia.entity.main

import com.quavitia.utility.ColorUtility
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PodcastEpisodeDetailStoryItem : PodcastEpisodeDetailBaseItem() {
    @SerialName("article_id")
    var id: Long = 0L
    @SerialName("post_type_id")
    var postTypeId: Long = 0L
    /**
     * Nullable so a JSON null title or excerpt still decodes, while absent keys keep the empty
     * default.
     */
    var title: String? = ""
    var excerpt: String? = ""
    @SerialName("datetime_gmt")
    var datetimeGmt: String = ""
    @SerialName("img_url")
    var imgUrl: String = ""
    var heading: String = ""
    @SerialName("heading_type")
    var headingType: String = ""

    /** The heading's text colour (its binding shows the heading in it); nothing in the tree sets one, so the default grey. */
    val headingColor: Int
        get() = ColorUtility.FALLBACK_COLOR
}
