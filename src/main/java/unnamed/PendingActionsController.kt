/*
 * Keeps at most one open buffer marker. On the main pointer pass, event types 4 and 5 launch
 * BufferEventBlock in the node scope with selectors 0 and 1. awaitEnqueue emits a BufferStartEvent
 * only when none is pending. awaitDequeue and flushPending emit the matching BufferEndEvent and
 * clear the marker. flushPending uses a non-suspending try-emit, so onBackgrounded and onClosed
 * can call it. channel must be a MutableEventEmitter before any of these run.
 */
package unnamed

class PendingActionsController : ModifierNode(), ScreenCallbacks {
    var pending: BufferStartEvent? = null
    var channel : EventEmitter? = null

    override fun onBackgrounded() {
        flushPending()
    }

    suspend fun awaitEnqueue() {
        if (pending == null) {
            val marker = BufferStartEvent()
            (channel as MutableEventEmitter).emitValue(marker)
            pending = marker
        }
    }

    suspend fun awaitDequeue() {
        pending?.let{
            (channel as MutableEventEmitter).emitValue(BufferEndEvent(it))
            pending = null
        }
    }

    fun flushPending() {
        pending?.let {
            (channel as MutableEventEmitter).tryEmitValue(BufferEndEvent(it))
            pending = null
        }
    }

    override fun onClosed() {
        flushPending()
    }

    override fun onStateEvent(
        state: MarginState,
        pass: PointerEventPass,
        emitTimestamp: Long,
    ) {
        if (pass == PointerEventPass.Main) {
            when (state.type) {
                4 -> Coroutines.launch(nodeScope(), null, null, BufferEventBlock(this, null, 0), 3)
                5 -> Coroutines.launch(nodeScope(), null, null, BufferEventBlock(this, null, 1), 3)
            }
        }
    }
}
