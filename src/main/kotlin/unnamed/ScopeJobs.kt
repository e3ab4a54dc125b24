package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The job of a repository's own scope (`createCoroutineScope(dispatcherProvider, createScopeJob())`, as
 * SavedStoriesRepository builds its scope): a supervisor job, so one failed call does not cancel the scope's
 * long-running collectors.
 */
fun createScopeJob(): Job = SupervisorJob()
