/*
 * An InAppEvent that carries the status of an in-app message.
 */
package unnamed

data class OnInAppMessage(val status: InAppMessageStatus) : InAppEvent()
