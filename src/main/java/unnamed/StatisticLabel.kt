/*
 * A StatisticEntry that carries only a text label.
 */
package unnamed

data class StatisticLabel(val label: String) : StatisticEntry
