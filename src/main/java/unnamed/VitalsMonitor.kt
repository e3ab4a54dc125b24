/*
 * Keeps the state from the latest rum event. On each run it may pass a value from its source to
 * its recorder, then calls the executor with its period and itself.
 */
package unnamed

import java.util.concurrent.ScheduledExecutorService

class VitalsMonitor(
    private val config: LeagueProvider,
    private val valueSource: ial,
    private val recorder: dal,
    private val executor: ScheduledExecutorService,
    private val periodMillis: Long
) : Runnable, EventReporter {
    /**
     * Volatile, so a write made by sendEvent is seen by run on another thread.
     */
    @Volatile private var rumState: yyf? = null

    override fun sendEvent(type: String, event: Map<String, Any?>) {
        if(type == "rum") {
            rumState = ci9.v(event)
        }
    }

    override fun run() {
        // Without a view state no value is read, but monitoring is still rescheduled.
        if(rumState?.p == 2) {
            valueSource.a()?.let(recorder::s)
        }
        executor.L("Vitals monitoring", periodMillis, config.k(), this)
    }
}
