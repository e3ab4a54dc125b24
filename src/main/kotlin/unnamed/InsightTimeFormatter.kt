package unnamed

import com.quavitia.R

/**
 * The game-insight card's "updated" time (lost; its one user is FeedItemMapper's game-insight branch:
 * `insightTimeFormatter.formatTime(item.insightInfo.updatedAt)`, shown in the insight's TextValue slot). Written in the
 * plainest form of the app's other elapsed-time texts (the featured game's top comment in FeedItemMapper): under two
 * minutes "just now", then minutes, hours and days, each with the global span strings.
 */
class InsightTimeFormatter(private val clock: Clock) {

    fun formatTime(updatedAt: Datetime): TextValue {
        val elapsed = ElapsedTime(clock.now().timeMillis - updatedAt.timeMillis)
        return when {
            elapsed.inMinutes() < 2L -> StringWithParams(R.string.time_ago_just_now, listOf<Any>())
            elapsed.inHours() < 1L -> StringWithParams(R.string.global_time_m_span, listOf<Any>(elapsed.inMinutes()))
            elapsed.inHours() < 24L -> StringWithParams(R.string.global_time_h_span, listOf<Any>(elapsed.inHours()))
            else -> StringWithParams(R.string.global_time_d_span, listOf<Any>(elapsed.inDays()))
        }
    }
}
