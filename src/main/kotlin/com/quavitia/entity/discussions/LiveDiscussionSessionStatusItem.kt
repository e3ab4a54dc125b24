package com.quavitia.entity.discussions

import com.quavitia.utility.datetime.DateUtility
import java.util.Date

/**
 * The session-status row of a live discussion (fragment_live_discussions_session_status_item): the
 * "live" / "ended" tag and a countdown to the session's end. [endTimeGmt] is the article's end time
 * (GMT string, as LiveDiscussionsViewModel reads it); both values are worked out when read, so a row
 * bound again later shows the time then.
 */
class LiveDiscussionSessionStatusItem(val endTimeGmt: String) : LiveDiscussionBaseItem() {

    /** Milliseconds left until the end; 0 when ended or when the time can't be read. */
    val remainingTime: Long
        get() {
            // Same reading as LiveDiscussionsViewModel's resume check (parseDateFromGMT minus now).
            val end = runCatching { DateUtility.parseDateFromGMT(endTimeGmt).time }.getOrNull() ?: return 0L
            return (end - Date().time).coerceAtLeast(0L)
        }

    /** Whether the session is still running. */
    val isLive: Boolean
        get() = remainingTime > 0L
}
