/*
 * Mirrors analytics events into debug tooling. Once initialize runs, two coroutines in the
 * caller's scope collect the consumer separately. One paces events through flatMapConcat and may
 * show them as toasts, depending on DebugPreferences. The other writes each event to the
 * analytics_logs table through the DAO. The two collections share no state, so filtering for
 * toasts never changes what gets stored.
 */
package com.quavitia.debugtools.logs

import android.widget.Toast
import com.quavitia.AthleticApplication
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.logs.db.AnalyticsLogDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class AnalyticsLogHelper(
    private val analyticsLogDao: AnalyticsLogDao,
    private val debugPreferences: DebugPreferences
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun initialize(analyticsEventConsumer: AnalyticsEventConsumer, scope: CoroutineScope) {
        scope.launch {
            // Each event is held back for a second before it is shown as a toast
            analyticsEventConsumer
                .flatMapConcat { event ->
                    delay(1000)
                    flowOf(event)
                }
                .collect { value ->
                    if (value.isNoisy && !debugPreferences.getShowNoisyEvents()) {
                        return@collect
                    }

                    // showToasts is also read per event, and the toast uses the application
                    // context because this class holds no Activity.
                    if (debugPreferences.showToasts) {
                        Toast.makeText(
                            AthleticApplication.context(),
                            """
                            event=${value.descriptor.name}
                            props=${value.params}
                            collectors=${value.descriptor.collectors}
                        """.trimIndent(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }

        // Stores every event from the consumer in the database
        scope.launch {
            // This collection has no delay and no noise filter, so noisy events are stored even
            // when no toast is shown for them.
            analyticsEventConsumer.collect { value ->
                analyticsLogDao.insert(
                    AnalyticsLogModel(
                        name = value.descriptor.name,
                        params = value.params,
                        isNoisy = value.isNoisy,
                        collectors = value.descriptor.collectors
                    )
                )
            }
        }
    }
}
