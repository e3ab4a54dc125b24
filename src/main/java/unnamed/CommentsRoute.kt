/*
 * Describes navigation to the comments of a source, optionally focused on one comment. clickSource
 * is part of data-class equality, so two routes that differ only in click source are not equal.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType

data class CommentsRoute(
    val sourceId: String,
    val sourceType: CommentsSourceType,
    val commentId: String?,
    val clickSource: ClickSource
) : BaseOperation() {
    /**
     * When no click source is given, the route counts as a deep link.
     */
    constructor(sourceId: String, sourceType: CommentsSourceType, commentId: String?) : this(sourceId, sourceType, commentId, ClickSource.DEEPLINK)

    override fun toString(): String {
        return "Comments(sourceId=$sourceId, sourceType=$sourceType, commentId=$commentId, clickSource=$clickSource)"
    }
}
