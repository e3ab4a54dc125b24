package unnamed

/**
 * One entry of the reaction registry query's data (ReactionRegistryData.reactionRegistry). Its selection is lost
 * and no member is read anywhere, so it has none.
 */
class ReactionCounter
