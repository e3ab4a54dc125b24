package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.fragment.main.PodcastDetailActivity
import org.koin.android.ext.android.getKoin

// Resolves one of the activity's dependencies from its scope; kind selects which one.
class ServiceLocatorProvider(val activity: PodcastDetailActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 resolves StateHolder5; every other value, negatives included, resolves
            // IAnalytics.
            0 -> activity.getKoin().get(StateHolder5::class, null, null)
            else -> activity.getKoin().get(IAnalytics::class, null, null)
        }
    }
}
