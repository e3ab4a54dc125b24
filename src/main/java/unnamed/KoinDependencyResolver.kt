/*
 * Works as a no-argument function that resolves one dependency from the activity's Koin scope,
 * with kind choosing which one.
 */
package unnamed

import com.quavitia.activity.DeepLinkDispatcherActivity

class KoinDependencyResolver(
    private val activity: DeepLinkDispatcherActivity,
    private val kind: Int
) : () -> Any? {

    /**
     * Each call resolves again through getKoinScope. Kinds 0 to 11 map to particular classes, and
     * any other value, negatives included, resolves ActivityNavigator. The null arguments mean no
     * qualifier and no parameters.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> getKoinScope(activity).get(Config::class, null, null)
            1 -> getKoinScope(activity).get(DeepLinksProcessor::class, null, null)
            2 -> getKoinScope(activity).get(AnalyticsEventFactory::class, null, null)
            3 -> getKoinScope(activity).get(PaywallRepository::class, null, null)
            4 -> getKoinScope(activity).get(GameFeed::class, null, null)
            5 -> getKoinScope(activity).get(WebCacheDirectory::class, null, null)
            6 -> getKoinScope(activity).get(UserBindable::class, null, null)
            7 -> getKoinScope(activity).get(JsonCodec::class, null, null)
            8 -> getKoinScope(activity).get(Repository::class, null, null)
            9 -> getKoinScope(activity).get(SubauthSessionDelegate::class, null, null)
            10 -> getKoinScope(activity).get(GameIntentCache::class, null, null)
            11 -> getKoinScope(activity).get(DeepLinkParser::class, null, null)
            else -> getKoinScope(activity).get(ActivityNavigator::class, null, null)
        }
    }
}
