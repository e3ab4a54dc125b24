package com.quavitia.utility.datetime

import android.icu.text.DateIntervalFormat
import android.icu.text.MeasureFormat
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.DateInterval
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the legacy REST models. The server sends them as GMT strings ("yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" for
 * whole days); the screens show them in the device's time zone. Wording (relative times, durations, ranges) comes from
 * the platform's ICU formatters, so it follows the device locale.
 */
object DateUtility {
    private const val GMT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val GMT_DAY_PATTERN = "yyyy-MM-dd"
    private val GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /** Display patterns, named after what they show. */
    enum class DisplayFormat(val pattern: String) {
        DAY_OF_MONTH("d"),
        MONTH_SHORT("MMM"),
        MONTH_DATE_SHORT("MMM d"),
        MONTH_DATE_YEAR("MMMM d, yyyy"),
        WEEKDAY_SHORT("EEE"),
        HOURS_MINUTES("h:mm a"),
        WEEKDAY_MONTH_DATE_SHORT("EEE, MMM d"),
        WEEKDAY_SHORT_HOURS_MINUTES("EEE h:mm a"),
        WEEKDAY_SHORT_MONTH_DATE_LONG("EEE, MMMM d")
    }

    private fun gmtFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = GMT }

    private fun localFormat(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * Parses a GMT date-time, or a GMT day. Null, blank or unreadable input gives the epoch (never null), so callers
     * can compare and subtract without checks.
     */
    @JvmStatic
    fun parseDateFromGMT(dateString: String?): Date {
        if (!dateString.isNullOrBlank()) {
            for (pattern in arrayOf(GMT_PATTERN, GMT_DAY_PATTERN)) {
                try {
                    gmtFormat(pattern).parse(dateString)?.let { return it }
                } catch (e: Exception) {
                    // try the next pattern
                }
            }
        }
        return Date(0L)
    }

    /** The moment as a GMT date-time string, the form the server uses. */
    @JvmStatic
    fun formatDateToGMTString(date: Date): String = gmtFormat(GMT_PATTERN).format(date)

    /** Same as [formatDateToGMTString]: models store dates in the server's GMT form. */
    @JvmStatic
    fun formatDate(date: Date): String = formatDateToGMTString(date)

    @JvmStatic
    fun getCurrentTimeInGMT(): String = formatDateToGMTString(Date())

    /** Now, as a date-time string in the device's time zone (the form of [formatScoreGameTimeGMTToLocalizedGameTime]). */
    @JvmStatic
    fun getCurrentLocalDate(): String = SimpleDateFormat(GMT_PATTERN, Locale.US).format(Date())

    @JvmStatic
    fun getCurrentTimeZoneId(): String = TimeZone.getDefault().id

    /** A GMT game time rewritten in the device's time zone, same "yyyy-MM-dd HH:mm:ss" form; "" when unreadable. */
    @JvmStatic
    fun formatScoreGameTimeGMTToLocalizedGameTime(gameTimeGmt: String?): String {
        if (gameTimeGmt.isNullOrBlank()) return ""
        val date = parseDateFromGMT(gameTimeGmt)
        if (date.time == 0L) return ""
        return SimpleDateFormat(GMT_PATTERN, Locale.US).format(date)
    }

    @JvmStatic
    fun formatGMTDate(date: Date, displayFormat: DisplayFormat): String =
        localFormat(displayFormat.pattern).format(date)

    /** A GMT date string shown in the device's time zone; "" for a missing date. */
    @JvmStatic
    fun formatGMTDateString(dateString: String?, displayFormat: DisplayFormat): String {
        if (dateString.isNullOrBlank()) return ""
        return formatGMTDate(parseDateFromGMT(dateString), displayFormat)
    }

    @JvmStatic
    fun formatScoresDayAndDate(gameTimeGmt: String?): String =
        formatGMTDateString(gameTimeGmt, DisplayFormat.WEEKDAY_MONTH_DATE_SHORT)

    @JvmStatic
    fun formatGiftsDeliveryDate(timeMillis: Long): String =
        localFormat(DisplayFormat.MONTH_DATE_YEAR.pattern).format(Date(timeMillis))

    /**
     * How long ago a GMT moment was: the largest whole unit (seconds to years) of the elapsed time. With
     * [shouldAppendAgo] it reads as a relative time ("5 minutes ago"), else as a plain duration ("5 minutes");
     * [useShortFormat] abbreviates the unit. "" for a missing date.
     */
    @JvmStatic
    @JvmOverloads
    fun formatTimeAgoFromGMT(
        dateString: String?,
        shouldAppendAgo: Boolean = false,
        useShortFormat: Boolean = false
    ): String {
        if (dateString.isNullOrBlank()) return ""
        val elapsed = (System.currentTimeMillis() - parseDateFromGMT(dateString).time).coerceAtLeast(0L)
        val (amount, unit) = largestUnit(elapsed)
        return if (shouldAppendAgo) {
            val style = if (useShortFormat) RelativeDateTimeFormatter.Style.SHORT else RelativeDateTimeFormatter.Style.LONG
            RelativeDateTimeFormatter.getInstance(ULocale.getDefault(), null, style, android.icu.text.DisplayContext.CAPITALIZATION_NONE)
                .format(amount.toDouble(), RelativeDateTimeFormatter.Direction.LAST, relativeUnit(unit))
        } else {
            val width = if (useShortFormat) MeasureFormat.FormatWidth.NARROW else MeasureFormat.FormatWidth.WIDE
            MeasureFormat.getInstance(ULocale.getDefault(), width).format(Measure(amount, unit))
        }
    }

    /** Time left until a GMT end time, as a duration in hours and minutes (zero once it has passed). */
    @JvmStatic
    fun formatFeedLiveDiscussionsEndsInDate(endTimeGmt: String?): String {
        val left = (parseDateFromGMT(endTimeGmt).time - System.currentTimeMillis()).coerceAtLeast(0L)
        return formatHoursMinutes(left, MeasureFormat.FormatWidth.SHORT)
    }

    /** A countdown: the Date holds the milliseconds left (an offset from the epoch), shown as [H:]MM:SS. */
    @JvmStatic
    fun formatCountdownDate(date: Date): String = DateUtils.formatElapsedTime(date.time / 1000L)

    @JvmStatic
    fun formatPodcastDuration(durationMillis: Long): String =
        formatHoursMinutes(durationMillis, MeasureFormat.FormatWidth.SHORT)

    /** The span of a live discussion, start to end, in the device's time zone: date and times. */
    @JvmStatic
    fun formatCommunityLiveDiscussionsDate(startTimeGmt: String, endTimeGmt: String): String =
        formatRange(startTimeGmt, endTimeGmt, "MMMdjm")

    /** As [formatCommunityLiveDiscussionsDate], with the weekday. */
    @JvmStatic
    fun formatCommunityLiveDiscussionsDateV2(startTimeGmt: String, endTimeGmt: String): String =
        formatRange(startTimeGmt, endTimeGmt, "EEEMMMdjm")

    private fun formatRange(startTimeGmt: String, endTimeGmt: String, skeleton: String): String {
        if (startTimeGmt.isBlank()) return ""
        val start = parseDateFromGMT(startTimeGmt).time
        val end = if (endTimeGmt.isBlank()) start else maxOf(start, parseDateFromGMT(endTimeGmt).time)
        return DateIntervalFormat.getInstance(skeleton, ULocale.getDefault()).format(DateInterval(start, end))
    }

    private fun formatHoursMinutes(millis: Long, width: MeasureFormat.FormatWidth): String {
        val totalMinutes = millis / DateUtils.MINUTE_IN_MILLIS
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        val measures = buildList {
            if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
            if (minutes > 0 || hours == 0L) add(Measure(minutes, MeasureUnit.MINUTE))
        }
        return MeasureFormat.getInstance(ULocale.getDefault(), width).formatMeasures(*measures.toTypedArray())
    }

    private fun largestUnit(elapsedMillis: Long): Pair<Long, MeasureUnit> = when {
        elapsedMillis >= DateUtils.YEAR_IN_MILLIS -> elapsedMillis / DateUtils.YEAR_IN_MILLIS to MeasureUnit.YEAR
        elapsedMillis >= DateUtils.DAY_IN_MILLIS * 30 -> elapsedMillis / (DateUtils.DAY_IN_MILLIS * 30) to MeasureUnit.MONTH
        elapsedMillis >= DateUtils.WEEK_IN_MILLIS -> elapsedMillis / DateUtils.WEEK_IN_MILLIS to MeasureUnit.WEEK
        elapsedMillis >= DateUtils.DAY_IN_MILLIS -> elapsedMillis / DateUtils.DAY_IN_MILLIS to MeasureUnit.DAY
        elapsedMillis >= DateUtils.HOUR_IN_MILLIS -> elapsedMillis / DateUtils.HOUR_IN_MILLIS to MeasureUnit.HOUR
        elapsedMillis >= DateUtils.MINUTE_IN_MILLIS -> elapsedMillis / DateUtils.MINUTE_IN_MILLIS to MeasureUnit.MINUTE
        else -> elapsedMillis / DateUtils.SECOND_IN_MILLIS to MeasureUnit.SECOND
    }

    private fun relativeUnit(unit: MeasureUnit): RelativeDateTimeFormatter.RelativeUnit = when (unit) {
        MeasureUnit.YEAR -> RelativeDateTimeFormatter.RelativeUnit.YEARS
        MeasureUnit.MONTH -> RelativeDateTimeFormatter.RelativeUnit.MONTHS
        MeasureUnit.WEEK -> RelativeDateTimeFormatter.RelativeUnit.WEEKS
        MeasureUnit.DAY -> RelativeDateTimeFormatter.RelativeUnit.DAYS
        MeasureUnit.HOUR -> RelativeDateTimeFormatter.RelativeUnit.HOURS
        MeasureUnit.MINUTE -> RelativeDateTimeFormatter.RelativeUnit.MINUTES
        else -> RelativeDateTimeFormatter.RelativeUnit.SECONDS
    }
}
