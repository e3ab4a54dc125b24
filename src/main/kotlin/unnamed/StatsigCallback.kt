package unnamed

import com.statsig.androidsdk.IStatsigCallback
import com.statsig.androidsdk.InitializationDetails

/**
 * Statsig's answer to StatsigController.initialize (`initializeAsync(..., StatsigCallback(this), ...)`): when the
 * SDK has finished initializing, successfully or not, the controller's initDeferred is completed, so nothing
 * waiting on it stays suspended (initialize completes it itself only when the call throws). A failure is logged.
 */
class StatsigCallback(private val controller: StatsigController) : IStatsigCallback {

    override fun onStatsigInitialize(initDetails: InitializationDetails) {
        if (!initDetails.success) {
            Logger4.logError("Statsig initialization failed: ${initDetails.failureDetails?.reason}")
        }
        controller.initDeferred.complete(Unit)
    }

    override fun onStatsigUpdateUser() {
        // The controller never calls updateUser, so there is nothing to do here.
    }
}
