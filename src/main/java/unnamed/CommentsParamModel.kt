/*
 * Bundles the inputs for opening comments: source content and type, entry state, launch action,
 * optional analytics and click source, and a live-chat flag.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor

data class CommentsParamModel(
    val sourceDescriptor: ContentDescriptor,
    val sourceType: CommentsSourceType,
    val isEntryActive: Boolean,
    val launchAction: CommentsLaunchAction?,
    val analyticsPayload: AnalyticsPayload? = null,
    val clickSource: ClickSource?,
    val isLiveChat: Boolean = false
)
