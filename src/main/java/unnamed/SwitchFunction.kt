/*
 * Packs many unrelated one-argument callbacks into a single Function1, and the integer selector
 * fixed at construction picks which one runs. Each call to invoke casts its untyped input to the
 * type the chosen branch expects, so a mismatched argument fails with a ClassCastException instead
 * of being ignored. The branches fall into a few groups: UI model transforms, tracking-event
 * builders, cast-and-return-Unit branches, a Compose node check, and blocks that fill a
 * ModuleRegistry with factories. No state carries over between calls, because the selector is the
 * only field and it never changes.
 */
package unnamed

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
import com.quavitia.injection.coreStableVersion
import com.quavitia.injection.databaseStableVersion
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

class SwitchFunction(val selector: Int) : Function1<Any?, Any?> {

   /**
    * This constructor does not store the ComposeViewAdapter it takes. It only fixes the selector
    * at 18, the Compose node check below.
    */
   constructor(adapter: ComposeViewAdapter) : this(18)

   /**
    * Dispatches on selector. Every branch either returns a value or throws, and one instance
    * always takes the same branch.
    */
   override fun invoke(input: Any?): Any? {
      when (selector) {
         // Selector 0 passes the Modifier to DrawScopeUtils.scaled with a fixed factor of 2.0f.
         // Selector 1 hands it to ListForEach.apply.
         0 -> return DrawScopeUtils.scaled(input as Modifier, 2.0f)
         1 -> return ListForEach.apply(input as Modifier)
         2 -> {
            // Passes the event to ScreenStateHelper for its side effect and returns Unit, so
            // callers get no result from it.
            val event = input as ChangeEvent
            ScreenStateHelper.handle(event)
            return Unit
         }
         3 -> {
            // Cast-only branch: the value is type-checked and discarded. A non-Long input or null
            // throws, and a Long just yields Unit.
            input as Long
            return Unit
         }
         4 -> {
            val videoId = input as String
            // Builds a comment call-to-action tagged new_comment_cta, then a livestream tracking
            // event that carries the input as its video_id value. The event is returned wrapped in
            // an EventWrapper.
            val ctaParams = CommentCtaParams(null, "new_comment_cta", null, null, null, null, null, null, null, 509)
            val payload = TrackingEvent("livestream", "video_id", videoId, null, null, ctaParams, 88)
            return EventWrapper(payload)
         }
         5 -> {
            // Rebuilds the module state so its content gets profile images derived from the
            // state's own profile, and copyWithDefaults supplies the rest of the copy.
            val moduleState = input as ModuleState
            val content = moduleState.content
            val profile = moduleState.profile
            val profileImages: ProfileImagesUiModel?
            if (profile != null) {
               // The primary item is always mapped. The secondary item is optional and maps to
               // null when absent, so a profile with only a picture yields
               // ProfileImagesUiModel(primary, null).
               val profilePicture = profile.primaryItem
               val roundedOverlay = profile.secondaryItem
               val primaryModel = ProfileMapper.toUiModel(profilePicture)
               val secondaryModel = if (roundedOverlay != null) {
                  ProfileMapper.toUiModel(roundedOverlay)
               } else {
                  null
               }

               profileImages = ProfileImagesUiModel(primaryModel, secondaryModel)
            } else {
               // Without a profile, null images go to ContentState.withSection, and the copy is
               // still made.
               profileImages = null
            }

            return ModuleState.copyWithDefaults(moduleState, null, ContentState.withSection(content, profileImages), null, null, null, null, null, null, null, null, false, false, null, false, 131063)
         }
         6 -> {
            // Selectors 6 through 16 are cast-only like selector 3. Each checks that the input is
            // a ScreenEvent, String, Boolean or onboarding event and returns Unit.
            input as ScreenEvent
            return Unit
         }
         7 -> {
            input as String
            return Unit
         }
         8 -> {
            input as String
            return Unit
         }
         9 -> {
            input as ScreenEvent
            return Unit
         }
         10 -> {
            input as Boolean
            return Unit
         }
         11 -> {
            input as OnboardingFollowingScreenEvent
            return Unit
         }
         12 -> {
            input as ScreenEvent
            return Unit
         }
         13 -> {
            input as OnboardingNewsletterScreenEvent
            return Unit
         }
         14 -> {
            input as String
            return Unit
         }
         15 -> {
            input as String
            return Unit
         }
         16 -> {
            input as String
            return Unit
         }
         17 -> {
            // This cast is to a nullable type, so unlike the other cast-only branches a null input
            // is accepted and returns Unit.
            input as ComposeNodeWrapper?
            val y = ComposeViewAdapter.y
            return Unit
         }
         18 -> {
            val node = input as ComposeNodeInfo
            val y = ComposeViewAdapter.y
            val result: Boolean
            // Returns true at once when the node is not named remember and the adapter's c check
            // accepts it. Otherwise the answer depends on its children. Example: a node named
            // remember with no children gives false, because the loop finds nothing.
            if (node.name == "remember" || !ComposeViewAdapter.c(node)) {
               // true when any child is a "remember" node accepted by the adapter
               val children = node.children as Iterable<*>
               var found = false
               for (child in children) {
                  val childNode = child as ComposeNodeInfo
                  if (childNode.name == "remember" && ComposeViewAdapter.c(childNode)) {
                     found = true
                     break
                  }
               }
               result = found
            } else {
               result = true
            }

            return result
         }
         19 -> {
            // Registers core networking definitions into the given registry in the root scope,
            // with no extra bound types. Each SingletonFactory here is paired with a spec argument
            // of 1 and each NewInstanceFactory with 2.
            val module = input as ModuleRegistry
            val stableVersion = coreStableVersion
            val numberFormatDefinition = CoreDefinitionLambda(0.toByte(), 23)
            val rootScope = ScopeDefaults.rootQualifier
            val emptyTypes = EmptyTypes.empty
            module.register(SingletonFactory(DefinitionSpec(rootScope, NumberFormat::class, null, numberFormatDefinition, 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreService::class, null, ModuleDefinitionLambda(0), 1, emptyTypes), 0))

            // the worker is registered as a factory, qualified by its own class and also bound to the worker type
            val workerDefinition = ModuleDefinitionLambda(1)
            val workerQualifier = ClassQualifier(SingleNetworkExecutionWorker::class)
            val workerSpec = DefinitionSpec(rootScope, SingleNetworkExecutionWorker::class, workerQualifier, workerDefinition, 2, emptyTypes)
            val workerFactory = NewInstanceFactory(workerSpec, 0)
            module.register(workerFactory)
            val workerType = WorkerContract::class
            // The worker spec gains WorkerContract as a secondary type. The same factory is also
            // stored under a key built from that type, the worker qualifier and the root scope, so
            // lookups by either class reach one factory instance.
            workerSpec.secondaryTypes = workerSpec.secondaryTypes + workerType
            val workerKey = DefinitionKeys.indexKey(workerType, workerQualifier, rootScope)
            module.mappings.put(workerKey, workerFactory)

            // NetworkCall, FunctionRegistry and SingleNetworkExecutionScheduler use
            // NewInstanceFactory, unlike the SingletonFactory registrations around them.
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, NetworkCall::class, null, CoreDefinitionLambda(0.toByte(), 16), 2, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, FunctionRegistry::class, null, CoreDefinitionLambda(0.toByte(), 17), 2, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, SingleNetworkExecutionScheduler::class, null, CoreDefinitionLambda(0.toByte(), 18), 2, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, NetworkSettings::class, null, CoreDefinitionLambda(0.toByte(), 19), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, NetworkManager::class, null, CoreDefinitionLambda(0.toByte(), 20), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, NetworkStatusProvider::class, null, CoreDefinitionLambda(0.toByte(), 21), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, RequestScheduler::class, null, CoreDefinitionLambda(0.toByte(), 22), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreClock::class, null, CoreDefinitionLambda(0.toByte(), 24), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreTracker::class, null, CoreDefinitionLambda(0.toByte(), 25), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreDispatcher::class, null, CoreDefinitionLambda(0.toByte(), 26), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreStorage::class, null, CoreDefinitionLambda(0.toByte(), 27), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CoreSessionProvider::class, null, CoreDefinitionLambda(0.toByte(), 28), 1, emptyTypes), 0))
            val sessionStoreDefinition = CoreDefinitionLambda(0.toByte(), 29)
            // The session store goes through ModuleExtensions.registerSingle, with the registry
            // passed last, instead of module.register.
            ModuleExtensions.registerSingle(DefinitionSpec(rootScope, CoreSessionStore::class, null, sessionStoreDefinition, 1, emptyTypes), module)
            return Unit
         }
         20 -> {
            input as ComposeState?
            return Unit
         }
         21 -> {
            val element = input as CoroutineContext.Element?
            return if (element is CoroutineElement) {
               element
            } else {
               null
            }
         }
         22 -> {
            input as ScreenRoute
            // Selectors 22 and 23 take a ScreenRoute only for the type check, and both return
            // ResultFactory.empty() whatever the route is.
            return ResultFactory.empty()
         }
         23 -> {
            input as ScreenRoute
            return ResultFactory.empty()
         }
         24 -> {
            (input as View).invalidate()
            return Unit
         }
         25 -> {
            // Builds one ComposeTheme from the context, the shared shape set, a style provider
            // over the shared color set, and a corner style made with 3 and 3. It is returned as a
            // one-item list.
            val context = input as Context
            val colors = ColorSet.items
            val styleProvider = StyleProvider(colors, null, 24)
            val cornerStyle = CornerStyle(3, 3, null)
            val shapes = ShapeSet.items
            return listOf(ComposeTheme(context, shapes, styleProvider, cornerStyle))
         }
         26 -> {
            // Registers the database layer. Database classes, DAOs, serializers and data sources
            // mostly use SingletonFactory, then repository, syncer and importer types use
            // NewInstanceFactory. The notification history DAO is added last through
            // registerSingle.
            val module = input as ModuleRegistry
            val stableVersion = databaseStableVersion
            val debugToolsDatabaseDefinition = ModuleDefinitionLambda(17)
            val rootScope = ScopeDefaults.rootQualifier
            val emptyTypes = EmptyTypes.empty
            module.register(SingletonFactory(DefinitionSpec(rootScope, DebugToolsDatabase::class, null, debugToolsDatabaseDefinition, 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, DebugToolsDao::class, null, ModuleDefinitionLambda(9), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, AppDatabase::class, null, ModuleDefinitionLambda(14), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, DatabaseDao::class, null, ModuleDefinitionLambda(15), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, LocalDataStore::class, null, ModuleDefinitionLambda(16), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, SerializedEntityDao::class, null, ModuleDefinitionLambda(18), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, SerializedEntityQueryDao::class, null, ModuleDefinitionLambda(19), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, EntitySerializer::class, null, ModuleDefinitionLambda(20), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, EntityDataSource::class, null, ModuleDefinitionLambda(21), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, EntityQueries::class, null, ModuleDefinitionLambda(22), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, FeedDatabase::class, null, ModuleDefinitionLambda(23), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, FeedDao::class, null, ModuleDefinitionLambda(24), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, PodcastDao::class, null, ModuleDefinitionLambda(25), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, UserDataDao::class, null, ModuleDefinitionLambda(26), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, KeyedDataDao::class, null, ModuleDefinitionLambda(27), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, NavigationDao::class, null, ModuleDefinitionLambda(28), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, CachedDataDao::class, null, ModuleDefinitionLambda(29), 1, emptyTypes), 0))
            // The cleaner is the only definition in this block built by DatabaseDefinitionLambda.
            // The others use ModuleDefinitionLambda with their own indices.
            module.register(SingletonFactory(DefinitionSpec(rootScope, DatabaseCleaner::class, null, DatabaseDefinitionLambda(0), 1, emptyTypes), 0))
            module.register(SingletonFactory(DefinitionSpec(rootScope, DatabaseDao::class, null, ModuleDefinitionLambda(7), 1, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, DataRepository::class, null, ModuleDefinitionLambda(8), 2, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, DataSyncer::class, null, ModuleDefinitionLambda(10), 2, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, DataImporter::class, null, ModuleDefinitionLambda(11), 2, emptyTypes), 0))
            module.register(NewInstanceFactory(DefinitionSpec(rootScope, LocalDataStore::class, null, ModuleDefinitionLambda(12), 2, emptyTypes), 0))
            val notificationHistoryDefinition = ModuleDefinitionLambda(13)
            ModuleExtensions.registerSingle(DefinitionSpec(rootScope, NotificationHistoryDao::class, null, notificationHistoryDefinition, 1, emptyTypes), module)
            return Unit
         }
         // Selectors 27 and 28 never return: they throw the exception that
         // ModuleExtensions.unsupported builds from the input. Any selector not matched, negatives
         // included, falls to the last branch, which casts the input to AthleticEntity and returns
         // its id.
         27 -> throw ModuleExtensions.unsupported(input)
         28 -> throw ModuleExtensions.unsupported(input)
         else -> return (input as AthleticEntity).id
      }
   }
}
