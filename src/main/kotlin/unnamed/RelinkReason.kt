package unnamed

/** Why the app links the store purchase to the user's account again: at app open, or right after a login. */
enum class RelinkReason {
    RE_LINK_ON_APP_OPEN,
    LINK_PURCHASE_AFTER_LOGIN
}
