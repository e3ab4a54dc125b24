package unnamed

import java.util.Calendar

/**
 * The companion of [YearMonth] (its static `Companion` field): builds the month a moment falls in. Callers:
 * FreeReadContentCalloutSeenRepository ("has the free-read callout been seen this month": the stored month equals
 * the current one) and FreeContentTrackerRepository.
 */
class DayStampCompanion {
    /**
     * The calendar year and month (1-12; the base is a guess: the value is only compared and stored) of [date] in the
     * device's time zone.
     */
    fun fromDate(date: Datetime): YearMonth {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.timeMillis
        return YearMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
    }
}
