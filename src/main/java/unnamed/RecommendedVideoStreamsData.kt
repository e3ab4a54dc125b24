/*
 * Wraps a recommended video stream list as a PickemLeagueConfigProvider, printed as Data.
 */
package unnamed

public data class RecommendedVideoStreamsData(
    public val recommendedVideoStreams: VideoStreamList,
) : PickemLeagueConfigProvider {
    override fun toString(): String = "Data(recommendedVideoStreams=$recommendedVideoStreams)"
}
