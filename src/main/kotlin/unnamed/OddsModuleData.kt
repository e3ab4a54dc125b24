package unnamed

/**
 * The odds module's data that an odds feed item (OddsFeedItem.uiModel) carries.
 */
class OddsModuleData
