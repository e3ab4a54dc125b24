/*
 * Click event for a pitcher win, loss or save entry that builds its analytics payload from the
 * player and module positions.
 */
package unnamed

import com.quavitia.analytics.click.ClickPayload

data class OnPitcherWinLossClick(
    override val playerId: String,
    val playerIndex: Int,
    val moduleIndex: Int
) : TrackingEvent, ClickTrackable {
    override val eventType = ClickEventType.PITCHER_WIN_LOSS
    override fun toClickPayload(s: String): ClickPayload? {
        // Indexes 0, 1 and 2 map to win, loss and save; any other index gives a null label.
        val label = when (playerIndex) {
            0 -> "win"
            1 -> "loss"
            2 -> "save"
            else -> null
        }
        return ParcelReaderUtils.createPlayerClickPayload(s, label, 0, playerIndex, moduleIndex, 2)
    }
}
