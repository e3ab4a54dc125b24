// Stand-in: replaces the in-app messaging SDK's client (its shape — a shared instance, set/change the user's email,
// refresh (sync) the in-app messages, track a message click, offline mode — matches Iterable's IterableApi; the
// SDK is not served by Maven Central and not in pom.xml). Holds the user's email; no messages are fetched.
package unnamed

/**
 * The in-app messaging client as UserSessionManager calls it when a signed-in user is set: the user's email, then a
 * refresh of the messages. This stand-in keeps the email and logs the refresh (there is no messaging server).
 */
object InAppMessageManager {

    /** The shared instance, as the callers that take it by name reach the client (UserProfileSaver). */
    @JvmField
    val instance: InAppMessageManager = this

    /** Where the in-app message screens report what the user does with a message. */
    @JvmField
    val tracker = MessageTracker()

    @Volatile
    var userEmail: String? = null
        private set

    @JvmStatic
    fun setUserEmail(email: String?) {
        userEmail = email
    }

    @JvmStatic
    fun refresh() {
        Logger.tag("InAppMessages")
        Logger.debug("In-app message refresh (stand-in: no messaging service)")
    }

    /** The user's email changed (UserProfileSaver after an edit): the same as [setUserEmail]. */
    fun changeUser(email: String?) = setUserEmail(email)

    /** The same as [refresh], as UserProfileSaver asks it. */
    fun requestRefresh() = refresh()
}
