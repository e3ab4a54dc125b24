/*
 * Sets a random first-run delay on a periodic work request, or none in test mode.
 */
package com.quavitia.extension

import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

fun PeriodicWorkRequest.Builder.applyEvenDistributionDelay(isTest: Boolean): PeriodicWorkRequest.Builder {
    return if (isTest) {
        setInitialDelay(/* duration = */ 0L, /* timeUnit = */ TimeUnit.SECONDS)
    } else {
        // The range is inclusive, giving 0 to 7200 seconds, up to two hours.
        setInitialDelay(/* duration = */ (0..7200).random().toLong(), /* timeUnit = */ TimeUnit.SECONDS)
    }
}
