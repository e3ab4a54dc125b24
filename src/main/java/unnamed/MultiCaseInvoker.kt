/*
 * Runs one of many deferred actions against a single target object, with the action picked by the
 * caseId fixed at construction; being a function value, it can be stored or passed on and invoked
 * later. Each branch casts target to the type it expects, so a target that does not fit its caseId
 * fails with ClassCastException only when invoke runs. Side-effect branches return Unit; the
 * others build and return a state, parameter set, descriptor, DAO, Boolean or Float. Every call
 * re-reads the target, so repeated calls see its current state.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase_Impl
import com.peltador.subauth.ui.purr.webview.PurrUIWebViewActivity
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.collectors.php.PhpCallQueue
import com.quavitia.analytics.newarch.trackProfileClick
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.playerhub.ui.PlayerHubActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment

// Deferred action on the target; caseId selects which one runs.
class MultiCaseInvoker(
    val target: Any,
    val caseId: Int
) : () -> Any? {
    /**
     * Each caseId from 0 through 28 has its own branch; any other value, negative ones included,
     * takes the final branch, which reads the IS_PUSH_ANALYTICS_ENABLED flag from remote config.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            (target as CallbackHolder).callback.invoke()
            Unit
        }
        1 -> {
            val viewModel = target as ScopedViewModel
            val id = viewModel.state.value.id
            // Without an id there is nothing to load, so the branch launches nothing and still
            // returns Unit.
            if (id != null) {
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ScopedLaunchBlock(viewModel, id, null, 1), 3)
            }
            Unit
        }
        2 -> {
            // Stays null unless both checks below pass; on either failure illegalState gets a
            // message naming the unmet condition, and if that call returns, this branch yields
            // null.
            var savedStateHandle: Any? = null
            val entryState = (target as CacheEntry).state
            if (entryState.isAdded) {
                // An entry that is added but already DESTROYED is refused too, so the handle is
                // read only between being added and being destroyed.
                if (entryState.lifecycleRegistry.state != LifecycleState.DESTROYED) {
                    // The SavedStateViewModel comes from the entry's owner and its default
                    // factory, and that view model's handle is the branch result.
                    savedStateHandle = (ViewModelProviders.create(entryState.owner, entryState.defaultFactory.value, 4)
                        .get(SavedStateViewModel::class) as SavedStateViewModel).handle
                } else {
                    StateErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
            } else {
                StateErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            savedStateHandle
        }
        3 -> {
            val viewModel = target as NotificationSettingsViewModel
            val loadingState = LoadingState.INITIAL_LOADING
            val emptyItems = EmptyItems.INSTANCE
            val userManager = viewModel.userManager
            val user = (userManager as UserManagerImpl).currentUser()
            // Comments count as enabled only when a user exists and commentsNotification is
            // exactly 1; any other value, or no user, gives false.
            val commentsEnabled = user != null && user.commentsNotification == 1
            val currentUser = userManager.currentUser()
            // With no current user, top sports news is off.
            val topSportsNewsEnabled = currentUser?.topSportsNewsNotification ?: false
            // Starts in INITIAL_LOADING with the same empty item list in both list slots.
            NotificationSettingsState(loadingState, emptyItems, emptyItems, commentsEnabled, topSportsNewsEnabled, false, false, true)
        }
        4 -> PhpCallQueue.sentinelKeys(target as PhpCallQueue)
        5 -> {
            (target as PickEmViewModel).emit(PickEmDefaultInteraction.INSTANCE)
            Unit
        }
        6 -> {
            // Each pass re-reads the flow and tries to swap in a copy with its flags false,
            // nullable fields null and list status NONE; the loop ends once compareAndSet
            // succeeds.
            val stateFlow = (target as PickEmLeagueHubViewModel).state
            // Retry until the state swap is not raced by another writer.
            do {
                val value = stateFlow.value
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    PickEmLeagueHubState.copyOf(current, false, null, null, false, null, false, ListStatus.NONE, 127)
                )
            )
            Unit
        }
        7 -> {
            (target as PlayCenterViewModelFactory).fetchFilter(PlayCenterFilterRequest.INSTANCE)
            Unit
        }
        8 -> {
            (target as ListViewModel).clearData(ClearDataRequest.INSTANCE)
            Unit
        }
        9 -> {
            val module = target as PlayerGradeTabModule
            // Bundles the module's game, sport, league and live flag with its navigator into one
            // parameter set.
            Parameters.of(PlayerGradesParams(module.gameId, module.sport, module.leagueId, module.isLive), module.navigator)
        }
        10 -> PlayerStatsPresenter.toHorizontalPlayerStatsDisplay(target as PlayerStatsPresenter)
        11 -> {
            val presenter = target as PlayerGradesPresenter
            val loadingState = LoadingState.INITIAL_LOADING
            val sport = presenter.params.sport
            // Only the sport comes from the presenter's params; the state starts with no grades, a
            // zero count and a fresh empty list.
            PlayerGradesState(loadingState, sport, null, true, false, 0, ArrayList())
        }
        12 -> {
            (target as PlayerHubActivity).finish()
            Unit
        }
        13 -> {
            val module = target as PlaysTabModule
            Parameters.of(PlaysParams(module.gameId, module.sport, module.leagueId), module.navigator, module.analytics)
        }
        14 -> {
            val viewModel = target as PlaysViewModel
            // Unlike case 1, this load starts without any id check, passing true as the block's
            // first argument.
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, PlaysLoadBlock(true, viewModel, null, 0), 3)
            Unit
        }
        15 -> {
            val fragment = target as PodcastPlayerViewModel
            Parameters.of(ScreenControllers.create(LifecycleScopes.coroutineScope(fragment.lifecycle), fragment.J0()))
        }
        16 -> {
            (target as PodcastPlayerState2).queue(QueueRequest())
            Unit
        }
        17 -> {
            (target as PodcastDetailActivity).finish()
            Unit
        }
        18 -> {
            (target as PodcastDetailViewModel2).podcastDetailStateMachineParams()
            Unit
        }
        19 -> {
            val fragment = target as PodcastDownloadedFragment
            Parameters.of(ScreenControllers.create(LifecycleScopes.coroutineScope(fragment.lifecycle), fragment.J0()))
        }
        20 -> {
            (target as PodcastEpisodeDetailActivity).finish()
            Unit
        }
        // The spread passes each sleep-timer state as a separate argument instead of the array
        // itself.
        21 -> Parameters.of(*(target as PodcastSleepTimerDialog).sleepTimerStates())
        22 -> {
            val serializer = target as PolymorphicDescriptor
            // Builds an OPEN descriptor named kotlinx.serialization.Polymorphic with no type
            // parameters, filled in by a builder that holds the serializer.
            val descriptor = Descriptors.build(
                "kotlinx.serialization.Polymorphic",
                DescriptorKinds.OPEN,
                emptyArray<Descriptor>(),
                PolymorphicDescriptorBuilder(serializer, 4)
            )
            val baseClass = serializer.baseClass
            // Wrapping it with the serializer's base class ties the generic polymorphic descriptor
            // to that class.
            ContextualDescriptor(descriptor, baseClass)
        }
        23 -> {
            (target as PlaceholderView).onUpdateAvailable()
            Unit
        }
        24 -> {
            val viewModel = target as ProfileViewModel
            // The click is tracked before navigating, so it is recorded even if openAddFollowing
            // throws.
            viewModel.analytics.trackProfileClick(Event.Profile.Click("following", "add", null, 9))
            (viewModel.navigator as ProfileNavigator).openAddFollowing()
            Unit
        }
        25 -> {
            val viewModel = target as ProfileViewModel
            val userManager = viewModel.userManager
            val user = (userManager as UserManagerImpl).currentUser()
            val isLoggedIn = userManager.isLoggedIn()
            val isSubscriber = userManager.isSubscriber()
            val isAnonymous = userManager.isAnonymous()
            val params = viewModel.params
            val origin = params.origin
            val showBackButton = params.showBackButton
            val emptyItems = EmptyItems.INSTANCE
            // Login, subscriber and anonymous flags are read fresh from the user manager; lists
            // start empty, flags false and counters 0, while origin and the back-button choice are
            // copied from params.
            ProfileState(user, isLoggedIn, isSubscriber, isAnonymous, emptyItems, false, emptyItems, emptyItems, false, 0, 0, origin, showBackButton)
        }
        // Below 1.0, and also for NaN because the comparison then fails, the result is 0.3;
        // otherwise it is 1.0. Example: 0.5 gives 0.3, 2.0 gives 1.0.
        26 -> if (!((target as FloatProvider)() >= 1.0f)) 0.3f else 1.0f
        // Connectivity is queried anew on every invoke, not cached.
        27 -> (target as PurrUIWebViewActivity).networkStatus.isConnected()
        // Each call creates a new DAO over the given database.
        28 -> PushAnalyticsDaoImpl(target as PushAnalyticsDatabase_Impl)
        else -> ((target as ScreenBrightnessObserver).configProvider.get() as RemoteConfigImpl).flags
            .isEnabled(FeatureFlag.IS_PUSH_ANALYTICS_ENABLED)
    }
}
