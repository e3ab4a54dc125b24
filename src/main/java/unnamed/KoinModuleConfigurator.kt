/*
 * Builds dependency-binding modules and also serves as a set of small one-argument lambdas, with
 * an integer index choosing which behaviour runs. The host calls invoke with one argument, and the
 * index set at construction decides both the type that argument is cast to and what is returned.
 * Indexes 0 to 3 and 5 cast the argument to ModuleBuilder and add BeanDefinitions to it; indexes 4
 * to 28 and the else branch are short conversions, accessors or type checks. The instance holds no
 * state besides the index, so the same instance behaves the same way on every call. A wrong
 * argument type makes the cast throw.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.os.Vibrator
import android.webkit.CookieManager

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.analytics.AnalyticsTracer
import com.quavitia.analytics.DataDogWebViewTracking
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogClient
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.article.component.data.FreeContentCampaignsRepository
import com.quavitia.article.component.data.FreeContentTrackerRepository
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.block.component.data.remote.BlockListSerializer
import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.component.data.TeamThreadsRepository
import com.quavitia.comments.component.data.local.CommentsDataStore
import com.quavitia.comments.component.data.local.QandaCommentsLocalDataStore
import com.quavitia.comments.component.data.local.TeamThreadsLocalDataSource
import com.quavitia.comments.component.data.remote.CommentsApi
import com.quavitia.comments.component.data.remote.QandaCommentSubscriber
import com.quavitia.comments.component.data.remote.TeamThreadsApi
import com.quavitia.comments.component.data.remote.handler.ArticleCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.CommentsDataHandlerFactory
import com.quavitia.comments.component.data.remote.handler.DiscussionCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.GameCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.LiveBlogCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.LiveVideoStreamCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.PodcastEpisodeCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.QandaCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.TeamCommentsDataHandler
import com.quavitia.comments.component.data.remote.handler.TournamentCommentsDataHandler
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.entity.local.merge.BoxScoreEntityMerger
import com.quavitia.feed.component.data.FreeReadMessageSeenRepository
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.injection.baseModuleIndex
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.user.data.UserRepository
import com.quavitia.utility.Preferences

/**
 * Each instance is one function value whose behaviour is fixed by index; invoke returns Unit for
 * the registering and type-check branches and a computed value for the others.
 */
class KoinModuleConfigurator(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * The receiver is dropped, so an instance built this way behaves the same as one built from
     * the index alone.
     */
    constructor(receiver: Any?, index: Int) : this(index)

    /**
     * Handles index 5 by adding a long run of root-scope bindings to the builder and then
     * returning Unit. Each binding names a type, an optional NamedQualifier and a definition
     * object built from a family class and an index. In this method AppDefinitions and
     * PlatformDefinitions each use every index from 0 to 29 exactly once, CoreDefinitions uses 11
     * to 29 once each, and ResourceDefinitions uses 0 to 3. Every entry wrapped in
     * SingletonFactory passes 1 as its fifth argument, and every entry wrapped in
     * NewInstanceFactory passes 2.
     */
    private fun registerCoreBindings(o: Any?): Any {
        // This value is read but never passed on, so the registrations below do not depend on it.
        val moduleIndex = baseModuleIndex
        // The cast fails if the caller passes anything other than a ModuleBuilder, for example a
        // ScreenState meant for another index, and in that case nothing is registered.
        val module = o as ModuleBuilder
        // Every binding in this method shares this one scope qualifier, so they all live at the
        // same scope level.
        val rootScope = CoreQualifiers.rootScope
        // The first few entries draw on four definition families in turn (Core, App, Platform,
        // Resource) before the longer runs that follow, so the order does not group entries by
        // family.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, CookieManager::class, null, CoreDefinitions(21), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, DatadogClient::class, null, CoreDefinitions(13), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, DatadogAnalyticsLogger::class, null, CoreDefinitions(25), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AppLifecycleTracker::class, null, AppDefinitions(7), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AnalyticsTracer::class, null, AppDefinitions(19), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, NetworkMonitor::class, null, PlatformDefinitions(1), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ImageLoader::class, null, PlatformDefinitions(13), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, TelemetryConfig::class, null, PlatformDefinitions(25), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, DeviceInfo::class, null, ResourceDefinitions(0), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AuthSession::class, null, ResourceDefinitions(1), 1, emptyList()), 0)
        )
        // The qualifier is created once and used for the Context entry only.
        val applicationContext = NamedQualifier("application-context")
        // In this method Context is bound only under the named qualifier, so code that asks for
        // Context here has to name that qualifier.
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Context::class, applicationContext, AppDefinitions(2), 1, emptyList()),
                0
            )
        )
        // AppConfig and DeviceIdProvider take AppDefinitions 13 and 24, which are the gaps left in
        // the 0 to 29 run that begins further down.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AppConfig::class, null, AppDefinitions(13), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, DeviceIdProvider::class, null, AppDefinitions(24), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, NetworkStateProvider::class, null, PlatformDefinitions(5), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, LocationManager::class, null, PlatformDefinitions(16), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, DispatcherProvider::class, null, PlatformDefinitions(27), 1, emptyList()),
                0
            )
        )
        // Resources and NotificationHelper finish the ResourceDefinitions indexes, after
        // DeviceInfo took 0 and AuthSession took 1.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, Resources::class, null, ResourceDefinitions(2), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, NotificationHelper::class, null, ResourceDefinitions(3), 1, emptyList()), 0)
        )
        // This starts an ascending run of CoreDefinitions indexes (11, 12, 14, and so on). Index
        // 13 went to DatadogClient above, and 21 and 25 went to CookieManager and
        // DatadogAnalyticsLogger.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, TimeProvider::class, null, CoreDefinitions(11), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, PushTokenStore::class, null, CoreDefinitions(12), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ImageCache::class, null, CoreDefinitions(14), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, BuildInfo::class, null, CoreDefinitions(15), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, RemoteConfig::class, null, CoreDefinitions(16), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ConnectivityChecker::class, null, CoreDefinitions(17), 1, emptyList()), 0)
        )
        // Several Preferences entries follow, each with a different definition index. All but the
        // last are bound under their store's name; the last is the one an unqualified lookup gets.
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("comment_preferences"), CoreDefinitions(18), 1, emptyList()),
                0
            )
        )
        // Each named Preferences entry gets its own CoreDefinitions index, so two qualifiers never
        // share a definition object.
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("privacy_preferences"), CoreDefinitions(19), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("race_preferences"), CoreDefinitions(20), 1, emptyList()),
                0
            )
        )
        // AppInfoProvider and AdsConfig fall between the Preferences entries and take
        // CoreDefinitions 22 and 23, which keeps the Core indexes unique without keeping the
        // Preferences entries next to each other.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AppInfoProvider::class, null, CoreDefinitions(22), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AdsConfig::class, null, CoreDefinitions(23), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("user_preferences"), CoreDefinitions(24), 1, emptyList()),
                0
            )
        )
        // After user_preferences at 24 this entry skips to 26, because 25 already belongs to
        // DatadogAnalyticsLogger.
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("notification_types"), CoreDefinitions(26), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("WelcomeCard"), CoreDefinitions(27), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, Preferences::class, NamedQualifier("DeepLink_Prefs"), CoreDefinitions(28), 1, emptyList()),
                0
            )
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, Preferences::class, null, CoreDefinitions(29), 1, emptyList()), 0)
        )
        // From here the AppDefinitions indexes run upward from 0. Indexes 2, 7, 13, 19 and 24 are
        // skipped because earlier entries already used them.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AudioFocusManager::class, null, AppDefinitions(0), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, AdIdProvider::class, null, AppDefinitions(1), 1, emptyList()), 0)
        )
        // AdRequestBuilder, AdLoader and AdPrivacy use NewInstanceFactory with 2, unlike the
        // SingletonFactory entries with 1 next to them.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, AdRequestBuilder::class, null, AppDefinitions(3), 2, emptyList()), 0)
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, AdLoader::class, null, AppDefinitions(4), 2, emptyList()), 0)
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, AdPrivacy::class, null, AppDefinitions(5), 2, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SessionStore::class, null, AppDefinitions(6), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SessionTracker::class, null, AppDefinitions(8), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, NavigationStore::class, null, AppDefinitions(9), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, Navigator::class, null, AppDefinitions(10), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, DebugPreferences::class, null, AppDefinitions(11), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, OnboardingStore::class, null, AppDefinitions(12), 1, emptyList()), 0)
        )
        // ImageUploader is another NewInstanceFactory entry with 2 in the middle of a
        // SingletonFactory run.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, ImageUploader::class, null, AppDefinitions(14), 2, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, FeatureFlags::class, null, AppDefinitions(15), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ImageSizeProvider::class, null, AppDefinitions(16), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, UserRepository::class, null, AppDefinitions(17), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, CodeOfConductStore::class, null, AppDefinitions(18), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, FollowableRepository::class, null, AppDefinitions(20), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SupportedLeagues::class, null, AppDefinitions(21), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ImageUrlBuilder::class, null, AppDefinitions(22), 1, emptyList()), 0)
        )
        // UrlResolver is registered here without a qualifier and again further down from
        // PlatformDefinitions(11), also without a qualifier. Each of the two calls binds the same
        // type to a different definition object.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, UrlResolver::class, null, AppDefinitions(23), 2, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ImagePrefetcher::class, null, AppDefinitions(25), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ConsentStore::class, null, AppDefinitions(26), 1, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, ConsentManager::class, null, AppDefinitions(27), 1, emptyList()), 0)
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, LinkParser::class, null, AppDefinitions(28), 2, emptyList()), 0)
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, PendingLinkRepository::class, null, AppDefinitions(29), 1, emptyList()), 0)
        )
        // From here each factory gets only the BeanDefinition, with no second argument, unlike the
        // entries above that pass 0 explicitly.
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SearchHistoryStore::class, null, PlatformDefinitions(0), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, MessageStore::class, null, PlatformDefinitions(2), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, MessageCenter::class, null, PlatformDefinitions(3), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SubscriptionStore::class, null, PlatformDefinitions(4), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, SubscriptionManager::class, null, PlatformDefinitions(6), 1, emptyList()))
        )
        // Vibrator and HapticFeedback are NewInstanceFactory entries with 2, set among
        // singleton-style PlatformDefinitions entries.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, Vibrator::class, null, PlatformDefinitions(7), 2, emptyList()))
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, HapticFeedback::class, null, PlatformDefinitions(8), 2, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, TimeZoneProvider::class, null, PlatformDefinitions(9), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, VideoPlayerPool::class, null, PlatformDefinitions(10), 1, emptyList()))
        )
        // This is the second unqualified UrlResolver binding. It uses PlatformDefinitions(11),
        // while the first one used AppDefinitions(23).
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, UrlResolver::class, null, PlatformDefinitions(11), 2, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, EventBus::class, null, PlatformDefinitions(12), 1, emptyList()))
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, DataDogWebViewTracking::class, null, PlatformDefinitions(14), 1, emptyList())
            )
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, WebViewSessionTracker::class, null, PlatformDefinitions(15), 1, emptyList())
            )
        )
        // ShareHelper, PermissionChecker, StringResolver and ThemeResolver are four
        // NewInstanceFactory entries in a row, each with 2 and with PlatformDefinitions 17 to 20.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, ShareHelper::class, null, PlatformDefinitions(17), 2, emptyList()))
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, PermissionChecker::class, null, PlatformDefinitions(18), 2, emptyList()))
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, StringResolver::class, null, PlatformDefinitions(19), 2, emptyList()))
        )
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, ThemeResolver::class, null, PlatformDefinitions(20), 2, emptyList()))
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, SavedStoriesRepository::class, null, PlatformDefinitions(21), 1, emptyList())
            )
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, InAppReviewStore::class, null, PlatformDefinitions(22), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, InAppReviewManager::class, null, PlatformDefinitions(23), 1, emptyList()))
        )
        module.register(
            SingletonFactory(
                BeanDefinition(rootScope, FreeReadMessageSeenRepository::class, null, PlatformDefinitions(24), 1, emptyList())
            )
        )
        // MediaSessionHelper is the last NewInstanceFactory entry in this method. BillingStore and
        // BillingManager then end the PlatformDefinitions run at 28 and 29.
        module.register(
            NewInstanceFactory(BeanDefinition(rootScope, MediaSessionHelper::class, null, PlatformDefinitions(26), 2, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, BillingStore::class, null, PlatformDefinitions(28), 1, emptyList()))
        )
        module.register(
            SingletonFactory(BeanDefinition(rootScope, BillingManager::class, null, PlatformDefinitions(29), 1, emptyList()))
        )
        // Unit is returned as Any, so invoke hands it back unchanged for index 5.
        return Unit
    }

    /**
     * Dispatches on index, which is fixed per instance. Indexes 0 to 3 and 5 register bindings; 4
     * writes anchors; the rest convert or inspect the argument. Any index outside 0 to 28,
     * including negative values, falls into the else branch and is treated as a BoxScoreEntity.
     */
    override fun invoke(o: Any?): Any? {
        // Only the statistic branches (26 and 27) use this value; the W/L branch writes its own
        // "-" literal.
        val dash = "-"
        return when (this.index) {
            // Registers comment-related bindings. Most go through module.register, but the last
            // one, TournamentCommentsDataHandler, is passed to ArgumentResolver.registerListener
            // together with the module.
            0 -> {
                val module = o as ModuleBuilder
                val rootScope = CoreQualifiers.rootScope
                // The definition families in this branch are mixed: Comments, Handler, Tournament,
                // UseCase and others. The family does not follow the bound type's group.
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, EventLogger::class, null, CommentsDefinitions(14), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsAnalytics::class, null, CommentsDefinitions(26), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsEventTracker::class, null, HandlerDefinitions(26), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentInputValidator::class, null, TournamentDefinitions(8), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsFeedMapper::class, null, TournamentDefinitions(19), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, CommentFlagger::class, null, UseCaseDefinitions(0), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, FetchCommentsUseCase::class, null, UseCaseDefinitions(10), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, LikeCommentUseCase::class, null, UseCaseDefinitions(14), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, EditCommentUseCase::class, null, UseCaseDefinitions(20), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, DeleteCommentUseCase::class, null, UseCaseDefinitions(23), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, PostCommentUseCase::class, null, HandlerDefinitions(5), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, FlagCommentUseCase::class, null, UseCaseDefinitions(26), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ReplyCommentUseCase::class, null, TrackerDefinitions(9), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsSortUseCase::class, null, InteractorDefinitions(18), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsPagingUseCase::class, null, NotifierDefinitions(23), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsRefreshUseCase::class, null, MapperDefinitions(25), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsSubscriptionUseCase::class, null, PresenterDefinitions(28), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsSettingsUseCase::class, null, RendererDefinitions(28), 2, emptyList()),
                        0
                    )
                )
                // This is the only definition object in the branch built with an extra byte
                // argument ahead of the index.
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, CommentsCountUseCase::class, null, ComponentDefinitions(0.toByte(), 29), 2, emptyList()
                        ),
                        0
                    )
                )
                // CommentsRepository uses SingletonFactory with 1, while TeamThreadsRepository
                // just below uses NewInstanceFactory with 2.
                module.register(
                    SingletonFactory(
                        BeanDefinition(rootScope, CommentsRepository::class, null, CommentsDefinitions(12), 1, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, TeamThreadsRepository::class, null, ThreadsDefinitions(14), 2, emptyList()),
                        0
                    )
                )
                // The local stores and the Qanda subscriber are SingletonFactory entries with 1.
                // The APIs and the data handlers around them are NewInstanceFactory entries with
                // 2.
                module.register(
                    SingletonFactory(
                        BeanDefinition(rootScope, CommentsDataStore::class, null, DataStoreDefinitions(1), 1, emptyList()),
                        0
                    )
                )
                module.register(
                    SingletonFactory(
                        BeanDefinition(
                            rootScope, QandaCommentsLocalDataStore::class, null, DataStoreDefinitions(18), 1, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    SingletonFactory(
                        BeanDefinition(
                            rootScope, TeamThreadsLocalDataSource::class, null, DataSourceDefinitions(5), 1, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, CommentsApi::class, null, DataSourceDefinitions(21), 2, emptyList()), 0)
                )
                module.register(
                    SingletonFactory(
                        BeanDefinition(rootScope, QandaCommentSubscriber::class, null, ApiDefinitions(5), 1, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, TeamThreadsApi::class, null, ApiDefinitions(17), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleCommentsDataHandler::class, null, ApiDefinitions(28), 2, emptyList()),
                        0
                    )
                )
                // The factory type is bound next to the handler types it is named for, all as
                // NewInstanceFactory entries with 2.
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, CommentsDataHandlerFactory::class, null, HandlerDefinitions(4), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, DiscussionCommentsDataHandler::class, null, HandlerDefinitions(15), 2, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, GameCommentsDataHandler::class, null, CommentsHandlerDefinitions(7), 2, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, LiveBlogCommentsDataHandler::class, null, CommentsHandlerDefinitions(13), 2, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope,
                            LiveVideoStreamCommentsDataHandler::class,
                            null,
                            CommentsHandlerDefinitions(17),
                            2,
                            emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope,
                            PodcastEpisodeCommentsDataHandler::class,
                            null,
                            CommentsHandlerDefinitions(21),
                            2,
                            emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, QandaCommentsDataHandler::class, null, CommentsHandlerDefinitions(25), 2, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, TeamCommentsDataHandler::class, null, CommentsHandlerDefinitions(29), 2, emptyList()
                        ),
                        0
                    )
                )
                // The definition is built just like the module.register entries, but it is passed
                // to ArgumentResolver along with the module instead of going through register
                // directly. In the shown code, registerListener is always paired with 2.
                ArgumentResolver.registerListener(
                    BeanDefinition(
                        rootScope,
                        TournamentCommentsDataHandler::class,
                        null,
                        TournamentDefinitions(6),
                        2,
                        emptyList()
                    ), module
                )
                // Unit is the branch's value and therefore what invoke returns.
                Unit
            }

            // Registers three NewInstanceFactory entries and then passes ImpressionTracker2 to
            // ArgumentResolver.registerSingleton with 1.
            1 -> {
                val module = o as ModuleBuilder
                val rootScope = CoreQualifiers.rootScope
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, CommentsMapper::class, null, CommentsDefinitions(16), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, CommentsCountArgs::class, null, HandlerDefinitions(6), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, MentionsFactory::class, null, UseCaseDefinitions(29), 2, emptyList()), 0)
                )
                // In the shown code registerSingleton is always paired with 1, which matches the
                // SingletonFactory and 1 pairing used by module.register.
                ArgumentResolver.registerSingleton(
                    BeanDefinition(rootScope, ImpressionTracker2::class, null, TrackerDefinitions(12), 1, emptyList()), module
                )
                Unit
            }

            // Registers article bindings. Most are NewInstanceFactory entries with 2. ArticleCache
            // and the two free-content repositories use SingletonFactory with 1, and
            // CacheWebArticlesScheduler goes to ArgumentResolver.registerSingleton last.
            2 -> {
                val module = o as ModuleBuilder
                val rootScope = CoreQualifiers.rootScope
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleEventTracker::class, null, ApiDefinitions(27), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleContentMapper::class, null, ThreadsDefinitions(7), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, LogBufferDependency::class, null, ApiDefinitions(15), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleLoader::class, null, ApiDefinitions(26), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleRefresher::class, null, HandlerDefinitions(2), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleSaver::class, null, HandlerDefinitions(13), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleSharer::class, null, HandlerDefinitions(24), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleFontSettings::class, null, CommentsHandlerDefinitions(5), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, FetchArticleUseCase::class, null, CommentsHandlerDefinitions(12), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(
                            rootScope, FetchRelatedArticlesUseCase::class, null, CommentsHandlerDefinitions(16), 2, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, MarkArticleReadUseCase::class, null, TournamentDefinitions(3), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, RateArticleUseCase::class, null, ScreenDefinitions(0), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleImpressionTracker::class, null, TrackerDefinitions(18), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleLayoutBuilder::class, null, InteractorDefinitions(28), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleHeaderBuilder::class, null, MapperDefinitions(4), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticlePaywallChecker::class, null, PresenterDefinitions(8), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleViewCounter::class, null, RendererDefinitions(11), 2, emptyList()),
                        0
                    )
                )
                // ArticleViewStore is the only binding outside index 5 that uses a CoreDefinitions
                // object, and here it is a NewInstanceFactory entry with 2.
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, ArticleViewStore::class, null, CoreDefinitions(10), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleReadingProgress::class, null, ArticleDefinitions(7), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    SingletonFactory(BeanDefinition(rootScope, ArticleCache::class, null, CommentsDefinitions(17), 1, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleCacheReader::class, null, ThreadsDefinitions(24), 2, emptyList()),
                        0
                    )
                )
                // ArticleRepository is a NewInstanceFactory entry with 2, while the two
                // free-content repositories after it are SingletonFactory entries with 1.
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, ArticleRepository::class, null, DataStoreDefinitions(11), 2, emptyList()),
                        0
                    )
                )
                module.register(
                    SingletonFactory(
                        BeanDefinition(
                            rootScope, FreeContentCampaignsRepository::class, null, DataStoreDefinitions(28), 1, emptyList()
                        ),
                        0
                    )
                )
                module.register(
                    SingletonFactory(
                        BeanDefinition(
                            rootScope, FreeContentTrackerRepository::class, null, DataSourceDefinitions(15), 1, emptyList()
                        ),
                        0
                    )
                )
                ArgumentResolver.registerSingleton(
                    BeanDefinition(rootScope, CacheWebArticlesScheduler::class, null, ApiDefinitions(1), 1, emptyList()), module
                )
                Unit
            }

            // Registers four podcast bindings and passes PodcastNotifier to
            // ArgumentResolver.registerListener last, the same way branch 0 ends.
            3 -> {
                val module = o as ModuleBuilder
                val rootScope = CoreQualifiers.rootScope
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, PodcastPlayer::class, null, CommentsHandlerDefinitions(20), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, PodcastQueue::class, null, TournamentDefinitions(17), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(BeanDefinition(rootScope, PodcastDownloader::class, null, ScreenDefinitions(13), 2, emptyList()), 0)
                )
                module.register(
                    NewInstanceFactory(
                        BeanDefinition(rootScope, PodcastDownloadTracker::class, null, InteractorDefinitions(1), 2, emptyList()),
                        0
                    )
                )
                ArgumentResolver.registerListener(
                    BeanDefinition(rootScope, PodcastNotifier::class, null, NotifierDefinitions(11), 2, emptyList()), module
                )
                Unit
            }

            // Sets the end anchor from the packed size and pins the start anchor at 0.
            4 -> {
                val anchors = o as AnchorsBuilder
                // The width sits in the upper 32 bits of the packed size.
                anchors.put(BottomBarKt.endAnchor, (anchors.size().packedValue() shr 32).toInt())
                anchors.put(BottomBarKt.startAnchor, 0.0f)
                Unit
            }

            // Index 5 delegates to registerCoreBindings, which always returns Unit.
            5 -> registerCoreBindings(o)
            6 -> {
                // Passes the ScreenState to a static semantics call and discards any result,
                // returning Unit.
                ScreenStateSemantics.applyAutofillServiceMotifsToScreenState(o as ScreenState)
                Unit
            }

            // Only checks the argument's type. A non-null value of another type throws
            // ClassCastException, null throws NullPointerException, and otherwise Unit is
            // returned. Indexes 8, 11, 20, 24 and 25 follow the same pattern.
            7 -> {
                o as SelectionSnapshot
                Unit
            }

            8 -> {
                o as SelectionSnapshot
                Unit
            }

            // Returns the first component of the entry's value, and index 10 returns the second.
            // The casts reject anything that is not a GameEntry2.
            9 -> (o as GameEntry2).value.first
            10 -> (o as GameEntry2).value.second
            11 -> {
                o as AlignedPlaceable
                Unit
            }

            // Maps a nullable Boolean to a one-letter result: true gives "W", false gives "L", and
            // null gives "-". A non-Boolean argument throws ClassCastException.
            12 -> when (o as Boolean?) {
                true -> "W"
                false -> "L"
                null -> "-"
            }

            // Keeps only the entries whose value is a String and retypes them. For example, a map
            // of a to "x" and b to 3 gives a map of a to "x" alone. A null map gives null, not an
            // empty map.
            13 -> (o as Map<*, *>?)
                ?.filterValues { it is String }
                ?.mapValues { it.value as String }

            // Unlike index 13, a null array gives an empty list here. Non-String elements are
            // dropped, so an array of "a", 1 and null gives a list holding "a" alone.
            14 -> (o as Array<*>?)?.filterIsInstance<String>() ?: emptyList<String>()

            // The cast returns the Int unchanged (boxed, since the return type is Any?). Null or a
            // non-Int throws.
            15 -> o as Int

            // Indexes 16 and 17 read the block's id and type.
            16 -> (o as DomainBlock).id
            17 -> (o as DomainBlock).type
            18 -> {
                // Hands the ScreenState to StateHelper.update and ignores any result.
                StateHelper.update(o as ScreenState)
                Unit
            }

            // Returns whatever the serializer builds from the DataMap; the argument must be a
            // DataMap or the cast throws.
            19 -> BlockListSerializer.deserialize(o as DataMap)
            20 -> {
                o as String
                Unit
            }

            21 -> {
                (o as DrawScope).draw()
                Unit
            }

            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Index 23 is
            // the same.
            22 -> (o as Int).toInt() / 2
            23 -> (o as Int).toInt() / 2
            24 -> {
                o as AlignedPlaceable
                Unit
            }

            25 -> {
                o as AlignedPlaceable
                Unit
            }

            26 -> {
                // When the formatter returns null, the shared dash takes the value's place. The
                // three pieces go to TextJoiner.concat in this order: value or dash, a single
                // space, the header label. For example, a formatted "12" gives the pieces "12", "
                // " and the label. Index 27 runs the same steps.
                val statistic = o as GameDetailLocalModel.Statistic
                val value = StatisticFormatter.format(statistic)
                TextJoiner.concat(value ?: dash, " ", statistic.headerLabel)
            }

            27 -> {
                val statistic = o as GameDetailLocalModel.Statistic
                val value = StatisticFormatter.format(statistic)
                TextJoiner.concat(value ?: dash, " ", statistic.headerLabel)
            }

            // Index 28 returns the entity's primary key from BoxScoreEntityMerger. The else branch
            // returns the secondary key, and any other index reaches it, so a non-BoxScoreEntity
            // argument there throws.
            28 -> BoxScoreEntityMerger.primaryKey(o as BoxScoreEntity)
            else -> BoxScoreEntityMerger.secondaryKey(o as BoxScoreEntity)
        }
    }
}
