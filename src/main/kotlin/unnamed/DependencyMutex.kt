package unnamed

/**
 * The lock in a Firebase Sessions subscriber dependency (MutexDependency.mutex): the coroutine
 * Mutex the sessions library holds while a subscriber registers.
 */
typealias DependencyMutex = kotlinx.coroutines.sync.Mutex
