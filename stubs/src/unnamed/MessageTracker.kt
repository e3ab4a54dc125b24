// Stand-in: the in-app messaging SDK's event tracker (the SDK is not served, see InAppMessageManager.kt). There is no
// messaging server, so the events go to the device log.
package unnamed

/** Reports what the user does with an in-app message. */
class MessageTracker {

    fun logEvent(message: String?, url: String) {
        Logger.tag("InAppMessages")
        Logger.debug("In-app message $message: $url")
    }

    fun logEventWithAction(message: String?, url: String, action: BackAction, actionId: String) {
        Logger.tag("InAppMessages")
        Logger.debug("In-app message $message: $url ($action, $actionId)")
    }
}
