/*
 * Renders the fantasy hub waivers surface for one league. render builds a surface request with a
 * fixed surface id and a serialized context that holds the league id. It then hands that request
 * to TrackedPageScreen with a full-size background, padding read from the current composition, and
 * the optional block id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class FantasyWaiverTargetsModule(
    private val leagueId: String,
    private val blockId: String?
) : ContentRenderer {

    @Composable
    override fun render(onNavigateTo: () -> Unit) {
        // The context's own serializer is passed with it so the request can encode the league id.
        val surfaceRequest = createSurface(
            surfaceId = "surface:fantasy_hub_waivers",
            dataValue = FantasyHubSurfaceContext(leagueId = leagueId),
            serializer = FantasyHubSurfaceContext.serializer(),
        )
        // Because then() keeps order, the block metadata modifier comes before the size and
        // background modifiers.
        TrackedPageScreen(
            surfaceRequest = surfaceRequest,
            modifier = Modifier
                .ddBlockMetadata("BlockSurface", false)
                .then(
                    Modifier
                        .fillMaxSize()
                        .background(LocalPrimaryColors.current.background, SurfaceShape)
                ),
            dimensions = SurfaceDimensions(
                verticalPadding = TimedPlaybackBarView.Async.current.verticalPadding(),
                elementSpacing = 3,
            ),
            blockId = blockId,
        )
    }
}
