/*
 * Feed item for an evergreen collection, mapped by Gson, holding counts, names, colours and a logo
 * URL on top of the shared feed base. Its comparisons add a type check and field checks to the
 * base class's own.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedEvergreenEntityV2 : FeedBaseEntityV2() {
    @SerializedName("article_count")
    var articleCount: Long = 0L

    var readArticleCount: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("long_display_name")
    var longName: String = ""

    @SerializedName("background_color")
    var backgroundColor: String = ""

    @SerializedName("gradient_color")
    var gradientColor: String = ""

    @SerializedName("logo")
    var imgUrl: String = ""

    /**
     * Every field declared in this class is compared, and the base class's checks run last.
     */
    override fun isContentTheSame(o: Any?): Boolean {
        return o is FeedEvergreenEntityV2
                && articleCount == o.articleCount
                && readArticleCount == o.readArticleCount
                && imgUrl == o.imgUrl
                && name == o.name
                && longName == o.longName
                && backgroundColor == o.backgroundColor
                && gradientColor == o.gradientColor
                && super.isContentTheSame(o)
    }

    override fun isItemTheSame(o: Any?): Boolean {
        return this === o || (o is FeedEvergreenEntityV2 && super.isItemTheSame(o))
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
