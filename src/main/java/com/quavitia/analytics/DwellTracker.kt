/*
 * Fires onDwell once dwellTimeoutMillis pass without another reset. reset() feeds a relay
 * debounced by 250 ms on the io scheduler, so bursts of resets collapse into one. The subscriber
 * then cancels any pending Timer and schedules a new one, whose task runs onDwell on the timer's
 * thread.
 */
package com.quavitia.analytics

import com.jakewharton.rxrelay2.PublishRelay
import com.quavitia.extension.extLogError
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

internal class DwellTracker(private val dwellTimeoutMillis: Long, private val onDwell: () -> Unit) {
    private var timer: Timer? = null
    private val resetEventRelay = PublishRelay.create<Int>()
    private val resetEventDisposable = resetEventRelay
            .debounce(250, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe({ clearAndRescheduleTimer() }, { it.extLogError() })

    /**
     * When this method is called, the dwell timer is reset to the entire interval.
     */
    fun reset() {
        resetEventRelay.accept(0)
    }

    @Synchronized
    fun destroy() {
        resetEventDisposable.dispose()
        timer?.cancel()
    }

    @Synchronized
    private fun clearAndRescheduleTimer() {
        timer?.cancel()
        // Keeps a debounced reset that arrives after destroy() from starting a new timer.
        if (resetEventDisposable.isDisposed) return
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    onDwell.invoke()
                }
            }, dwellTimeoutMillis)
        }
    }
}
