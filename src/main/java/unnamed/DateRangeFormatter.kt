/*
 * Builds display text for a single date or a date range, dropping the year where a side is today
 * or both ends share a year.
 */
package unnamed

object DateRangeFormatter {
    val quotedTextRegex = "'[^']*'".toRegex()
    /**
     * Joins with one space; rightFirst true puts right before left, so left "a" and right "b" give
     * "b a".
     */
    fun joinWords(left: String, right: String, rightFirst: Boolean): String {
        return if (rightFirst) {
            "$right $left"
        } else {
            "$left $right"
        }
    }

    @Suppress("LongMethod")
    fun formatDateRange(
        dateFormatter: ClockProvider,
        startDate: Long,
        endDate: Long?,
        toClockProvider: CacheStore
    ): String {
        val startsFormatted = dateFormatter.format(startDate, DateStyle.MONTH_DATE_SHORT)
        val startYearFormatted = dateFormatter.format(startDate, DateStyle.YEAR_LONG)
        val startsIsToday = toClockProvider.isToday(startDate)

        // Both stay null when there is no end date, a case the when below tests first.
        val endsFormatted: String?
        val endsYearFormatted: String?
        if (endDate != null) {
            endsFormatted = dateFormatter.format(endDate, DateStyle.MONTH_DATE_SHORT)
            endsYearFormatted = dateFormatter.format(endDate, DateStyle.YEAR_LONG)
        } else {
            endsFormatted = null
            endsYearFormatted = null
        }

        val endsIsToday = endDate?.let { toClockProvider.isToday(it) } ?: false

        // Years are compared as formatted text; with one shared year and the end not today, the
        // result reads start - end, year, with the year written only once.
        return when {
            endDate == null && startsIsToday -> startsFormatted
            endDate == null -> "$startsFormatted, $startYearFormatted"
            startYearFormatted == endsYearFormatted && endsIsToday -> {
                "$startsFormatted - $endsFormatted"
            }
            startYearFormatted == endsYearFormatted -> {
                "$startsFormatted - $endsFormatted, $endsYearFormatted"
            }
            else -> {
                // Reached only when the formatted years differ; each side carries its own year
                // unless that side is today.
                val startDateText =
                    if (startsIsToday) {
                        startsFormatted
                    } else {
                        "$startsFormatted, $startYearFormatted"
                    }
                val endDateText =
                    if (endsIsToday) {
                        "$endsFormatted"
                    } else {
                        "$endsFormatted, $endsYearFormatted"
                    }
                "$startDateText - $endDateText"
            }
        }
    }
}
