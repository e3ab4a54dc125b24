package unnamed

import kotlinx.serialization.Serializable

/**
 * Stored with kotlinx.serialization. readIds is a set, so a repeated id is kept once.
 */
@Serializable
data class Snapshot(
    val lastMoment: Moment,
    val readIds: HashSet<Long>
)
