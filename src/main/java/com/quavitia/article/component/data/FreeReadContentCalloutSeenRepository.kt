/*
 * Records and checks whether the callout was seen in the current moment, which YearMonth.fromDate
 * derives from the clock.
 */
package com.quavitia.article.component.data

import unnamed.Clock2
import unnamed.YearMonth

class FreeReadContentCalloutSeenRepository(
    private val dataSource: FreeReadContentCalloutSeenDataSource,
    private val timeProvider: Clock2
) {
    private fun currentMoment(): YearMonth {
        return YearMonth.Companion.fromDate(timeProvider.now())
    }

    fun hasBeenSeenThisMonth(): Boolean {
        // Nothing saved, or an unreadable save, gives false.
        return dataSource.load() == currentMoment()
    }

    fun markSeenThisMonth() {
        dataSource.save(moment = currentMoment())
    }
}
