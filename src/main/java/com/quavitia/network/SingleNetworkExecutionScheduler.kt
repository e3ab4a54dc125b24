/*
 * Defers a callback until the device has a network. It registers the callback under a fresh id,
 * then enqueues a one-time worker carrying that id. The worker requires a connected network and
 * starts after a ten-second delay.
 */
package com.quavitia.network

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

class SingleNetworkExecutionScheduler(
    private val functionRegistry: FunctionRegistry,
    private val workManager: WorkManager
) {
    companion object {
        private const val SINGLE_NETWORK_EXECUTION_WORK = "SingleNetworkExecutionWork"

        /**
         * Input-data key under which the registered callback id is passed to the worker.
         */
        const val FUNCTION_ID_KEY = "function_id_key"
    }

    fun schedule(function: () -> Unit) {
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val functionId: String = functionRegistry.generateId().also { functionId ->
            functionRegistry.register(functionId, function)
        }

        val workData = workDataOf(FUNCTION_ID_KEY to functionId)

        val workRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SingleNetworkExecutionWorker>()
            .setConstraints(constraints)
            .setInputData(workData)
            .setInitialDelay(10_000L, TimeUnit.MILLISECONDS)
            .build()

        // All requests share one unique name, and APPEND queues each request after the pending
        // ones, so scheduled work runs one at a time in order.
        workManager.enqueueUniqueWork(
            SINGLE_NETWORK_EXECUTION_WORK,
            ExistingWorkPolicy.APPEND,
            workRequest
        )
    }
}
