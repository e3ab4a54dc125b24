/*
 * Describes one draw option for display: team, name, selection state and pick percentage.
 */
package unnamed

data class DrawOptionUiModel(
    val teamId: String,
    val displayName: String,
    val isSelected: Boolean,
    val pickPercentage: Int
)
