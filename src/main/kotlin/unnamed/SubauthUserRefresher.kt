package unnamed

/**
 * Reads the signed-in account again from the server ([SubauthSessionServices.userRefresher]); the cross-app login
 * runs it once the synced session belongs to a registered account.
 */
interface SubauthUserRefresher {

    suspend fun refreshUser()
}
