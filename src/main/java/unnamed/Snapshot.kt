package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Stored with kotlinx.serialization. readIds is a set, so a repeated id is kept once.
 */
@Serializable
data class Snapshot(
    // Moment is declared as YearMonth (serial name ...FreeContentTracker.Moment); its Java serializer is contextual in FreeAccessJson
    @Contextual val lastMoment: YearMonth,
    val readIds: HashSet<Long>
)
