/*
 * Runs a WorkTransaction for a named work item inside one work-database transaction, then asks the
 * configured schedulers to schedule work. The constructor used fixes an integer flag that is
 * handed to WorkTransaction; the two branches of invoke differ only in that flag.
 */
package unnamed

import androidx.work.impl.WorkDatabase

class EnqueueWorkLambda private constructor(
    private val variant: Int,
    private val workManager: WorkManagerImpl,
    private val name: String,
) : () -> Unit {

    /**
     * Passing the work manager first selects flag 1, while passing the name first selects flag 0.
     */
    constructor(workManager: WorkManagerImpl, name: String) : this(1, workManager, name)

    constructor(name: String, workManager: WorkManagerImpl) : this(0, workManager, name)

    override fun invoke() {
        when (variant) {
            0 -> {
                val workDatabase: WorkDatabase = workManager.workDatabase
                val transaction = WorkTransaction(workDatabase, name, workManager, 0)
                workDatabase.runInTransaction(Runnable(transaction))
                Schedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers)
            }
            else -> {
                val workDatabase: WorkDatabase = workManager.workDatabase
                val transaction = WorkTransaction(workDatabase, name, workManager, 1)
                workDatabase.runInTransaction(Runnable(transaction))
                Schedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers)
            }
        }
    }
}
