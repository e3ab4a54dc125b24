/*
 * A user discussion entry with a comment count, read flag, article text, author and colour. It
 * overrides no comparison, so the base rules apply: a matching id means the same item, and any two
 * instances count as the same content.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class CommunityUserDiscussionItem : CommunityBaseItem(), CommunityItemReadable {

    @SerializedName("comments_count")
    var commentsCount: Long = 0

    @SerializedName("is_read")
    var isReadByUser: Boolean = false

    @SerializedName("article_title")
    var articleTitle: String = ""

    @SerializedName("article_excerpt")
    var articleExcerpt: String = ""

    @SerializedName("article_author_name")
    var articleAuthorName: String = ""

    @SerializedName("background_color_hex")
    var backgroundColorHex: String = ""
}
