/*
 * A TimerTask that, each time it runs, writes the sleep-timer label into the player state. The
 * label is empty when no timer runs, the podcast_sleep_timer_button_episode_end string when the
 * stored deadline is Long.MAX_VALUE, and otherwise the time left as h:mm:ss.
 */
package unnamed

import com.quavitia.utility.Preferences
import java.util.Date
import java.util.Locale
import java.util.TimerTask

@Suppress("MagicNumber")
class SleepTimerTask(private val sleepTimer: PodcastPlayerState2) : TimerTask() {

    override fun run() {
        sleepTimer.sleepTimerText.value = if (!sleepTimer.sleepTimerRunning.value) {
            ""
        } else if (Preferences.sleepEpisodeMillis == Long.MAX_VALUE) {
            getStringResource(StringResourceIds12.podcast_sleep_timer_button_episode_end)
        } else {
            // Deadline minus now, in whole seconds, clamped to 0 once the deadline has passed; for
            // example, 3725 s gives 1:02:05.
            var secondsRemaining = (Preferences.sleepEpisodeMillis - Date().time) / 1000L
            if (secondsRemaining < 0) {
                secondsRemaining = 0
            }

            val hours = secondsRemaining / 3600
            val minutes = secondsRemaining % 3600 / 60
            val seconds = secondsRemaining % 60
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours.toInt(), minutes.toInt(), seconds.toInt())
        }
    }
}
