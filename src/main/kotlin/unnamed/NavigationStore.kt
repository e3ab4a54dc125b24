package unnamed

import com.quavitia.links.data.PendingLinkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Where the app keeps navigation it could not carry out yet. The session router (LoginRouter) stores an incoming
 * link in [pendingLinkRepository] when sign-in, account merge or a forced logout comes first, so the main screen
 * can open it afterwards.
 */
interface NavigationStore {
    val pendingLinkRepository: PendingLinkRepository
}

/**
 * The app-wide [NavigationStore] (a Koin single). [scope] is the store's own scope: logout resets the store in it
 * without waiting.
 */
class NavigationStoreImpl(
    override val pendingLinkRepository: PendingLinkRepository,
    val scope: CoroutineScope
) : NavigationStore {

    /**
     * Logout calls this without waiting. What it reset is lost; it leaves the pending link, since
     * LoginRouter saves the incoming link just before a forced logout so that it opens after sign-in.
     */
    suspend fun reset() {
    }
}
