/*
 * Pairs a pick status with an optional team logo URI.
 */
package unnamed

data class PickEmStatCircleUiModel(
    val state: PickStatusUi,
    val teamLogoUri: String?
)
