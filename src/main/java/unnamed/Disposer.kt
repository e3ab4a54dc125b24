/*
 * Runs one of several cleanup actions when disposed, chosen by kind, which also decides how first,
 * second and third are cast. Callers must pass values of the types the chosen kind expects,
 * because a mismatch only surfaces as a ClassCastException when dispose runs, not at construction.
 * The secondary constructor builds the lifecycle-observer case, kind 3, with its values in the
 * slots that case reads.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as ay9

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class Disposer(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : d85 {

    /**
     * The observer goes into first and the owner into second, which is the order the kind 3 branch
     * casts.
     */
    constructor(owner: ay9, observer: px9, controllerRef: Ref.ObjectRef<BoundController?>) : this(
        kind = 3,
        first = observer,
        second = owner,
        third = controllerRef,
    )

    override fun dispose() {
        when (kind) {
            // The callback is invoked before the adapter is passed to the owner's lifecycle.
            0 -> {
                (first as Function0<*>).invoke()
                (second as ay9).lifecycle.c(third as LifecycleObserverAdapter)
            }
            // The same item is removed from both the snapshot list and the registry's entries.
            1 -> {
                (first as SnapshotStateList<Any?>).remove(second)
                (third as ItemRegistry).entries.remove(second)
            }
            2 -> {
                val navigator: a9c = first as a45
                val entry = second as k5c
                navigator.b().c(entry)
                (third as SnapshotStateList<k5c>).remove(entry)
            }
            3 -> {
                (second as ay9).lifecycle.c(first as px9)
                // A ref that holds no controller is skipped; otherwise the controller's target
                // holder has its callback cleared.
                val element = (third as Ref.ObjectRef<*>).element as BoundController?
                if (element != null) {
                    element.target.holder.callback = null
                }
            }
            4 -> {
                val holder = first as f3g
                val removed = holder.b.k(second)
                val registry = third as k3g
                // Saved state changes only when the call returns this exact registry instance; an
                // empty map deletes the key instead of storing an empty entry.
                if (removed === registry) {
                    val savedStates = holder.a as MutableMap<Any?, Any?>
                    val map = registry.f()
                    if (map.isEmpty()) {
                        savedStates.remove(second)
                    } else {
                        savedStates.put(second, map)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 4 lands here: unless the view state is already handled,
                // the view model gets a TextEvent with the state's current string.
                if (!(first as StandingsViewState).isHandled) {
                    (second as StandingsViewModel).onEvent(TextEvent((third as MutableState<*>).value as String))
                }
            }
        }
    }
}
