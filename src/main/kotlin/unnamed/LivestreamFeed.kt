package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.feed.component.data.remote.FeedApi
import com.quavitia.utility.ImageUtility

/**
 * The livestream feed, as the livestream module makes it (LivestreamModule: a new one for each lookup) and its entry
 * point hands it out (LivestreamEntryPoint): the feed's API, the app's feature configuration, the analytics tracker
 * and the image helper. No member of it is named anywhere in the tree, so it carries only what it is given.
 */
class LivestreamFeed(
    val feedApi: FeedApi,
    val featuresApi: AppConfig,
    val tracker: Analytics,
    val imageUtility: ImageUtility,
)
