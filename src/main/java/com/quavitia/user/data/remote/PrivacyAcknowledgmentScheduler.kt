/*
 * Enqueues one background run of PrivacyAcknowledgmentWorker with WorkManager, held until the
 * device has a network connection and at least ten seconds have passed.
 */
package com.quavitia.user.data.remote

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class PrivacyAcknowledgmentScheduler(private val appContext: Context) {
    fun schedule() {
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(
                    NetworkType.CONNECTED,
                )
                .build()

        val acknowledgmentWorkRequest =
            OneTimeWorkRequest.Builder(PrivacyAcknowledgmentWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(10000, TimeUnit.MILLISECONDS)
                .build()

        // With KEEP under this unique name, a repeated schedule() call does nothing while an
        // earlier request is still pending or running.
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork(
                "PrivacyAcknowledgmentRequest",
                ExistingWorkPolicy.KEEP,
                acknowledgmentWorkRequest,
            )
    }
}
