package unnamed

/** Fetches a schedule for an id and type, as its continuation (SuspendingContinuation12) resumes [fetch]. */
interface ScheduleRepository2 {
    suspend fun fetch(key: IdTypePair?): Any?
}
