/*
 * Routes each emitted value by type: types 0 and 1 filter before emitting to the delegate, and any
 * other type passes the value to an update handler.
 */
package unnamed

class ContinuationEmitter(val type: Int, val delegate: Any, val state: Any) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Compares as text, so a state id of 42 passes only values whose id is "42"; a
                // value with a null id always passes.
                if ((value as Identifiable).id == (state as IdHolder).id.toString() ||
                    (value).id == null) {
                    (delegate as FlowEmitter).emit(value)
                }
            }
            1 -> {
                if (!(state as CheckedState).isChecked) {
                    (delegate as FlowEmitter).emit(value)
                }
            }
            else -> {
                (delegate as UpdateHandler).handleUpdate(state as UpdateTarget, value as UpdateEvent)
            }
        }
    }
}
