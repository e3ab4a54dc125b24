package unnamed

/**
 * The signed-in session as the cross-app login asks it ([SubauthSessionServices.sessionManager]).
 */
interface SubauthSessionManager {

    /** Takes over the session the sibling apps share on this device, when there is one. */
    suspend fun syncSession()

    /** Whether the session belongs to a registered account (not an anonymous one). */
    fun isRegistered(): Boolean

    /** The account's id at the publisher (reported with a successful cross-app login); null without one. */
    fun publisherId(): String?
}
