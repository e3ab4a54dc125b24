/*
 * Tells whether the free-read message was already seen in the current calendar month. It compares
 * the stored year-month with the one taken from the clock, and marking stores the current month.
 */
package com.quavitia.feed.component.data

import unnamed.Clock
import unnamed.YearMonth

class FreeReadMessageSeenRepository(
    private val dataSource: FreeReadMessageSeenDataSource,
    private val timeProvider: Clock
) {
    private val currentMoment: YearMonth get() {
        return YearMonth.Companion.fromDate(timeProvider.now())
    }

    fun hasBeenSeenThisMonth(): Boolean {
        // A missing or unreadable stored value loads as null, so this returns false.
        return dataSource.load() == currentMoment
    }

    fun markSeenThisMonth() {
        dataSource.save(currentMoment)
    }
}
