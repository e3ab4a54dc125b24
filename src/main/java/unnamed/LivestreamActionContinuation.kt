/*
 * Sends one analytics event for a livestream video through the host's preferences tracker, chosen
 * by kind and enabled. Kind Open sends an interaction whose click is open_comments when enabled
 * and close_comments otherwise. Any other kind sends a video module impression.
 */
package unnamed

import com.quavitia.video.ui.VideoPlayerViewModel

class LivestreamActionContinuation(
    val kind: Int,
    val host: VideoPlayerViewModel,
    val videoId: String,
    val enabled: Boolean
) {
    suspend fun perform() {
        when (this.kind) {
            Open -> if (enabled) {
                host.preferences.track(Interaction(Module2 (
                    name = "livestream",
                    click_source = "video_id",
                    click_value = videoId,
                    click = ClickParams(click = "open_comments")
                )))
            } else {
                host.preferences.track(Interaction(Module2 (
                    name = "livestream",
                    click_source = "video_id",
                    click_value = videoId,
                    click = ClickParams(click = "close_comments")
                )))
            }
            else -> {
                // The status is "live" only when enabled is true and null otherwise; both item
                // counts are zero.
                host.preferences.track(ModuleImpression(
                    module = Module2(
                        name = "video",
                        itemCount = 0,
                        click = ClickParams(
                            status = "live".takeIf { enabled },
                            click = "video",
                            itemCount = 0,
                            click_source = "video_id",
                            click_value = videoId
                        )
                    )
                ))
            }
        }
    }

    companion object {
        /**
         * Any kind other than 0 falls through to the impression branch.
         */
        const val Open: Int = 0
    }
}
