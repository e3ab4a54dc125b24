package com.quavitia.links

/**
 * Where a link handled on the main screen led: [None] when the link was dropped (a signed-out user, a user that could
 * not be confirmed) or opened no screen of its own.
 */
sealed class DeeplinkDestination {
    object None : DeeplinkDestination()
}
