/*
 * Bundles many unrelated one-argument callbacks into one function type, choosing which to run by
 * the integer given at construction. Each call to invoke casts the argument to the type its branch
 * expects, then does one of several things: transforms a modifier or screen state, builds a click
 * event or migration list, registers dependency definitions into a module, tests a slot group, or
 * returns Unit after the cast alone. The variant is fixed per instance, so one object always runs
 * the same branch. An argument of the wrong type makes the cast throw before the branch does any
 * work.
 */
package unnamed

import com.quavitia.repository.article.ArticleDao
import android.content.Context
import android.view.View

import androidx.compose.ui.tooling.ComposeViewAdapter

import com.quavitia.data.local.AppDatabase
import com.quavitia.data.local.FeedDatabase
import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.debugtools.DebugToolsDatabase
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.EntitySerializer
import com.quavitia.entity.local.SerializedEntityDao
import com.quavitia.entity.local.SerializedEntityQueryDao
import com.quavitia.feed.data.local.FeedDao
import com.quavitia.navigation.data.local.NavigationDao
import com.quavitia.network.FunctionRegistry
import com.quavitia.network.NetworkManager
import com.quavitia.network.SingleNetworkExecutionScheduler
import com.quavitia.network.SingleNetworkExecutionWorker
import com.quavitia.notification.data.local.NotificationHistoryDao
import com.quavitia.onboarding.ui.following.OnboardingFollowingScreenEvent
import com.quavitia.onboarding.ui.newsletter.OnboardingNewsletterScreenEvent
import com.quavitia.podcast.data.local.PodcastDao

import java.text.NumberFormat

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

class DispatchLambda13(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * The adapter argument is not stored or used; this constructor only fixes the variant at 18,
     * so the instance always runs the slot-group check.
     */
    constructor(adapter: ComposeViewAdapter) : this(18)

    /**
     * Returns Any? because branches return different things: a Modifier, an event, a copied state,
     * a Boolean, a list, a nullable element, an id or Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = p1 as Modifier
                // Variants 0 and 1 run the same call and differ only in the amount passed, 12.0f
                // here and 2.0f in the next branch.
                return ModifierPadding.all(modifier, 12.0f)
            }
            1 -> {
                val modifier = p1 as Modifier
                return ModifierPadding.all(modifier, 2.0f)
            }
            2 -> {
                val receiver = p1 as SemanticsReceiver
                // Runs the configuration on the receiver for its side effects; the branch returns
                // Unit rather than a value.
                SemanticsConfig.configure(receiver)
                return Unit
            }
            3 -> {
                val modifier = p1 as Modifier
                return ModifierStyles.applyDefault(modifier)
            }
            4 -> {
                val videoId = p1 as String
                // Only the second argument and the trailing number are set; all other event
                // parameters are passed as null.
                val params = ClickEventParams(null, "new_comment_cta", null, null, null, null, null, null, null, 509)
                // The incoming video id is the value that goes beside "video_id" in the event
                // built for "livestream"; that event is wrapped in LiveClickEvent and returned,
                // not sent.
                val event = ClickEvent("livestream", "video_id", videoId, null, null, params, 88)
                return LiveClickEvent(event)
            }
            5 -> {
                // Builds a new screen state whose header carries team UI models taken from the
                // scoreboard; the input state is passed to copyOf as the source and is not changed
                // here.
                val state = p1 as ScreenState
                val header = state.header
                val scoreboard = state.scoreboard
                val teams: TeamsUi?
                if (scoreboard != null) {
                    val firstTeam = scoreboard.firstTeam
                    val secondTeam = scoreboard.secondTeam
                    val firstUi = TeamMappers.toUiModel(firstTeam)
                    // The second team is optional: a scoreboard with first team A and no second
                    // team gives TeamsUi(A's model, null), while the first team is always mapped.
                    val secondUi = if (secondTeam != null) TeamMappers.toUiModel(secondTeam) else null
                    teams = TeamsUi(firstUi, secondUi)
                } else {
                    teams = null
                }
                // Only the rebuilt header is passed as a real value; the other slots get null or
                // false, along with the trailing constant.
                return ScreenState.copyOf(
                    state, null, HeaderState.withTeams(header, teams), null, null, null, null, null, null, null, null,
                    false, false, null, false, 131063
                )
            }
            6 -> {
                // Variants 6 to 17 only check the argument type and return Unit. They work as
                // no-op callbacks, but a non-null cast still throws on null or on a value of
                // another type.
                p1 as ActionEvent
                return Unit
            }
            7 -> {
                p1 as String
                return Unit
            }
            8 -> {
                p1 as String
                return Unit
            }
            9 -> {
                p1 as ActionEvent
                return Unit
            }
            10 -> {
                p1 as Boolean
                return Unit
            }
            11 -> {
                p1 as OnboardingFollowingScreenEvent
                return Unit
            }
            12 -> {
                p1 as ActionEvent
                return Unit
            }
            13 -> {
                p1 as OnboardingNewsletterScreenEvent
                return Unit
            }
            14 -> {
                p1 as String
                return Unit
            }
            15 -> {
                p1 as String
                return Unit
            }
            16 -> {
                p1 as String
                return Unit
            }
            17 -> {
                // This cast is to a nullable type, so a null PreviewItem is accepted here, unlike
                // the String and event branches above.
                p1 as PreviewItem?
                return Unit
            }
            18 -> {
                // A group matches when it is itself a tracked "remember" call or has such a child
                val group = p1 as SlotGroupInfo
                // A group whose name is not "remember" and for which c returns true matches at
                // once. A group named "remember", or one for which c returns false, matches only
                // through a child. For example, a group "foo" with c true gives true, and a group
                // "remember" with no qualifying child gives false.
                if (group.name == "remember" || !ComposeViewAdapter.c(group)) {
                    // Only direct children are scanned, not deeper descendants; an empty child
                    // list falls through to false.
                    val children = group.children as Iterable<*>
                    for (item in children) {
                        val child = item as SlotGroupInfo
                        // A child counts only when both tests pass: it is named "remember" and c
                        // accepts it.
                        if (child.name == "remember" && ComposeViewAdapter.c(child)) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }
            19 -> {
                val module = p1 as DiModule
                // Registers network-related bindings in the root scope. Kind 1 definitions are
                // always wrapped in SingletonProvider and kind 2 definitions in FactoryProvider,
                // so the same pattern must hold when adding one.
                val numberFormatDefinition = CoreDefinitions(0.toByte(), 15)
                val rootScope = Scopes.root
                val noSecondaryTypes = EmptyTypeList.INSTANCE
                val numberFormatBean = Definition(rootScope, NumberFormat::class, null, numberFormatDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(numberFormatBean, 0))
                val configDefinition = CoreDefinitions(0.toByte(), 20)
                val configBean = Definition(rootScope, CoreConfig::class, null, configDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(configBean, 0))
                val workerDefinition = CoreDefinitions(0.toByte(), 21)
                // The worker is qualified by its own class, and that same qualifier is reused
                // below for the WorkerBinding lookup key.
                val workerQualifier = ClassQualifier(SingleNetworkExecutionWorker::class)
                val workerBean = Definition(rootScope, SingleNetworkExecutionWorker::class, workerQualifier, workerDefinition, 2, noSecondaryTypes)
                val workerFactory = FactoryProvider(workerBean, 0)
                module.declare(workerFactory)
                val workerType = WorkerBinding::class
                // After declare has run, WorkerBinding is added to the worker definition's
                // secondary types. The mapping below is then put in by hand, so a WorkerBinding
                // lookup with the worker qualifier in the root scope reaches this same factory.
                @Suppress("UNCHECKED_CAST")
                workerBean.secondaryTypes = (workerBean.secondaryTypes as Collection<KClass<*>>) + workerType
                val workerKey = DefinitionKeys.indexKey(workerType, workerQualifier, rootScope)
                // Putting the factory object declared just above, not a new provider, keeps both
                // keys pointing at one provider.
                module.mappings.put(workerKey, workerFactory)
                val jobFactoryDefinition = CoreDefinitions(0.toByte(), 22)
                val jobFactoryBean = Definition(rootScope, NetworkJobFactory::class, null, jobFactoryDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(jobFactoryBean, 0))
                val registryDefinition = CoreDefinitions(0.toByte(), 23)
                val registryBean = Definition(rootScope, FunctionRegistry::class, null, registryDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(registryBean, 0))
                val schedulerDefinition = CoreDefinitions(0.toByte(), 10)
                val schedulerBean = Definition(rootScope, SingleNetworkExecutionScheduler::class, null, schedulerDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(schedulerBean, 0))
                val requestQueueDefinition = CoreDefinitions(0.toByte(), 11)
                val requestQueueBean = Definition(rootScope, RequestQueue::class, null, requestQueueDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(requestQueueBean, 0))
                val networkManagerDefinition = CoreDefinitions(0.toByte(), 12)
                val networkManagerBean = Definition(rootScope, NetworkManager::class, null, networkManagerDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(networkManagerBean, 0))
                val connectivityDefinition = CoreDefinitions(0.toByte(), 13)
                val connectivityBean = Definition(rootScope, ConnectivityMonitor::class, null, connectivityDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(connectivityBean, 0))
                val sessionDefinition = CoreDefinitions(0.toByte(), 14)
                val sessionBean = Definition(rootScope, SessionStore::class, null, sessionDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(sessionBean, 0))
                val dispatchersDefinition = CoreDefinitions(0.toByte(), 16)
                val dispatchersBean = Definition(rootScope, CoroutineDispatchers::class, null, dispatchersDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(dispatchersBean, 0))
                val imageLoaderDefinition = CoreDefinitions(0.toByte(), 17)
                val imageLoaderBean = Definition(rootScope, ImageLoaderProvider::class, null, imageLoaderDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(imageLoaderBean, 0))
                val resolverDefinition = CoreDefinitions(0.toByte(), 18)
                val resolverBean = Definition(rootScope, ContentResolverWrapper::class, null, resolverDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(resolverBean, 0))
                val preferencesDefinition = CoreDefinitions(0.toByte(), 19)
                // The last binding here goes through CommonUtils.addSingleton with the module as
                // the second argument, not through module.declare.
                CommonUtils.addSingleton(Definition(rootScope, PreferencesStore::class, null, preferencesDefinition, 1, noSecondaryTypes), module)
                return Unit
            }
            20 -> {
                // The cast is to a nullable type, so null is accepted; nothing else is done with
                // the value.
                p1 as PendingState?
                return Unit
            }
            21 -> {
                // Returns the element only if it is a JobContextElement. Any other element, and a
                // null argument, gives null.
                val element = p1 as CoroutineContext.Element?
                return if (element is JobContextElement) element else null
            }
            22 -> {
                p1 as InitParams
                // Variants 22 and 23 behave the same: they check the argument type, ignore its
                // contents and return Defaults.empty().
                return Defaults.empty()
            }
            23 -> {
                p1 as InitParams
                return Defaults.empty()
            }
            24 -> {
                val view = p1 as View
                // Android's View.invalidate asks for the view to be redrawn later; it does not
                // draw at once.
                view.invalidate()
                return Unit
            }
            25 -> {
                // Builds a one-item list holding a single preferences migration for the given
                // context.
                val context = p1 as Context
                val migrationKeys = MigrationKeys.keys
                // The migration test is built from the migration key set, and the preference keys
                // read below are a separate set handed to PreferencesMigration.
                val shouldMigrate = ShouldMigrateBlock(migrationKeys, null, 23)
                val migrate = MigrateBlock(3, 3, null)
                val preferenceKeys = PrefsKeys.all
                return listOf(PreferencesMigration(context, preferenceKeys, shouldMigrate, migrate))
            }
            26 -> {
                // Registers the database, DAO and storage bindings in the root scope, following
                // the same rule as variant 19: kind 1 goes with SingletonProvider and kind 2 with
                // FactoryProvider.
                val module = p1 as DiModule
                val debugDatabaseDefinition = DatabaseDefinitions(9)
                val rootScope = Scopes.root
                val noSecondaryTypes = EmptyTypeList.INSTANCE
                val debugDatabaseBean = Definition(rootScope, DebugToolsDatabase::class, null, debugDatabaseDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(debugDatabaseBean, 0))
                val debugDaoDefinition = DatabaseDefinitions(1)
                val debugDaoBean = Definition(rootScope, DebugToolsDao::class, null, debugDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(debugDaoBean, 0))
                val appDatabaseDefinition = DatabaseDefinitions(6)
                val appDatabaseBean = Definition(rootScope, AppDatabase::class, null, appDatabaseDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(appDatabaseBean, 0))
                val localStorageDefinition = DatabaseDefinitions(7)
                // LocalStorage is declared twice in this branch, here through
                // DatabaseDefinitions(7) and later through CoreDefinitions(0, 29). Keep both
                // declarations in mind when changing either one.
                val localStorageBean = Definition(rootScope, LocalStorage::class, null, localStorageDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(localStorageBean, 0))
                val cacheDaoDefinition = DatabaseDefinitions(8)
                val cacheDaoBean = Definition(rootScope, CacheDao::class, null, cacheDaoDefinition, 1, noSecondaryTypes)
                // CacheDao also appears twice: here as a kind 1 singleton, and below as a kind 2
                // factory through DatabaseDefinitions(4).
                module.declare(SingletonProvider(cacheDaoBean, 0))
                val entityDaoDefinition = DatabaseDefinitions(10)
                val entityDaoBean = Definition(rootScope, SerializedEntityDao::class, null, entityDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(entityDaoBean, 0))
                val entityQueryDaoDefinition = DatabaseDefinitions(11)
                val entityQueryDaoBean = Definition(rootScope, SerializedEntityQueryDao::class, null, entityQueryDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(entityQueryDaoBean, 0))
                val serializerDefinition = DatabaseDefinitions(12)
                val serializerBean = Definition(rootScope, EntitySerializer::class, null, serializerDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(serializerBean, 0))
                val dataSourceDefinition = DatabaseDefinitions(13)
                val dataSourceBean = Definition(rootScope, EntityDataSource::class, null, dataSourceDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(dataSourceBean, 0))
                val queriesDefinition = DatabaseDefinitions(14)
                val queriesBean = Definition(rootScope, EntityQueries::class, null, queriesDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(queriesBean, 0))
                val feedDatabaseDefinition = DatabaseDefinitions(15)
                val feedDatabaseBean = Definition(rootScope, FeedDatabase::class, null, feedDatabaseDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(feedDatabaseBean, 0))
                val feedDaoDefinition = DatabaseDefinitions(16)
                val feedDaoBean = Definition(rootScope, FeedDao::class, null, feedDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(feedDaoBean, 0))
                val podcastDaoDefinition = DatabaseDefinitions(17)
                val podcastDaoBean = Definition(rootScope, PodcastDao::class, null, podcastDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(podcastDaoBean, 0))
                val userDaoDefinition = DatabaseDefinitions(18)
                val userDaoBean = Definition(rootScope, UserDao::class, null, userDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(userDaoBean, 0))
                val topicDaoDefinition = DatabaseDefinitions(19)
                val topicDaoBean = Definition(rootScope, TopicDao::class, null, topicDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(topicDaoBean, 0))
                val navigationDaoDefinition = DatabaseDefinitions(20)
                val navigationDaoBean = Definition(rootScope, NavigationDao::class, null, navigationDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(navigationDaoBean, 0))
                val recentsDaoDefinition = DatabaseDefinitions(21)
                val recentsDaoBean = Definition(rootScope, RecentsDao::class, null, recentsDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(recentsDaoBean, 0))
                val articleDaoDefinition = DatabaseDefinitions(22)
                val articleDaoBean = Definition(rootScope, ArticleDao::class, null, articleDaoDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(articleDaoBean, 0))
                val localStorageCoreDefinition = CoreDefinitions(0.toByte(), 29)
                val localStorageCoreBean = Definition(rootScope, LocalStorage::class, null, localStorageCoreDefinition, 1, noSecondaryTypes)
                module.declare(SingletonProvider(localStorageCoreBean, 0))
                // From here on the bindings are kind 2 and use FactoryProvider, except for the
                // last one, which goes through CommonUtils.addSingleton.
                val syncRepositoryDefinition = DatabaseDefinitions(0)
                val syncRepositoryBean = Definition(rootScope, SyncRepository::class, null, syncRepositoryDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(syncRepositoryBean, 0))
                val cleanerDefinition = DatabaseDefinitions(2)
                val cleanerBean = Definition(rootScope, DataCleaner::class, null, cleanerDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(cleanerBean, 0))
                val migratorDefinition = DatabaseDefinitions(3)
                val migratorBean = Definition(rootScope, StorageMigrator::class, null, migratorDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(migratorBean, 0))
                val cacheDaoFactoryDefinition = DatabaseDefinitions(4)
                val cacheDaoFactoryBean = Definition(rootScope, CacheDao::class, null, cacheDaoFactoryDefinition, 2, noSecondaryTypes)
                module.declare(FactoryProvider(cacheDaoFactoryBean, 0))
                val notificationHistoryDefinition = DatabaseDefinitions(5)
                // As in variant 19, the last binding is passed to CommonUtils.addSingleton
                // together with the module instead of being declared directly.
                CommonUtils.addSingleton(Definition(rootScope, NotificationHistoryDao::class, null, notificationHistoryDefinition, 1, noSecondaryTypes), module)
                return Unit
            }
            // Variants 27 and 28 never return. They throw whatever CommonUtils.unexpectedCall
            // builds from the argument.
            27 -> throw CommonUtils.unexpectedCall(p1)
            28 -> throw CommonUtils.unexpectedCall(p1)
            else -> return (p1 as AthleticEntity).id
        }
    }
}
