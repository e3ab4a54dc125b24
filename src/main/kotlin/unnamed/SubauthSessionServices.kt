package unnamed

/**
 * The parts of the sign-in library (subauth) that the cross-app login runs on (CrossAppLoginHandler's
 * `subauthDependencies`): the [sessionManager] of the signed-in session the sibling apps share and the
 * [userRefresher] that reads the account again. The tree's SubauthSessionDelegate is the library facade of
 * another generation (account, session, entitlement and purchase providers, without these two); the library's
 * own implementation of these is not in the tree.
 */
interface SubauthSessionServices {
    val sessionManager: SubauthSessionManager
    val userRefresher: SubauthUserRefresher
}
