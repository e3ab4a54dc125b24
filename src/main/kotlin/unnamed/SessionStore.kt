package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app's session store (the application holds it as `sessionStore`, looked up from Koin; the session refresher
 * keeps it as its [SessionRefresher.store]). At start the launcher runs the store's own start-up work in the store's
 * [scope] ([SessionStoreBlock]) without waiting for it. What that work is, the tree does not show (its body was lost
 * with the lambda class): whoever builds the store supplies it as [startWork]. Only these members are read.
 */
class SessionStore(
    val scope: CoroutineScope,
    private val startWork: suspend () -> Unit,
) {
    /** The store's start-up work; the launcher runs it once per start in [scope]. */
    suspend fun start() {
        startWork()
    }
}
