/*
 * Runs one suspending task chosen by an integer id on a single captured object, which is cast to
 * the type that task expects. Each call takes one path through a `when` over the id: some tasks
 * collect a flow until it ends, some wait for a first matching value and then act, and some update
 * shared state with compare-and-set retry loops around a repository call. The result of the
 * selected branch is the return value of `invoke`, so a branch that ends in an if/else returns the
 * value that branch picked. Any id outside 0 to 28 falls into the overlay branch.
 */
package unnamed

import android.app.Application
import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.firebase.sessions.SessionDatastoreImpl
import com.quavitia.article.component.data.WebArticle
import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import com.quavitia.fragment.main.SearchFragment
import com.quavitia.user.data.UserRepository
import com.quavitia.worker.UpdateUserWorker

import java.util.concurrent.CancellationException

/**
 * Suspend block that runs one of several tasks on [captured], chosen by [taskId].
 */
class SuspendTaskLambda2(
    private val captured: Any?,
    private val taskId: Int,
) {

    /**
     * The `scope` argument is never read; the outcome depends only on `captured` and `taskId`, and
     * a `captured` of the wrong type fails at the cast.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        return when (taskId) {
            0 -> {
                val receiver = captured as SearchFragment
                // Collects until the flow completes or the coroutine is cancelled, and hands each
                // value to a collector bound to the fragment.
                receiver.viewModel().results.flow.collect(ValueCollector(receiver, 0))
            }
            1 -> {
                val terms = captured as SettableState<Boolean>
                // Waits 500 ms before setting the state to true, so observers see false for at
                // least that long after the task starts.
                kotlinx.coroutines.delay(500L)
                terms.value = true
            }
            2 -> (captured as PlaybackController2).start()
            3 -> {
                val session = captured as SessionDatastoreImpl
                session.firebaseSessionDataFlow.collect(ValueCollector(session, 1))
            }
            4 -> {
                val this3 = captured as SessionRepository
                // Suspends until the activity state emits a value the predicate accepts; only
                // after that is the user details query run.
                FlowOps.firstMatching(this3.activityState, PredicateLambda(2, 1, null))
                AppLog.tree.tag("SUBAUTH")
                AppLog.tree.debug("Activity started. Running deferred user details query")
                try {
                    this3.userDetails.fetch(false)
                } catch (ex: CancellationException) {
                    // Rethrown so that coroutine cancellation still propagates; without this the
                    // broader `Exception` catch below would swallow it and log it as a failed
                    // query.
                    throw ex
                } catch (ex: Exception) {
                    AppLog.tree.tag("SUBAUTH")
                    AppLog.tree.error(ex, "Deferred user details query failed")
                }
            }
            5 -> {
                val this3 = captured as GiftShareViewModel
                // Waits for the first state value that satisfies the condition, then refreshes
                // once.
                FlowOps.firstMatching(this3.state, ConditionLambda(2, 12, null))
                this3.refresh()
            }
            6 -> {
                val receiver = captured as ClickHandler
                receiver.repository.events.flow.collect(ValueCollector(receiver, 2))
            }
            7 -> {
                val this3 = captured as WebArticleLoader2
                val tournamentState = this3.state
                val this33 = this3.articleCache
                val position = this3.cookieStore
                (position as CookieStoreImpl).clearCookies(".newsapp.example")
                (position as CookieStoreImpl).clearCookies(".newspaper.example")
                this33.remove(this3.article.id)
                // The success check and the failure check below are separate tests on this one
                // result.
                val result = this3.articleRepository.fetchArticle(this3.article.id, null, ArticleCacheStrategy.Feed())
                if (result.isSuccess) {
                    val url = result.getOrNull() as WebArticle
                    while (true) {
                        val initialValue = tournamentState.value
                        // Compare-and-set loop: it reads the current state, builds a copy that
                        // holds the fetched article, and retries if another writer changed the
                        // state in between.
                        if (tournamentState.compareAndSet(initialValue, WebArticleState.copyOf(tournamentState.value as WebArticleState, url, 2))) {
                            break
                        }
                    }
                }
                if (result.exceptionOrNull() != null) {
                    while (true) {
                        val initialValue = tournamentState.value
                        // On failure the article in the state is replaced with null, and only
                        // after that update is the failure event sent.
                        if (tournamentState.compareAndSet(initialValue, WebArticleState.copyOf(tournamentState.value as WebArticleState, null, 6))) {
                            break
                        }
                    }
                    this3.events.send(ArticleLoadFailed)
                }
            }
            8 -> {
                val it = captured as ItemClickHandler
                it.action.invoke()
            }
            9 -> {
                val this3 = captured as Context
                // Reads only the first value of the preferences store, or null if the flow ends
                // without one.
                FlowOps.firstOrNull(ContextDataStores.preferencesStore(this3).data)
            }
            10 -> (captured as AthleticSubauthClient).subauth.initialize()
            11 -> {
                val this3 = captured as LireServerConfig
                val item = FlowOps.firstOrNull(this3.dataStore.data) as StoredPreferences?
                if (item != null) {
                    // Returns the stored environment name, or "LIRE_ENV_PROD" when the store has
                    // no value or the key is missing.
                    val item2 = item.get(LireServerConfig.environmentKey) as String?
                    if (item2 != null) { item2 } else "LIRE_ENV_PROD"
                }
                else {
                    "LIRE_ENV_PROD"
                }
            }
            12 -> {
                val this3 = captured as SessionDatastoreImpl2
                val prefs = FlowOps.firstOrNull(this3.data) as StoredPreferences?
                if (prefs != null) {
                    val key = MapKey("lastSubscriptionId")
                    // Looks the subscription id up by its string key and returns an empty string
                    // when the store or the key is missing.
                    val item = (prefs as MutableStoredPreferences).map.get(key) as String?
                    if (item != null) { item } else ""
                }
                else {
                    ""
                }
            }
            13 -> {
                val this3 = captured as GraphQlWsClient
                // Waits for one message and takes its "type" field. "connection_ack" ends the wait
                // normally, "connection_error" throws with the whole message in the text, and any
                // other type is only printed, so the wait still ends without an error.
                val type = this3.receiveMessage() as Map<*, *>
                val msg = type["type"]
                if (msg == "connection_ack") Unit
                else if (msg == "connection_error") {
                    throw ApolloNetworkException(null, "Connection error:\n$type")
                }
                else {
                    println("unknown message while waiting for connection_ack: '$msg'")
                }
            }
            14 -> FlowOps.awaitFirst((captured as SurfaceEnvironment).surface)
            15 -> {
                val this6 = captured as SuspendingPointerInputNode
                // Runs the node's handler with the node itself as the receiver.
                with(this6.pointerInputEventHandler) { this6.invoke() }
            }
            16 -> {
                val r = captured as TargetingLoader
                val callback = r.targetingState
                // Only the two result types are handled; for any other result nothing is updated
                // and the branch still returns Unit.
                when (val result = r.targetingSource.load()) {
                    is TargetingAvailable -> {
                        val targeting = result.data
                        callback.updateState(null, targeting)
                    }
                    is TargetingMissing -> {
                        AppLog.tree.error(null, "setting null targeting data")
                        callback.set(null)
                    }
                }
                Unit
            }
            17 -> {
                val this3 = captured as TargetingDataSource
                FlowOps.firstOrNull(this3.dataStore.data)
            }
            18 -> {
                val receiver = captured as TeamRosterViewModel
                receiver.events.emit(RosterTab(receiver.params.id))
            }
            19 -> {
                val viewModel = captured as BaseViewModel
                // Starts the scoped task and returns Unit without passing on anything from it.
                ScopeRunner.runScoped(ScopedTaskLambda(viewModel, null, 18))
                Unit
            }
            20 -> {
                val receiver = captured as SessionState2
                // A new array is made for each collection and shared with the collector, which can
                // use it to compare each change with the one before.
                val previousState = GrowableArray()
                receiver.repository.observe().collect(ChangeCollector(previousState, receiver))
            }
            21 -> (captured as SuspendAction).invoke()
            22 -> {
                val this6 = captured as TournamentTabInput
                val tournamentState = this6.state
                while (true) {
                    val initialValue = tournamentState.value
                    // The first update marks the state before the refresh starts, with true in the
                    // first flag position.
                    if (tournamentState.compareAndSet(initialValue, TournamentState.copyOf(tournamentState.value as TournamentState, null, true, false, null, 13))) {
                        break
                    }
                }
                val item = this6.repository.refresh(this6.tournamentId, false)
                while (true) {
                    val initialValue = tournamentState.value
                    val this77 = tournamentState.value as TournamentState
                    // The second update clears that flag and records whether the refresh failed,
                    // using the newest state as its base, so changes made during the refresh are
                    // kept.
                    if (tournamentState.compareAndSet(initialValue, TournamentState.copyOf(this77, null, false, item.isFailure, null, 9))) {
                        break
                    }
                }
            }
            23 -> {
                val this6 = captured as TournamentScheduleViewModel
                val tournamentScheduleViewState = this6.viewState
                while (true) {
                    val initialValue = tournamentScheduleViewState.value
                    val current = tournamentScheduleViewState.value as TournamentScheduleViewState
                    // Before the load, the update passes true for one flag and also passes whether
                    // the search query is empty.
                    if (tournamentScheduleViewState.compareAndSet(initialValue, TournamentScheduleViewState.copyOf(current, null, 0, false, false, false, true, current.query.text.length == 0, false, 31))) {
                        break
                    }
                }
                val item = this6.scheduleRepository.loadSchedule(this6.arguments.sport)
                while (true) {
                    val initialValue = tournamentScheduleViewState.value
                    val this77 = tournamentScheduleViewState.value as TournamentScheduleViewState
                    // After the load, the error flag is set only if the load failed and the query
                    // is empty. For example, a failed load with query "" gives true, but a failed
                    // load with query "ab" gives false.
                    if (tournamentScheduleViewState.compareAndSet(initialValue, TournamentScheduleViewState.copyOf(this77, null, 0, false, false, false, false, false, item.isFailure && this77.query.text.length == 0, 31))) {
                        break
                    }
                }
            }
            24 -> {
                val this3 = captured as AesCmacKeyBuilder
                val listener = this3.callback as IdentifierCallback
                try {
                    // Any exception while fetching the identifier is logged, and the callback is
                    // not called.
                    val item = IdentifierProvider.fetchIdentifier(this3.application as Application) as String
                    listener.onIdentifier(item)
                } catch (throwable: Exception) {
                    AppLog.tree.error(throwable, "Error while getting identifier.")
                }
            }
            25 -> (captured as PayloadHandler).handle()
            26 -> {
                val worker = captured as UpdateUserWorker
                // The user is refreshed only when logged in; a failed refresh is logged, and the
                // worker reports success in every case.
                if ((worker.userManager.value as UserManagerImpl).isLoggedIn()) {
                    try {
                        val item = worker.userRepository.value as UserRepository
                        item.refreshCurrentUser()
                    } catch (throwable: Throwable) {
                        AppLog.tree.logError(throwable)
                    }
                }
                WorkResults.success()
            }
            27 -> {
                val r = captured as StateEventViewModel
                val moshi = r.events
                // Reads `currentState()` twice, once for the id and once for the payload mapping.
                moshi.emit(StateEvent(r.currentState().id, StateMapper.toPayload(r.currentState())))
            }
            28 -> {
                val itemView = captured as OffsetAnimationHolder
                val imageView = itemView.offset
                // Suspends until the offset animation to 0 ends.
                imageView.animateTo(0.0f)
            }
            else -> {
                val tag = captured as OverlayLauncher
                // Every id not matched above comes here; the binding's source is collected, and
                // each value is forwarded together with the binding and the launcher.
                val item = tag.binding as CollectorBinding
                (item.source as MutableStateCell<Any?>).collect(StateForwarder(item, tag))
            }
        }
    }
}
