// Stand-in: the in-app messaging SDK's ways of leaving a message (the SDK is not served, see InAppMessageManager.kt).
package unnamed

/** How the user left an in-app message. */
enum class BackAction {
    BACK,
}
