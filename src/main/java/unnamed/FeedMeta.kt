/*
 * Packages a user id and a feed last-update time as a string map keyed by MetaItem strings.
 */
package unnamed

import com.quavitia.feed.component.data.MetaItem

data class FeedMeta(
    val userId: String,
    val lastUpdateTime: String
) : MetaProvider {
    override fun toMetaMap(): Map<String, String> {
        return mapOf(
            MetaItem.USER_ID.string to userId,
            MetaItem.FEED_LAST_UPDATE_TIME.string to lastUpdateTime
        )
    }
}
