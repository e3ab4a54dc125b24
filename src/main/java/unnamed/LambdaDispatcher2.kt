/*
 * Implements a zero-argument function whose body is picked by `type`, which is fixed at
 * construction. `target` supplies the object each body works on and is cast to the class that body
 * expects. Values 0 to 28 each have their own branch, and any other value falls to the last
 * branch. Pairing a `type` with the wrong kind of target fails at the cast. Some branches fire
 * side effects and return Unit, while others build and return an initial state, a parameter
 * holder, a descriptor or a flag, so each caller must know what its `type` yields.
 */
package unnamed

import com.quavitia.analytics.Config
import com.quavitia.fragment.main.FeedFragment
import com.quavitia.presenter.ProfileState
import com.quavitia.viewmodel.LoadingState
import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase_Impl
import com.peltador.subauth.ui.purr.webview.PurrUIWebViewActivity
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.collectors.php.PhpCallQueue
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.user.UserEntity
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.playerhub.ui.PlayerHubActivity
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment

// Several small lambda bodies share this class; `type` selects which one runs.
class LambdaDispatcher2(private val target: Any?, private val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.type) {
            0 -> {
                val viewModel = this.target as IdStateViewModel
                // The id is read once; when it is null nothing is launched, and the call still
                // returns Unit.
                val id = (viewModel.state.value as IdState).id
                if (id != null) {
                    // The load for that id runs on the view model's own scope.
                    CoroutineLauncher.`launchCoroutineDefaults$default`(CoroutineScopes.scopeOf(viewModel), null, null, IdStateTask(viewModel, id, null, 1), 3)
                }
                return Unit
            }
            1 -> {
                var handle: Any? = null
                val impl = (this.target as NavEntry).impl
                // The handle is fetched only once saved state is ready and while the lifecycle is
                // not DESTROYED. In either other case Errors.fail gets a message naming the missed
                // precondition, and handle keeps its null start value.
                if (impl.isSavedStateReady) {
                    if (impl.lifecycle.state != LifecycleState.DESTROYED) {
                        // Gets or creates the SavedStateHolder through the entry's default factory
                        // and returns its handle.
                        handle = (ViewModelProviders.create(impl.entry, impl.defaultFactory.value as ViewModelFactory, 4)
                            .get(SavedStateHolder::class) as SavedStateHolder).handle
                    } else {
                        Errors.fail(
                            "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                        )
                    }
                } else {
                    Errors.fail(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                    )
                }
                return handle
            }
            2 -> {
                val viewModel = this.target as NotificationSettingsViewModel
                val loadingState = LoadingState.INITIAL_LOADING
                val empty = EmptyItems
                // currentUser() is called twice, and with no user both flags come out false.
                // Comments count as enabled only when commentsNotification equals exactly 1.
                val user: UserEntity? = (viewModel.userManager as UserManagerImpl).currentUser()
                val commentsEnabled = user != null && user.commentsNotification == 1
                val user2: UserEntity? = (viewModel.userManager as UserManagerImpl).currentUser()
                val topSportsEnabled = if (user2 != null) user2.topSportsNewsNotification else false
                // The initial settings state is loading, with both item lists empty, the two flags
                // read above, then the fixed values false, false and true.
                return NotificationSettingsState(loadingState, empty, empty, commentsEnabled, topSportsEnabled, false, false, true)
            }
            3 -> {
                return PhpCallQueue.lazyValue(this.target as PhpCallQueue)
            }
            // Branches 4, 6, 7, 15 and 17 only forward a back or close action to their view model
            // and return Unit.
            4 -> {
                (this.target as ContentViewModel).onEvent(ContentBackClick)
                return Unit
            }
            5 -> {
                val state = (this.target as SheetViewModel).state
                var current: Any?
                var sheetState: SheetState
                // Compare-and-set loop: the copy with status CLOSED is written only if the state
                // is still the value read, otherwise it rereads and retries, so a concurrent
                // update is not overwritten.
                do {
                    current = state.value
                    sheetState = state.value as SheetState
                } while (!state.compareAndSet(current, sheetState.copy(status = SheetStatus.CLOSED)))
                return Unit
            }
            6 -> {
                (this.target as DetailViewModel).onEvent(DetailBackClick)
                return Unit
            }
            7 -> {
                (this.target as SearchViewModel).onEvent(SearchBackClick)
                return Unit
            }
            8 -> {
                // The key built from the args' id, sport, title and enabled fields goes first,
                // followed by args.extra, in one parameter holder.
                val args = this.target as SportFeedArgs
                return Factories.parameters(
                    arrayOf<Any?>(SportFeedKey(args.id, args.sport, args.title, args.enabled), args.extra)
                )
            }
            9 -> {
                return SportFeedScreen.lazyValue(this.target as SportFeedScreen)
            }
            10 -> {
                val viewModel = this.target as SportFeedViewModel
                val loadingState = LoadingState.INITIAL_LOADING
                val sport = viewModel.args.sport
                val items = ArrayList<Any?>()
                // A fresh feed state: initial loading, the sport from the view model's args, the
                // value 0 and an empty item list.
                return SportFeedState(loadingState, sport, null, true, false, 0, items)
            }
            // Branches 11, 16 and 19 just finish their activity.
            11 -> {
                (this.target as PlayerHubActivity).finish()
                return Unit
            }
            12 -> {
                val args = this.target as SportHubArgs
                return Factories.parameters(
                    arrayOf<Any?>(SportHubKey(args.id, args.sport, args.title), args.origin, args.extra)
                )
            }
            13 -> {
                val viewModel = this.target as SportHubViewModel
                // Starts the sport hub task on the view model's scope, passing true as the task's
                // first argument.
                CoroutineLauncher.`launchCoroutineDefaults$default`(CoroutineScopes.scopeOf(viewModel), null, null, SportHubTask(true, viewModel, null, 0), 3)
                return Unit
            }
            14 -> {
                val fragment: androidx.fragment.app.Fragment = this.target as FeedFragment
                // Builds a screen navigator from the fragment's lifecycle scope and J0() and wraps
                // it as the only parameter; branch 18 does the same for its fragment.
                return Factories.parameters(
                    arrayOf<Any?>(ScreenNavigators.create(LifecycleScopes.coroutineScope(fragment.lifecycle), fragment.J0()))
                )
            }
            15 -> {
                (this.target as FeedScreenViewModel).onEvent(CloseRequest())
                return Unit
            }
            16 -> {
                (this.target as PodcastDetailActivity).finish()
                return Unit
            }
            17 -> {
                (this.target as EpisodeViewModel).onBackClick()
                return Unit
            }
            18 -> {
                val fragment: androidx.fragment.app.Fragment = this.target as PodcastDownloadedFragment
                return Factories.parameters(
                    arrayOf<Any?>(ScreenNavigators.create(LifecycleScopes.coroutineScope(fragment.lifecycle), fragment.J0()))
                )
            }
            19 -> {
                (this.target as PodcastEpisodeDetailActivity).finish()
                return Unit
            }
            20 -> {
                // Every value from the holder's toArray() becomes a parameter, in that order.
                return Factories.parameters((this.target as ArgsHolder).toArray())
            }
            21 -> {
                val serializer = this.target as PolySerializer
                // The descriptor gets the polymorphic serial name, no type parameters and
                // SerializerLambdas(serializer, 8) as its last argument, and is then bound to the
                // serializer's base class.
                val descriptor = Factories.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.DEFAULT,
                    arrayOf<TypeDescriptor>(),
                    SerializerLambdas(serializer, 8)
                )
                val baseClass = serializer.baseClass
                return ClassBoundDescriptor(descriptor, baseClass)
            }
            22 -> {
                (this.target as Dismissable).dismiss()
                return Unit
            }
            23 -> {
                val viewModel = this.target as ProfileViewModel
                // The click is tracked before navigating, so it is recorded even if
                // openAddFollowing throws.
                viewModel.analytics.track(Event.Profile.Click("following", "add", null))
                (viewModel.navigator as ProfileNavigator).openAddFollowing()
                return Unit
            }
            24 -> {
                val viewModel = this.target as ProfileViewModel
                val userManager = viewModel.userManager as UserManagerImpl
                // Snapshot of the user and the three account checks at build time. Lists start
                // empty, the two number fields start at 0, and mode and own-profile come from the
                // view model's params.
                val user: UserEntity? = userManager.currentUser()
                val subscribed = userManager.isUserSubscribed()
                val staff = userManager.isStaff()
                val anonymous = userManager.isAnonymous()
                val params = viewModel.params
                val mode = params.mode
                val ownProfile = params.isOwnProfile
                val empty = EmptyItems
                return ProfileState(user, subscribed, staff, anonymous, empty, false, empty, empty, false, 0, 0, mode, ownProfile)
            }
            25 -> {
                // Returns 1.0 when the provider's value is at least 1.0, and 0.3 otherwise. For
                // example, 0.5 gives 0.3 and 1.2 gives 1.0, and NaN gives 0.3 because the negated
                // comparison is true for it.
                return if (!((this.target as FloatProvider).invoke() >= 1.0f)) 0.3f else 1.0f
            }
            26 -> {
                return (this.target as PurrUIWebViewActivity).networkStatus.isConnected()
            }
            27 -> {
                // A new DAO is created around the database on each call.
                return PushAnalyticsDaoImpl(this.target as PushAnalyticsDatabase_Impl)
            }
            28 -> {
                val module = this.target as PushAnalyticsModule
                // True only when IS_PUSH_ANALYTICS_ENABLED is on in the store of the lazily
                // provided feature flags.
                return ((module.featureFlagsProvider as LazyProvider).get() as FeatureFlagsImpl).store
                    .isEnabled(FeatureFlag.IS_PUSH_ANALYTICS_ENABLED)
            }
            else -> {
                // Any type outside 0 to 28 lands here and returns the provided Config's value.
                return ((this.target as ConfigProvider).invoke() as Config).value
            }
        }
    }
}
