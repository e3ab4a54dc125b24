/*
 * One leader entry: player summary, untyped stats list, optional stat labels.
 */
package unnamed

data class Leader(val id: String, val player: PlayerSummary2, val stats: java.util.ArrayList<Any>, val stats_label: String?, val stats_short_label: String?)
