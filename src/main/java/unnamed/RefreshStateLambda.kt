/*
 * Runs one follow or unfollow request for an input id as a coroutine body, then writes the outcome
 * into the owner's AddFollowingDataState. mode chooses the action: 0 calls the follow action and
 * any other value calls the unfollow action. On failure the id is only removed from loadingIds. On
 * success the state is updated and, when an item came back, the owner's listener is told. label
 * tracks the single suspension point, so a resumed call skips the request and reads its result
 * instead.
 */
package unnamed

import kotlin.coroutines.Continuation
class RefreshStateLambda(
    val owner: StateOwner,
    val input: RefreshInput,
    completion: Continuation<Any?>,
    val mode: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The value is ignored. mode is narrowed to 0 or 1, so a lambda built with mode 3 creates a
     * copy with mode 1, which invokeSuspend handles the same way.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val mode = this.mode
        val input = this.input
        val owner = this.owner
        when (mode) {
            0 -> return RefreshStateLambda(owner, input, completion, 0)
            else -> return RefreshStateLambda(owner, input, completion, 1)
        }
    }

    /**
     * Both branches do the same thing: make a fresh copy for this continuation and start it with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as Continuation<Any?>
        when (mode) {
            0 -> return (create(scope, continuation) as RefreshStateLambda).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as RefreshStateLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val owner = this.owner
        val input = this.input
        when (mode) {
            // follow
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resume the awaited value arrives wrapped, so it is unwrapped before the
                    // checks below.
                    outcome = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val followAction = owner.followAction
                    val id = input.id
                    // Set before the call so that a resume after suspension goes to the state-1
                    // branch instead of repeating the request.
                    this.label = 1
                    outcome = followAction.follow(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    // the request failed: only stop showing the item as loading
                    val value = (owner.state() as StateHolder).value as AddFollowingDataState
                    val updated = AddFollowingDataState.copyWith(
                        value, null, null, null, null,
                        (value.loadingIds as Iterable<*>) - input.id,
                        1919
                    )
                    val holder = owner.state() as StateHolder
                    holder.updateState(null, updated)
                }
                // On the success path the item may be null. The state is still updated in that
                // case, but no listener call is made.
                if (outcome !is ResultFailure) {
                    val item = outcome as ItemModel2?
                    val value = (owner.state() as StateHolder).value as AddFollowingDataState
                    // Builds one new state that adds a copy of the input to addedFollowingItems
                    // and removes its id from loadingIds. Subtracting an id that is absent leaves
                    // the collection's contents as they were.
                    val updated = AddFollowingDataState.copyWith(
                        value, null, null, null,
                        (value.addedFollowingItems as Collection<*>) + RefreshInput.copyOf(input, 55),
                        (value.loadingIds as Iterable<*>) - input.id,
                        1855
                    )
                    (owner.state() as StateHolder).setState(updated)
                    if (item != null) {
                        // Runs only after setState, so the new state is already stored when the
                        // listener is called.
                        owner.listener.onFollowed(item)
                    }
                }
                return Unit
            }
            // unfollow
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    Results.throwOnFailure(result)
                    val unfollowAction = owner.unfollowAction
                    val id = input.id
                    this.label = 1
                    // Same flow as follow, but calls the unfollow action for the same input id.
                    outcome = unfollowAction.unfollow(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    // the request failed: only stop showing the item as loading
                    val value = (owner.state() as StateHolder).value as AddFollowingDataState
                    val updated = AddFollowingDataState.copyWith(
                        value, null, null, null, null,
                        (value.loadingIds as Iterable<*>) - input.id,
                        1919
                    )
                    val holder = owner.state() as StateHolder
                    holder.updateState(null, updated)
                }
                if (outcome !is ResultFailure) {
                    val item = outcome as ItemModel2?
                    owner.reduceState(StateReducer(input, 6))
                    if (item != null) {
                        // Notified only for a non-null item, after the reducer has been handed to
                        // the owner.
                        owner.listener.onUnfollowed(item)
                    }
                }
                return Unit
            }
        }
    }
}
