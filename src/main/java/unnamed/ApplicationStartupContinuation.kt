/*
 * Suspending startup steps: one initializes the statsig controller, the other starts the subauth
 * auth delegate.
 */
package unnamed

import com.quavitia.AthleticApplication

suspend fun AthleticApplication.startupStatsig() {
    statsigController.initialize()
}

suspend fun AthleticApplication.startupSubauth() {
    athleticSubauthClient.authDelegate.start()
}
