/*
 * One player's injury entry, with headshots, injury type and text.
 */
package unnamed

data class PlayerInjury(
    val playerId: String,
    val name: String?,
    val position: String?,
    val headshots: List<Headshot>,
    val type: InjuryType,
    val injury: TextValue
)
