/*
 * Holds one season's id, name and an untyped, mutable standings list.
 */
package unnamed

import java.util.ArrayList

data class CurrentSeason(
    val id: String,
    val name: String,
    val standings: ArrayList<Any?>
)
