/*
 * Serializable analytics payload with an optional league id and game status view, both null by
 * default; its toString also always prints two further fields as null.
 */
package unnamed

import java.io.Serializable

data class CommentsAnalyticsPayload(
    val leagueId: String? = null,
    val gameStatusView: String? = null
) : Serializable {
    override fun toString(): String =
        "CommentsAnalyticsPayload(additionalIdRef=null, vIndex=null, leagueId=$leagueId, gameStatusView=$gameStatusView)"
}
