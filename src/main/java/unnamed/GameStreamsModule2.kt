/*
 * Turns a GameStreamsModuleUi and a BoxScoreAnalyticsPayload into an impression-tracked feed
 * module. Its id and impression payload are fixed when the module is built. bind reads the feed
 * interactor during composition and renders the GameStreams composable, sending its partner
 * clicks, expand toggles, tab selections and navigation URLs to that interactor, with the
 * analytics payload attached to clicks and toggles.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class GameStreamsModule(
    private val gameStreamsModule: GameStreamsModuleUi,
    private val analyticsPayload: BoxScoreAnalyticsPayload,
) : ImpressionTrackable {
    /**
     * Prefixed with the module kind, so a module whose id is 7 reports "GameStreams:7".
     */
    override val moduleId: String = "GameStreams:${gameStreamsModule.id}"
    /**
     * A null objectId becomes an empty string here, while pageOrder and parentObjectId pass
     * through unchanged.
     */
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        screenEntityType = "streaming_partner",
        screenEntityId = analyticsPayload.objectId.orEmpty(),
        entityType = "streaming",
        position = analyticsPayload.pageOrder,
        itemId = "streaming",
        contentType = "game_id",
        entityObjid = analyticsPayload.parentObjectId,

        )
    /**
     * Always true.
     */
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        // Read inside bind because a CompositionLocal's current value can only be read during
        // composition.
        val interactor = LocalFeedInteractor.current
        // Named arguments such as module and trackClick mean this calls the composable of the same
        // name, not this class's constructor.
        GameStreamsModule(
            module = gameStreamsModule,
            trackClick = { partner, index -> interactor.onStreamPartnerClick(analyticsPayload, partner, index) },
            trackToggleEvent = { expanded, index -> interactor.onStreamToggle(analyticsPayload, expanded, index) },
            trackTabSelected = { tab, index -> interactor.onTabSelected(tab, index) },
            navigate = { url -> interactor.navigate(url) },
        )
    }
}
