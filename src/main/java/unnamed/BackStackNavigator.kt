/*
 * Pushes entries onto the navigator's back stack and pops with a transition, and records the
 * entries involved in the shared transitions-in-progress set. Each push also marks the entry it
 * covers. isTransitioning is Compose state that navigate sets to false and pop sets to true.
 * moveToStarted marks an entry as transitioning and caps its lifecycle at STARTED, and it requires
 * the entry to be in the controller's back queue.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
class BackStackNavigator : CacheLookup() {
    /**
     * navigate sets this to false and pop sets it to true, each after handing its work to the
     * navigator state.
     */
    val isTransitioning: MutableState<Boolean?> = mutableStateOf<Boolean?>(false)

    override fun createDestination(): CacheKey {
        // Every destination made here points back to this navigator and shares LambdaHolder.lambda
        // as its content.
        return ComposableDestination(this, LambdaHolder.lambda)
    }

    override fun navigate(entries: List<BackStackEntry>, options: NavigationOptions) {
        for (entry in entries) {
            val navigatorState = state
            val backStack = navigatorState.backStack.stateFlow
            val newTransitionsInProgress = navigatorState.transitionsInProgress

            // An entry that is already transitioning and already on the back stack is not pushed again
            if ((newTransitionsInProgress.value as Iterable<BackStackEntry>).any { elem -> elem === entry } &&
                (backStack.value as Iterable<BackStackEntry>).any { elem -> elem === entry }
            ) {
                continue
            }

            // The current top, if any, is marked as transitioning too, because the push covers it;
            // for example, pushing C onto [A, B] adds both B and C to the set.
            val previousEntry = (backStack.value as List<BackStackEntry>).lastOrNull()
            if (previousEntry != null) {
                newTransitionsInProgress.updateState(
                    null,
                    plusElement(
                        newTransitionsInProgress.value as Set<BackStackEntry>,
                        previousEntry,
                    ),
                )
            }
            newTransitionsInProgress.updateState(
                null,
                plusElement(
                    newTransitionsInProgress.value as Set<BackStackEntry>,
                    entry,
                ),
            )
            // The push happens only after both entries are in the transitions set.
            navigatorState.push(entry)
        }
        // This runs once after the loop, even when entries is empty or every entry was skipped.
        this.isTransitioning.value = false
    }

    override fun pop(popUpTo: BackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        this.isTransitioning.value = true
    }

    fun moveToStarted(backStackEntry: BackStackEntry) {
        val navigatorState = state
        // Mark the entry as transitioning before raising its lifecycle to STARTED
        val newTransitionsInProgress = navigatorState.transitionsInProgress
        newTransitionsInProgress.updateState(
            null,
            plusElement(
                newTransitionsInProgress.value as Set<BackStackEntry>,
                backStackEntry,
            ),
        )

        // The entry was already added to the transitions set above, so it stays there when the
        // error below is thrown.
        if (navigatorState.controller.host.backQueue.contains(backStackEntry)) {
            val lifecycleHolder = backStackEntry.lifecycleHolder
            // The lifecycle is capped at STARTED, not RESUMED, and updateState then applies the
            // cap.
            lifecycleHolder.maxState = LifecycleState.STARTED
            lifecycleHolder.updateState()
            return
        }
        throwError("Cannot transition entry that is not in the back stack")
    }
}
