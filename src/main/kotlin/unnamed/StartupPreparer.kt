package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The start-up work the launcher waits for before it refreshes the session, fetches follows and routes the user
 * (SplashActivity's start: `startupPreparer.task.run()` comes first). Whoever builds it supplies the work.
 */
class StartupPreparer(prepare: suspend () -> Unit) {

    /** Runs the preparation once; a later or concurrent [Task.run] waits for that run and does not repeat it. */
    val task = Task(prepare)

    class Task(private val block: suspend () -> Unit) {
        private val lock = Mutex()
        @Volatile private var done = false

        suspend fun run() {
            if (done) return
            lock.withLock {
                if (!done) {
                    block()
                    done = true
                }
            }
        }
    }
}
