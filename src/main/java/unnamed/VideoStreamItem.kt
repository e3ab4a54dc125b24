/*
 * Pairs a video stream module UI model with its page order.
 */
package unnamed

data class VideoStreamItem(
    override val id: String,
    val pageOrder: Int,
    val uiModel: VideoStreamModuleUi,
) : OddsItem
