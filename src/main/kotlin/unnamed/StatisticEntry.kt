package unnamed

/**
 * An entry of a statistics list (StatisticLabel).
 */
interface StatisticEntry
