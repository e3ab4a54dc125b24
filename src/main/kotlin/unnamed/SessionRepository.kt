package unnamed

/**
 * The sign-in session store as SessionRefreshLambda runs it: [refreshSession] refreshes the user's session (with the
 * analytics segment's user or not), [syncSession] syncs it.
 */
interface SessionRepository {
    suspend fun refreshSession(refreshSegmentUser: Boolean)

    suspend fun syncSession()
}
