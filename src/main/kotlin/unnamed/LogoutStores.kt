package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.utility.Preferences
import java.io.File

// The logout path's member-less store types (LogoutManager holds one of each and reads nothing through them),
// each standing for the built store it names.

/** [SettingsStore]: the user's settings as the app stores them ([Preferences], which the logout wipes). */
class PreferencesSettingsStore(val preferences: Preferences) : SettingsStore

/** [PodcastDataSource]: the legacy podcast store the logout clears ([LegacyPodcastRepository]). */
class LegacyPodcastDataSource(val repository: LegacyPodcastRepository) : PodcastDataSource

/** [MediaDataSource]: the video cache directory under the app's cache dir, which the logout deletes. */
class VideoCacheDataSource(context: Context) : MediaDataSource {
    val cacheDir: File = File(context.cacheDir, "video_cache")
}

/** [FollowingDataSource]: the user's follows ([UserFollowingRepository], taken when first read). */
class UserFollowingDataSource(val repository: Lazy<UserFollowingRepository>) : FollowingDataSource

/** [NotificationHelper] over the platform's notification manager. */
class AndroidNotificationHelper(context: Context) : NotificationHelper {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
