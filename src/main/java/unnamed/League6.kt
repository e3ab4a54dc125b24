/*
 * Pairs a league code with a name; toString labels the value League.
 */
package unnamed

data class League6(
    val id: LeagueCode,
    val name: String
) {
    override fun toString(): String = "League(id=$id, name=$name)"
}
