/*
 * Keeps one quota tracker per repository instance, restored from the stored snapshot on first use
 * and saved through the data source. It also reports how many free touches remain in the current
 * period.
 */
package com.quavitia.article.component.data

import unnamed.Clock2
import unnamed.DailyQuotaTracker
import unnamed.FreeAccessJson
import unnamed.Logger5
import unnamed.Snapshot
import unnamed.TrackingStore
import unnamed.YearMonth

class FreeContentTrackerRepository(
    private val dataSource: TrackingStore,
    private val timeProvider: Clock2
) {
    private var tracker: DailyQuotaTracker? = null

    fun getTracker(): DailyQuotaTracker {
        return tracker ?: DailyQuotaTracker(
            timeProvider,
            dataSource.sharedPreferences.getString("free_article_tracker", null)?.let {
                try {
                    // A corrupt stored snapshot is logged and replaced by null, so the tracker
                    // starts empty instead of throwing.
                    FreeAccessJson.decodeFromString<Snapshot?>(string = it)
                } catch (ex: Exception) {
                    Logger5.f(ex, "Error decoding json: $it")
                    null
                }
            }
        ).also {
            it.onSave = dataSource::save
            tracker = it
        }
    }
    fun remainingFreeTouches(limit: Int): Int {
        val dailyQuotaTracker = getTracker()
        with(dailyQuotaTracker.clock) {
            val today = YearMonth.fromDate(this.now())
            // When the clock's current value differs from the stored day, the seen set is cleared
            // in memory before counting.
            if (dailyQuotaTracker.day != today) {
                dailyQuotaTracker.day = today
                dailyQuotaTracker.seen.clear()
            }
        }
        val touchCount = dailyQuotaTracker.seen.size
        val touchLimit = limit
        // For example, a limit of 3 with 5 seen returns 0, never a negative number.
        return (touchLimit - touchCount).coerceAtLeast(0)
    }
}
