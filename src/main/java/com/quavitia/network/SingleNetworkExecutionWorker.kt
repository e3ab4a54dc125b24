/*
 * Runs one registered function as a WorkManager job on the IO dispatcher, taking its id from the
 * input data under "function_id_key". A missing id ends the work as failed with no retry. Any
 * throwable from the registry leads to a retry while runAttemptCount is below MAX_RETRY_ATTEMPTS,
 * and to failure after that.
 */
package com.quavitia.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logging

private const val TAG = "SingleNetworkExecutionWorker"

class SingleNetworkExecutionWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val functionRegistry: FunctionRegistry
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val MAX_RETRY_ATTEMPTS = 3
        const val WORK_NAME = "SingleNetworkExecutionWork"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val fnIdString = inputData.getString("function_id_key")
        try {
            if (fnIdString == null) {
                Logging.logger.tag(TAG)
                Logging.logger.debug("Function ID not found in input data")
                return@withContext Result.failure()
            } else {
                functionRegistry.execute(fnIdString)
                Logging.logger.tag(TAG)
                Logging.logger.info("Work completed")
                return@withContext Result.success()
            }
        } catch (e: Throwable) {
            Logging.logger.tag(TAG)
            Logging.logger.error(e, "Error while executing function $fnIdString")

            // runAttemptCount is 0 on the first run, so with a limit of 3 a function that keeps
            // throwing runs at most four times: counts 0, 1 and 2 retry, and count 3 fails.
            return@withContext if (runAttemptCount < MAX_RETRY_ATTEMPTS) {
                Logging.logger.tag(TAG)
                Logging.logger.info("Retrying to execute function $fnIdString")
                Result.retry()
            } else {
                Logging.logger.tag(TAG)
                Logging.logger.info("Failed to execute $fnIdString, no more attempts")
                Result.failure()
            }
        }
    }
}
