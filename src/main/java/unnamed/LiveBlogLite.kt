/*
 * Holds a lightweight live blog summary: id, title, optional live status, last activity time,
 * images and optional game id. Equality checks every field.
 */
package unnamed

import java.util.ArrayList

class LiveBlogLite(val id: String, val title: String, val liveStatus: RemoteLiveStatus?, val lastActivityAt: Long, val images: ArrayList<*>, val gameId: String?) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveBlogLite) return false
        if (id != other.id) return false
        if (title != other.title) return false
        // Live status is compared by reference with !==, not with equals. Two statuses count as
        // the same only when they are the same object, or when both are null.
        if (liveStatus !== other.liveStatus) return false
        if (lastActivityAt != other.lastActivityAt) return false
        if (images != other.images) return false
        if (gameId != other.gameId) return false
        return true
    }
    override fun hashCode(): Int {
        var result = (id.hashCode() * 31 + title.hashCode()) * 31
        // A null live status contributes 0 before the multiply by 31.
        result = (result + (liveStatus?.hashCode() ?: 0)) * 31
        result = (result + lastActivityAt.hashCode()) * 31
        result = (result + images.hashCode()) * 31
        // A null game id contributes 0, and it is added last without a multiply.
        return result + (gameId?.hashCode() ?: 0)
    }
    override fun toString(): String {
        // The text prints gameId under the label game_id.
        return "LiveBlogLite(id=$id, title=$title, liveStatus=$liveStatus, lastActivityAt=$lastActivityAt, images=$images, game_id=$gameId)"
    }
}
