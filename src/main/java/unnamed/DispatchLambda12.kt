/*
 * Packs many small zero-argument callbacks into one class. The kind number fixed at construction
 * selects a branch of invoke, which casts receiver and argument to the types that branch needs.
 * Most branches look up a dependency from the receiver's scope using argument as the lookup
 * parameters, or resolve a view model against a view-model store. Others update chart drawing
 * state, build a datastore file path, push injection parameters, lazily create an instance or
 * remove a listener. Branches that yield no value end by returning Unit, and a kind paired with
 * the wrong receiver type fails with a ClassCastException at the cast.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context

import androidx.compose.ui.platform.AbstractComposeView

import com.quavitia.activity.SplashActivity
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.feed.ui.TagFeedActivity
import com.quavitia.fragment.main.SearchFragment
import com.quavitia.notifications.ui.NotificationsPreferenceActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.preferences.ui.NotificationPreferenceFragment
import com.quavitia.preferences.ui.UserTopicNotificationsFragment
import com.quavitia.savedstories.ui.SavedStoriesActivity

import java.io.File

/**
 * Each branch casts receiver and argument without checking, so kind must match their runtime
 * types; any kind outside 0 to 26 runs the final removeListener branch.
 */
class DispatchLambda12(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The receiver is a block that configures the shared drawer before its state is
                // compared with the dataset.
                val block = receiver as (GraphDrawer) -> Unit
                val drawer = DownloadItem.sharedDrawer
                block(drawer)

                val dataset = argument as DownloadItem
                // layoutUnchanged compares the dataset's stored points with the drawer's
                // segmentPoints, and labelChanged compares the stored flag with labelEnabled.
                val layoutUnchanged = dataset.fallbackLabelExpanded == drawer.segmentPoints
                val labelChanged = dataset.absValue != drawer.labelEnabled
                // When either differs, the drawer state is copied into the dataset, but a redraw
                // needs autoScale already true and either a flipped label flag or labels on with
                // changed points; with autoScale still false the state is copied and nothing
                // redraws.
                if (!layoutUnchanged || labelChanged) {
                    dataset.fallbackLabelExpanded = drawer.segmentPoints
                    dataset.absValue = drawer.labelEnabled
                    if (dataset.autoScale && (labelChanged || (drawer.labelEnabled && !layoutUnchanged))) {
                        dataset.drawer.redraw()
                    }
                }
                // Setting autoScale after the comparison lets a following call of this branch
                // redraw when the state changes.
                dataset.autoScale = true
                // adaptivePoints is recomputed on every call of this branch, changed or not, by
                // measuring segmentPoints with the allowed indices, minZ and floorDivision.
                drawer.adaptivePoints = drawer.segmentPoints.measure(
                    drawer.allowedChartIndices,
                    drawer.minZ,
                    drawer.floorDivision
                )
            }
            // Looks up AnalyticsEventBridge in the fragment's scope with no qualifier and the
            // argument as parameters.
            1 -> return (receiver as NotificationPreferenceFragment).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as PreferenceParams
            )

            2 -> return (receiver as NotificationsPreferenceActivity).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as PreferencesActivityParams
            )

            3 -> {
                val owner = receiver as NotificationsPreferenceActivity
                val params = argument as PreferencesActivityParams
                // Resolves NotificationSettingsViewModel2 against the activity's own view-model
                // store and default creation extras, inside the activity scope, with params passed
                // along.
                return resolveViewModel(
                    NotificationSettingsViewModel2::class,
                    owner.viewModelStore,
                    null,
                    owner.defaultViewModelCreationExtras,
                    null,
                    owner.getScope(),
                    params
                )
            }

            4 -> return (receiver as PodcastPlayerViewModel).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as MultiCaseInvoker
            )

            5 -> {
                val owner = receiver as PodcastPlayerViewModel
                val lazy = argument as ServiceResolverLambda
                // Unlike kind 3, the store comes from the argument's koinComponent; extras and
                // scope still come from the receiver, and no parameters are passed.
                val store = lazy.koinComponent.viewModelStore
                return resolveViewModel(
                    PodcastPlayerState2::class,
                    store,
                    null,
                    owner.defaultViewModelCreationExtras,
                    null,
                    owner.getScope(),
                    null
                )
            }

            6 -> return (receiver as PodcastDownloadedFragment).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as MultiCaseInvoker
            )

            7 -> {
                val context = receiver as Context
                val name = (argument as SingletonDataStoreDelegate).fileName
                // Builds filesDir/datastore/<fileName>.preferences_pb under the application
                // context, so a name of "settings" gives datastore/settings.preferences_pb; only a
                // File object is made here, nothing is written to disk.
                return File(
                    context.applicationContext.filesDir,
                    "datastore/" + "${name}.preferences_pb"
                )
            }

            // Kinds 8 to 12, 15, 18 to 21, 24 and 25 follow the same pattern as kind 1: fetch the
            // named class from the receiver's scope, with no qualifier and the argument as
            // parameters.
            8 -> return (receiver as ExoListenerOwner).getScope().get(
                GameNavigator::class,
                null,
                argument as PrivacyPolicyAction
            )

            9 -> return (receiver as AnalyticsScopeOwner).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as AnalyticsScopeParams
            )

            10 -> return (receiver as RegionFlowSource).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as RegionFlowParams
            )

            11 -> return (receiver as SavedStoriesActivity).getScope().get(
                NavigationHelper::class,
                null,
                argument as SavedStoriesAction
            )

            12 -> return (receiver as SavedStoriesActivity).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as SavedStoriesAction
            )

            13 -> {
                val owner = receiver as SavedStoriesActivity
                val params = argument as SavedStoriesAction
                return resolveViewModel(
                    StandingsViewModel2::class,
                    owner.viewModelStore,
                    null,
                    owner.defaultViewModelCreationExtras,
                    null,
                    owner.getScope(),
                    params
                )
            }

            // Pushes the parameters onto the front of the scope's parameterStack; the branch then
            // returns Unit.
            14 -> (receiver as InjectionScope).parameterStack.addFirst(argument as InjectionParameters)
            15 -> return (receiver as SearchFragment).getScope().get(
                GameNavigator::class,
                null,
                argument as SearchParams
            )

            16 -> {
                val owner = receiver as SearchFragment
                val provider = argument as SearchDependencyProvider
                // The store belongs to the provider's fragment, while extras and scope come from
                // the receiving fragment.
                return resolveViewModel(
                    SearchViewModel::class,
                    provider.fragment.viewModelStore,
                    null,
                    owner.defaultViewModelCreationExtras,
                    null,
                    owner.getScope(),
                    null
                )
            }

            17 -> with(receiver as SingleInstanceProvider) {
                // The instance is created only while _value is still null; later calls keep the
                // existing value and return Unit.
                if (_value == null) _value = createInstance(argument as AesGcmSivKeyBuilder)
            }

            18 -> return (receiver as SingleShotWebArticleActivity).getScope().get(
                GameNavigator::class,
                null,
                argument as WebArticleParams
            )

            19 -> return (receiver as SingleShotWebArticleActivity).getScope().get(
                WebArticleLoader2::class,
                null,
                argument as WebArticleParams
            )

            20 -> return (receiver as SplashActivity).getScope().get(
                GameNavigator::class,
                null,
                argument as SplashParams
            )

            21 -> return (receiver as SplashActivity).getScope().get(
                AppConfig2::class,
                null,
                argument as SplashParams
            )

            22 -> {
                // Here the argument is the parameters function itself and goes straight to the
                // VideoStreamViewModel lookup.
                val key = argument as () -> Any?
                return (receiver as ComponentCallbacks).getScope().get(
                    VideoStreamViewModel::class,
                    null,
                    key
                )
            }

            23 -> {
                // This lookup passes the argument as the qualifier and no parameters, the reverse
                // of the other scope branches.
                val qualifier = argument as NamedQualifier
                return (receiver as TagFeedActivity).getScope().get(
                    FeedGraphAdsConfig::class,
                    qualifier,
                    null
                )
            }

            24 -> return (receiver as FeedTabFragment).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as FeedTabParams
            )

            25 -> return (receiver as UserTopicNotificationsFragment).getScope().get(
                AnalyticsEventBridge::class,
                null,
                argument as TopicParams
            )

            // Kind 26 and every unmatched kind detach a listener and return Unit rather than a
            // value.
            26 -> (receiver as AbstractComposeView).removeOnAttachStateChangeListener(
                argument as AttachStateListener
            )

            else -> (receiver as EventSource2).removeListener(
                argument as LifecycleObserverAdapter2
            )
        }
        // Reached only by the branches without their own return: kinds 0, 14, 17, 26 and the else
        // case.
        return Unit
    }
}
