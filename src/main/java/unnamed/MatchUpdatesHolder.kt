package unnamed

/**
 * Equality and hashing depend only on matchUpdates.
 */
data class MatchUpdatesHolder(val matchUpdates: MatchUpdatesData) :
    ListenerMarker {
    // Rendered under the name "Data".
    override fun toString(): String = "Data(matchUpdates=$matchUpdates)"
}
