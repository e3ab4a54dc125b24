/*
 * Suspend extension that passes its scope, gesture state and callbacks unchanged to
 * detectGestures, with the receiver as the first argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScopeImpl.collectFlow(
        scope: CoroutineScope,
        state: GestureState,
        onStart: (Any?) -> Unit,
        onEnd: (Any?) -> Unit,
        callbacks: GestureCallbacks,
        onResult: (Any?) -> Unit
) {
    detectGestures(this, scope, state, onStart, onEnd, callbacks, onResult)
}
