/*
 * Data record of a player's injury, optional comment and status.
 */
package unnamed

public data class Injury(
    public val injury: String,
    public val comment: String?,
    public val player: PlayerInfo,
    public val status: StatusKind,
) : DataValue2
