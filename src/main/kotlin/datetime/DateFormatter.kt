package datetime

import com.quavitia.utility.datetime.DateUtility

/**
 * Display text of the legacy discussion items' GMT date strings ("yyyy-MM-dd HH:mm:ss", as the server sends them).
 * The items compute it on every read, so the text follows the clock without reloading.
 */
object DateFormatter {
    /** A discussion header's entry date: the day it was posted, in the device's time zone ("December 14, 2026"). */
    @JvmStatic
    fun format(gmtDate: String?): String =
        DateUtility.formatGMTDateString(gmtDate, DateUtility.DisplayFormat.MONTH_DATE_YEAR)

    /** A comment's date: how long ago it was posted ("5 minutes ago"); "" for a missing date. */
    @JvmStatic
    fun formatDate(gmtDate: String?): String =
        DateUtility.formatTimeAgoFromGMT(gmtDate, shouldAppendAgo = true)
}
