/*
 * Suspends until the owner's channel yields a value, receiving inside runScoped.
 */
package unnamed

internal suspend fun BlockOwner.awaitChannel(): Any? =
        runScoped { channel.receive() }
