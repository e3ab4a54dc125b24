package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import com.quavitia.main.ui.BottomTabItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * HomeViewModel's coroutine bodies. R8 merged them into shared lambda classes (FlowCollectorJob 3/4/5,
 * ScopedSuspendTask 19, ResumeActionsContinuation 0/4, SuspendActionLambda 8, PairedSuspendTask 26,
 * RefreshUserSuspend 1, FlowWrapper 1) whose bodies for these cases are lost; the tree's files of the first four names
 * are other classes (other shapes and generations), so those four stand here under their own names and
 * HomeViewModel points at them. Each is a `suspend (CoroutineScope) -> Unit`, the block HomeViewModel hands to
 * AndroidUtils.startCoroutine.
 */

@Suppress("UNCHECKED_CAST")
private fun HomeViewModel.mainState(): MutableStateFlow<MainViewModelState> =
    getState() as MutableStateFlow<MainViewModelState>

private fun MainViewModelState.with(
    liveRooms: Any? = this.liveRooms,
    following: Any? = this.following,
    recommendedFollowables: Any? = this.recommendedFollowables,
    selection: Any? = this.selection,
) = MainViewModelState(
    loading, selectedTab, menuId, alertType, liveRooms, following, recommendedFollowables, selection,
    navSettings, userFullName
)

/**
 * onResume's collectors (FlowCollectorJob cases 3, 4, 5): each value of [flow] goes into the main screen's state:
 * 3 the live audio rooms on now, 4 the user's follows, 5 the followable selection.
 */
class HomeStateCollector(
    private val flow: Flow<*>,
    private val viewModel: HomeViewModel,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            viewModel.mainState().update { state ->
                when (case) {
                    3 -> state.with(liveRooms = value)
                    4 -> state.with(following = value)
                    5 -> state.with(selection = value)
                    else -> throw IllegalArgumentException("No state field for case $case")
                }
            }
        }
    }
}

/** A flow of [source]'s values as they change (FlowWrapper kind 1: the selection HomeViewModel collects). */
class FlowWrapper(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> by source.distinctUntilChanged()

/**
 * The recommended followables fetched into the state (onCreate: ResumeActionsContinuation case 0; and on every
 * follow change: ScopedSuspendTask case 19, see [PairedSuspendTask]). A failed fetch leaves the state as it was
 * (logged). Which of HomeViewModel's lost bodies each case number was is not shown: the tree's readable copy of
 * these lambdas (ResumeActionsContinuation.kt, another shape) holds the bodies "recommended followables" and "verify
 * the user (... at onResume method)"; case 4, run from onResume, is the user check ([HomeResumeAction]).
 */
private suspend fun HomeViewModel.fetchRecommendedFollowables() {
    recommendedFollowablesFetcher.fetchRecommendedFollowables()
        .onSuccess { data -> mainState().update { it.with(recommendedFollowables = data) } }
        .onFailure { if (it is CancellationException) throw it else logger.error("HomeViewModel", "Recommended followables fetch failed", it) }
}

/**
 * Re-reads the signed-in user from the server (UserRepository.refreshCurrentUser stores it as the current user), then
 * recomputes the account alerts. Errors are logged only; the stored user stays.
 */
private suspend fun HomeViewModel.verifyUser() {
    try {
        userRepository.refreshCurrentUser()
        updateAlerts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logger.error("HomeViewModel", "Error updating user at onResume method. Reason: ${e.message}", e)
    }
}

/** HomeViewModel's onCreate (case 0: recommended followables) and onResume (case 4: user check) jobs. */
class HomeResumeAction(private val viewModel: HomeViewModel, private val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> viewModel.fetchRecommendedFollowables()
            4 -> viewModel.verifyUser()
            else -> throw IllegalArgumentException("No resume action $case")
        }
    }
}

/** What runs on each follow change (ScopedSuspendTask case 19): the recommended followables again. */
class HomeScopedTask(private val viewModel: HomeViewModel, private val case: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (case) {
            19 -> viewModel.fetchRecommendedFollowables()
            else -> throw IllegalArgumentException("No scoped task $case")
        }
    }
}

/**
 * Collects [source] (a Flow: the ScreenStateHolder's follow changes) and runs [task] (a suspend block) on each value
 * (case 26, HomeViewModel.onResume; its only user).
 */
class PairedSuspendTask(
    private val source: Any,
    private val task: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        require(case == 26) { "No paired task $case" }
        val block = task as suspend () -> Unit
        (source as Flow<*>).collect { block() }
    }
}

/**
 * HomeViewModel.refreshUser(force) (case 1): the user check of [HomeResumeAction] case 4. Guess for [force]: without
 * it, nothing is fetched while nobody is signed in.
 */
class RefreshUserSuspend(
    private val viewModel: HomeViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(case == 1) { "No refresh case $case" }
        val signedIn = (viewModel.userBindable as UserSessionManager).getCurrentUser() != null
        if (force || signedIn) viewModel.verifyUser()
    }
}

/**
 * A bottom-tab click with its position (SuspendActionLambda case 8, from onTabSelected): the ET2 click "nav_tabs"
 * with the tab's analytics name and position (the tree's copy of this body sends ClickEvent("nav_tabs", the tab's
 * analyticString, position) through the main navigation's tracker), recorded by the ET2 tracker.
 */
class HomeTabClickTracking(
    private val viewModel: HomeViewModel,
    private val tab: BottomTabItem,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionRunner.emit(
            mapOf("name" to "nav_tabs", "element" to tab.analyticString, "position" to position)
        )
    }
}

/**
 * HomeViewModel.onResume's saved-stories sync worker, looked up by its class name: the tree's
 * com.quavitia.worker.SyncSavedStoriesWorker is not in the build (its use cases FetchSavedArticlesUseCase /
 * ObserveSavedStoriesUseCase, the saved-stories repository and the web-article cache scheduler of its generation are
 * missing). Null, logged once, while the class is absent; when it builds, HomeViewModel can name
 * `SyncSavedStoriesWorker.class` again and this object goes.
 */
object SyncSavedStoriesWorkerClass {
    private const val NAME = "com.quavitia.worker.SyncSavedStoriesWorker"

    private val workerClass: Class<out androidx.work.ListenableWorker>? by lazy {
        try {
            Class.forName(NAME).asSubclass(androidx.work.ListenableWorker::class.java)
        } catch (e: ClassNotFoundException) {
            timber.log.Timber.w("%s is not in the build: the saved stories are not synced", NAME)
            null
        }
    }

    @JvmStatic
    fun get(): Class<out androidx.work.ListenableWorker>? = workerClass
}
