package unnamed

/**
 * A row of a game's recent-plays list (SectionBuilder builds them from the game's plays): a full
 * play (GamePlay), a header-only timeout row (Timeout2) or a stoppage (Stoppage).
 */
abstract class ScoreFeedItem
