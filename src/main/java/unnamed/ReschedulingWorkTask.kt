/*
 * Callable task that hands a RescheduleRunnable for one work spec to the work database, then calls
 * reschedule with the manager's configuration, database and scheduler.
 */
package unnamed

/**
 * Runs a [RescheduleRunnable] for a work spec in a database transaction, then reschedules work.
 */
class ReschedulingWorkTask private constructor(
    private val mode: Int,
    private val workSpecId: String,
    private val workManagerImpl: WorkManagerImpl
) : Function0<Unit> {
    /**
     * Parameter order picks the mode: manager first gives 1, while the work spec id first, in the
     * next constructor, gives 0.
     */
    constructor(workManagerImpl: WorkManagerImpl, workSpecId: String) : this(1, workSpecId, workManagerImpl)

    constructor(workSpecId: String, workManagerImpl: WorkManagerImpl) : this(0, workSpecId, workManagerImpl)

    override operator fun invoke() {
        val workDatabase = workManagerImpl.workDatabase
        workDatabase.E(
            TaskRunnable(
                RescheduleRunnable(
                    workDatabase,
                    workSpecId,
                    workManagerImpl,
                    mode = mode
                ),
                4
            )
        )
        // Runs only after the database call returns, using the same workDatabase instance.
        reschedule(
            workManagerImpl.configuration,
            workDatabase,
            workManagerImpl.scheduler
        )
    }
}
