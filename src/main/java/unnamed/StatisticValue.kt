/*
 * Statistic item carrying one value as a string, compared by value.
 */
package unnamed

data class StatisticValue(val value: String) : StatisticItem
