/*
 * Screen state with spinner, error and empty flags, a feed model, a start index, relegation legend
 * items and a standings type.
 */
package unnamed

data class `ViewState`(
    val showSpinner: Boolean,
    val showError: Boolean,
    val showEmptyState: Boolean,
    val feedUiModel: `EventQueue`,
    val initialIndex: Int,
    val relegationLegendItemsV2: List<RelegationLegendItem>,
    val currentStandingsType: String
) : `ViewStateModel`
