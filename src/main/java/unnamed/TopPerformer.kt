/*
 * Content2 entry with a performer id, player, stat strings and an optional stats label.
 */
package unnamed

data class TopPerformer(val id:     String,
                        val player: Player9,
                        val stats:  ArrayList<String>,
                        val stats_label: String?,):
    Content2
