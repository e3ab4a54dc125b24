/*
 * Bundles optional venue weather info and optional tickets for display.
 */
package unnamed

data class GameTicketsUiModel(
    val locationInfo: VenueWeatherUi?,
    val tickets: Tickets?
)
