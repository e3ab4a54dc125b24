package unnamed

/**
 * The venue-and-weather part of a game's tickets section (GameTicketsUiModel.locationInfo). No member of it is read
 * anywhere in the tree, so the type is all that callers show.
 */
interface VenueWeatherUi
