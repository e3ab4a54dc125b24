/*
 * Nullable start and end pair; toString prints it as QandaById.
 */
package unnamed

data class TimeRange2(
    val startedAt: Long?,
    val endedAt: Long?
) {
    override fun toString(): String = "QandaById(started_at=$startedAt, ended_at=$endedAt)"
}
