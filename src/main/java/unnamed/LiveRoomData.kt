/*
 * Wraps one liveRoom value; toString labels the record Data.
 */
package unnamed

public data class LiveRoomData(
    public val liveRoom: DecoderBackup,
) : PickemLeagueConfigProvider {
    public override fun toString(): String = "Data(liveRoom=$liveRoom)"
}
