/*
 * Immutable value holding a team image URL, its ratio and an outline flag.
 */
package unnamed

data class PickEmTeamImageUiModel(
    val url: String,
    val ratio: Float,
    val requiresOutline: Boolean
)
