package unnamed

/**
 * A span of time given in milliseconds (`ElapsedTime(now - then)`), read in whole units: HomeViewModel
 * ([toMillis]), RelativeTimeFormatter(2) ([getMinutes], [getHours], [getDays]), the feed's empty-follows check
 * ([inDays]), the article age ([inHours], [inMinutes]). The tree's class is lost; written from those
 * reads. Whole units round toward zero.
 */
class ElapsedTime(private val millis: Long) {
    fun toMillis(): Long = millis

    fun inMinutes(): Long = millis / MINUTE
    fun inHours(): Long = millis / HOUR
    fun inDays(): Long = millis / DAY

    fun getMinutes(): Long = inMinutes()
    fun getHours(): Long = inHours()
    fun getDays(): Long = inDays()

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}
