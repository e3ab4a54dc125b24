package unnamed

/**
 * The email-first entry screen's state: the username (email) typed so far, or null when the field
 * is empty (e.g. after the support request resets it). Screens reached from it keep it as their
 * base state.
 */
open class UsernameInput(val username: String?) : AuthScreenState(null)
