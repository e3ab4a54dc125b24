/*
 * Coroutine body for a list view model, with behaviour chosen by classId. With id 0 it sets the UI
 * state flags to (true, false) and fetches the play hub from the data source. On success it stores
 * the hub and launches a tracking coroutine in the view model's scope. When the outcome carries an
 * exception, it sets the flags to (false, true). With any other id it dispatches an ON_LOAD event
 * through the view model's dispatcher and waits for it. On both paths, label 0 is the first run
 * and label 1 follows a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.playhub.component.data.PlayHub

class PlayHubLoadCoroutine(
    val viewModel: ListViewModel,
    completion: Continuation<Any?>?,
    val classId: Int,
) : CoroutineKmp(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run and 1 after the fetch or dispatch suspended; any other value fails with
     * an illegal-state error.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (classId) {
            0 -> PlayHubLoadCoroutine(viewModel, completion, 0)
            else -> PlayHubLoadCoroutine(viewModel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope?
        val continuation = completion as Continuation<Any?>
        return when (classId) {
            0 -> (create(taskScope, continuation) as PlayHubLoadCoroutine).invokeSuspend(Unit)
            else -> (create(taskScope, continuation) as PlayHubLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (classId) {
            0 -> {
                val viewState = viewModel.uiState
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val updatePlayHub: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Retries until the compare-and-set succeeds, so the flag change is never
                        // lost to a concurrent writer.
                        while (!viewState.compareAndSet(
                                viewState.value,
                                PlayHubUiState.copyWithFlags(viewState.value as PlayHubUiState, true, false)
                            )
                        ) {
                        }
                        val dataSource = viewModel.dataSource
                        // Set before the fetch so that a suspended fetch resumes into state 1
                        // instead of fetching again.
                        label = 1
                        updatePlayHub = dataSource.fetchPlayHub(this)
                        if (updatePlayHub === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resumption, the fetch result is taken from the delivered Outcome's
                        // value.
                        updatePlayHub = (result as Outcome).value
                    }
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Any result that is not an OutcomeFailure is treated as the loaded hub.
                if (updatePlayHub !is OutcomeFailure) {
                    val hub = updatePlayHub as PlayHub
                    // The hub is written into the state through a transform with id 25 before
                    // tracking starts.
                    StateUpdates.update(viewState, StateTransform(hub, 25))
                    // Tracking runs as a separate coroutine in the view model's scope, so this
                    // body returns without waiting for it.
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        PlayHubTrackingCoroutine(hub, viewModel, null),
                        3
                    )
                }

                // Runs only when the result carries an exception; it does not depend on the
                // success branch above.
                if (Outcome.exceptionOrNull(updatePlayHub) != null) {
                    var viewStateValue: Any?
                    var viewStateValue1: PlayHubUiState
                    // The same retry-until-compare-and-set pattern as before the fetch, this time
                    // writing the flags (false, true).
                    do {
                        viewStateValue = viewState.value
                        viewStateValue1 = viewState.value as PlayHubUiState
                    } while (!viewState.compareAndSet(
                            viewStateValue,
                            PlayHubUiState.copyWithFlags(viewStateValue1, false, true)
                        )
                    )
                }
                return Unit
            }
            else -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = viewModel.dispatcher
                        label = 1
                        // Suspends until the dispatcher has handled ON_LOAD; state 1 then only
                        // checks the result for failure.
                        if (dispatcher.dispatch(HubEvent.ON_LOAD, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
