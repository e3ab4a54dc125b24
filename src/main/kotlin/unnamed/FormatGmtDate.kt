package unnamed

import com.quavitia.utility.datetime.DateUtility
import java.util.Date

/**
 * An epoch-millisecond time as the GMT date text the podcast episode items keep in dateGmt (written: the
 * function is lost; FeedLocalMapper.toEpisodeItem calls it with the stored episode's publish time). Uses the
 * project's GMT pattern (DateUtility.formatDateToGMTString).
 */
fun formatGmtDate(timeMillis: Long): String = DateUtility.formatDateToGMTString(Date(timeMillis))
