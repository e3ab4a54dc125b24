package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.quavitia.analytics.data.ClickSource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Opens the podcast pages' other screens (lost; an object: DependencyFactory3 hands out its INSTANCE). Its one read
 * member, from PodcastDownloadedFragment: [openPaywall], the subscription plans for a paywalled episode, opened as the
 * podcast pages' play opens them (PodcastPagePlayback: the screen's Navigator, openSubscriptionPlans).
 */
object PodcastDetailNavigator {

    fun openPaywall(context: Context, source: ClickSource) {
        val activity = context as? FragmentActivity ?: return
        GlobalContext.get().get<Navigator> { parametersOf(activity) }.openSubscriptionPlans(source)
    }
}
