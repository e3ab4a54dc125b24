package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout

/**
 * showSectionNames, matchups and isFocused have defaults, so callers may omit them.
 */
data class RoundConfig(
    val name: String,
    val layout: RoundLayout,
    val gamesPerSection: Int,
    val sectionsPerRound: Int,
    val showSectionNames: Boolean = false,
    val connectorPattern: ConnectorPattern,
    val matchups: Map<NodeKey3, BracketSection.Matchup>? = null,
    val isFocused: Boolean = false
)
