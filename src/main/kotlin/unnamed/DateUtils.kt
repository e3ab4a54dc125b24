package unnamed

import com.quavitia.utility.datetime.DateUtility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date strings of the REST/GraphQL models in the server's form: "yyyy-MM-dd HH:mm:ss" in GMT.
 * Same behaviour as the tree's DateUtils2 (parseLenientDate / formatDate / formatTimestamp and a
 * lazily built shared format), under the name and member names these callers use (formatMillis =
 * DateUtils2.formatTimestamp). The shared format's pattern is a guess (the lowered supplier that
 * built it is lost): the GMT date-time form parseLenientDate reads first.
 */
object DateUtils {
    /** One shared formatter, built on first use; callers cast its value to SimpleDateFormat. */
    @JvmField
    val dateFormatHolder: Lazy<SimpleDateFormat> = lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
    }

    /** Epoch milliseconds as a GMT date-time string. */
    @JvmStatic
    fun formatMillis(millis: Long): String = synchronized(dateFormatHolder) { dateFormatHolder.value.format(Date(millis)) }

    @JvmStatic
    fun formatDate(date: Date): String = synchronized(dateFormatHolder) { dateFormatHolder.value.format(date) }

    /**
     * GMT date-time first, then GMT day; null, blank or unreadable input gives a Date at epoch 0,
     * never null.
     */
    @JvmStatic
    fun parseLenientDate(dateString: String?): Date = DateUtility.parseDateFromGMT(dateString)
}
