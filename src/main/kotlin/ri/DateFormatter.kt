package ri

import com.quavitia.utility.datetime.DateUtility

/**
 * The date formatter the box score entities name (`DateFormatter.format(gameTime, Style.X)`): a GMT date string
 * shown in one of the app's display styles. The formatting itself is [DateUtility.formatGMTDateString], this
 * generation's formatter of GMT strings; each [Style] is the [DateUtility.DisplayFormat] of the same name.
 */
object DateFormatter {
    enum class Style(internal val displayFormat: DateUtility.DisplayFormat) {
        WEEKDAY_MONTH_DATE_SHORT(DateUtility.DisplayFormat.WEEKDAY_MONTH_DATE_SHORT),
        HOURS_MINUTES(DateUtility.DisplayFormat.HOURS_MINUTES),
    }

    @JvmStatic
    fun format(gmtDate: String?, style: Style): String = DateUtility.formatGMTDateString(gmtDate, style.displayFormat)
}
