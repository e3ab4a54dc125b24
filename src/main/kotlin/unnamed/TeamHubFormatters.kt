@file:JvmName("ColorConstants")

package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamehub.ui.displayValue
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The formatting helpers the team hub's roster and stats mappers (TeamHubRosterMapper, TeamHubStatsMapper) call,
 * lost and written from those calls.
 */

/** The team colour a table shows when the team has no primary colour (a dark grey). */
const val PRIMARY_FALLBACK = "#1E1E1E"

/** The team colour a table shows when the team has no contrast colour (white). */
const val CONTRAST_FALLBACK = "#FFFFFF"

/** A team's colour ("1D428A" or "#1D428A") as an ARGB value; [fallbackColorString] when it is missing or unreadable. */
object ColorParser {
    @JvmStatic
    fun parseColor(fallbackColorString: String, colorString: String?): Long =
        (argb(colorString) ?: argb(fallbackColorString) ?: 0xFF000000.toInt()).toLong() and 0xFFFFFFFFL

    private fun argb(raw: String?): Int? {
        val hex = raw?.removePrefix("#")?.takeIf { it.length == 6 || it.length == 8 } ?: return null
        val value = hex.toLongOrNull(16) ?: return null
        return (if (hex.length == 6) value or 0xFF000000L else value).toInt()
    }
}

/** A statistic's value as the tables show it: as the box score shows it. */
object StatisticFormatter {
    @JvmStatic
    fun format(statistic: GameDetailLocalModel.Statistic): String? = statistic.displayValue()
}

/** How [TimeFormatterImpl.format] writes a date. */
enum class DateFormatStyle { LOCALIZED_DATE }

/** Formats dates for the screens (TeamHubRosterMapper's date of birth); [TimeFormatterImpl] is the one kind. */
interface TimeFormatter

class TimeFormatterImpl : TimeFormatter {

    /** [datetime] in [style]: LOCALIZED_DATE is the device locale's medium date ("Mar 4, 1999"). */
    fun format(datetime: Datetime, style: DateFormatStyle): String = when (style) {
        DateFormatStyle.LOCALIZED_DATE -> DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(datetime.timeMillis))
    }

    companion object {
        /** A server date ("1999-03-04") as of the device's midnight of that day; [pattern] overrides the format. */
        @JvmStatic
        fun parse(text: String, pattern: String?): Date =
            SimpleDateFormat(pattern ?: "yyyy-MM-dd", Locale.US).parse(text) ?: throw IllegalArgumentException("Not a date: $text")
    }
}
