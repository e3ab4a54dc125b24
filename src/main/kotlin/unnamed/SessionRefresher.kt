package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the user's session at app start: the splash screen launches its refresh block
 * (SessionRefreshBlock) in [scope], and the session store it refreshes ([store], a SessionStore, which has its
 * own scope for the store's follow-up block). Only these two members are read; the refresh itself is the block's.
 */
class SessionRefresher(
    val scope: CoroutineScope,
    val store: Any,
)
