/*
 * Immutable value holding an id, a title and a league code.
 */
package unnamed

data class Params(
    val id: String,
    val title: String,
    val leagueCode: String,
)
