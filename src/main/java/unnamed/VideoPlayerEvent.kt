/*
 * A player analytics event: four required PlayerEvent fields plus seven optional details that
 * default to null, such as position, live state and entry source.
 */
package unnamed

data class VideoPlayerEvent(
    override val module: String,
    override val eventName: String,
    override val objectType: String,
    override val contentId: String?,
    // not required:
    val videoPosition: String? = null,
    val playerType: String? = null,
    val videoTimeOfEvent: Float? = null,
    val isLive: Boolean? = null,
    val secondsBehindLive: Float? = null,
    val entrySource: String? = null,
    val sourceContentId: String? = null
) : PlayerEvent {
    /**
     * Labels the output Media and lists all eleven fields, so optional fields that are unset print
     * as null.
     */
    override fun toString(): String =
        "Media(module=$module, eventName=$eventName, objectType=$objectType, contentId=$contentId, " +
            "videoPosition=$videoPosition, playerType=$playerType, videoTimeOfEvent=$videoTimeOfEvent, " +
            "isLive=$isLive, secondsBehindLive=$secondsBehindLive, entrySource=$entrySource, " +
            "sourceContentId=$sourceContentId)"
}
