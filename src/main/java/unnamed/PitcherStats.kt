/*
 * A pitcher's MatchupEntry, with its own team color, details, name, headshots and probable flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Season statistics come as two separate lists, one of headers and one of values.
 */
data class PitcherStats(
    override val teamColor: Color,
    val details: TextValue,
    val playerId: String,
    val name: StringWrapper,
    val headshotList: List<ImageSpec>,
    val seasonStatsHeader: List<StringWrapper>,
    val seasonStatsValues: List<StringWrapper>,
    val isProbable: Boolean
) : MatchupEntry()
