/*
 * Holds an enabled flag with an optional name and object id.
 */
package unnamed

data class NotificationToggleState(val name: String?, val objectId: String?, val enabled: Boolean)
