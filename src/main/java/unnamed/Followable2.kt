/*
 * Data holder pairing a typename with nullable team and league parts.
 */
package unnamed

data class Followable2(
    val typename: String,
    val onTeam: OnTeam?,
    val onLeague: OnLeague?
) {
    override fun toString(): String =
        "Followable(__typename=$typename, onTeam=$onTeam, onLeague=$onLeague)"
}
