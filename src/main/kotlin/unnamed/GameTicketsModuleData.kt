package unnamed

/**
 * The tickets module of a game's feed section. TicketsFeedItem (uiModel) holds it; LeaderboardScreens passes it on,
 * DispatchLambda7 tests a CuratedUiModel against it. GameTicketsModuleImpl and VideoCallbackAction (out of the build)
 * read its id; no built user reads a member yet, so members come with their readers.
 */
interface GameTicketsModuleData
