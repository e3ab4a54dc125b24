/*
 * Module that renders slide stories from one ui model and publishes each story action as an event
 * on the local event channel.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class SlideStoriesLaunchModule(
    private val uiModel: SlideStoriesUiModel
) : Module {
    /**
     * Built from the model id, so an id of abc gives SlideStoriesModule:abc.
     */
    override val moduleId: String = "SlideStoriesModule:${uiModel.id}"

    @Composable
    override fun Content() {
        val eventChannel = LocalEventChannel.current

        SlideStories(
            uiModel = uiModel,
            eventHandler = { action ->
                eventChannel.publishEvent(SlideStoriesHandler(action))
            }
        )
    }

    override fun getImpressionPayload(): ImpressionPayload? {
        return null
    }

    override fun isTrackable(): Boolean {
        return true
    }
}
