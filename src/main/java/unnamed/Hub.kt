/*
 * Serializable holder of a tournament id, an initial tab and an optional comment id that defaults
 * to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Hub(
    val tournamentId: String,
    val initialTab: String,
    val commentId: String? = null,
) {
    companion object
}
