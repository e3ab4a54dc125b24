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
    // keyed by section index with that section's games, the type every caller builds and buildRound takes
    val matchups: Map<Int, List<MatchupData>>? = null,
    val isFocused: Boolean = false
)
