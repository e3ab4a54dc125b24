/*
 * Defines a flow that produces values through a channel and carries a coroutine context, a buffer
 * capacity and an overflow policy. Collecting it opens a coroutine scope and starts a producer
 * coroutine there, which runs the subclass's collectTo. The collector then receives everything
 * sent to that channel. withContext merges new settings into the existing ones and calls the
 * subclass's create only when something changed. Subclasses supply collectTo and create.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.newCoroutineContext

abstract class Flow2<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : CoroutineContextFlowOperator<T> {
    open val name: String? get() = null
    override suspend fun collect(collector: FlowCollector<T>) {
        coroutineScope {
            collector.emitAll(produceInScope(this))
        }
    }

    /**
     * In context + this.context, elements on the right replace those on the left, so this flow's
     * own context keys win. Under SUSPEND, capacities 10 and 5 combine to 15; any other policy
     * replaces both capacity and policy.
     */
    final override fun withContext(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Collector<T> {
        val newContext = context + this.context
        val newHasBuffering: Int
        val newOnBufferOverflow: BufferOverflow
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            newOnBufferOverflow = this.onBufferOverflow
            // -3 and -2 defer to the other capacity; two real capacities are added, overflowing to Int.MAX_VALUE
            newHasBuffering = when {
                this.capacity == -3 -> capacity
                capacity == -3 -> this.capacity
                this.capacity == -2 -> capacity
                capacity == -2 -> this.capacity
                else -> (capacity + this.capacity).let { if (it >= 0) it else Int.MAX_VALUE }
            }
        } else {
            newOnBufferOverflow = onBufferOverflow
            newHasBuffering = capacity
        }
        // Returning this when nothing changed avoids building an equal flow.
        return if (newContext == this.context && newHasBuffering == this.capacity && newOnBufferOverflow == this.onBufferOverflow) this
        else create(newContext, newHasBuffering, newOnBufferOverflow)
    }

    /**
     * This base version always returns null.
     */
    open fun getChannelOrNull(): Collector<T>? = null

    open fun produceInScope(scope: CoroutineScope): ChannelApi<T> {
        // A capacity of -3 is passed to the channel as -2; every other value is passed through
        // unchanged.
        val produceCapacity = if (capacity == -3) -2 else capacity
        // With an ATOMIC start, the producer cannot be cancelled before it begins running, so
        // block always starts.
        val start = CoroutineStart.ATOMIC
        val block: suspend CompositeReaders.() -> Unit = { collectTo(this) }
        val channel = createChannel<T>(produceCapacity, onBufferOverflow)
        // The scope's context is combined with this flow's context, which becomes the producer
        // coroutine's context.
        val newContext = scope.newCoroutineContext(context)
        val coroutine = ChannelProducer(newContext, channel)
        coroutine.start(start, coroutine, block)
        return coroutine
    }

    abstract suspend fun collectTo(scope: CompositeReaders)

    abstract fun create(context: CoroutineContext, batchSize: Int, onBufferOverflow: BufferOverflow): Flow2<T>

    /**
     * Only values that differ from the defaults are listed, so a flow that uses every default
     * prints just its class name and empty brackets.
     */
    override fun toString(): String {
        val props = ArrayList<String>(4)
        name?.let { props.add(it) }
        if (context !== EmptyCoroutineContext) props.add("context=$context")
        if (capacity != -3) props.add("capacity=$capacity")
        if (onBufferOverflow !== BufferOverflow.SUSPEND) props.add("onBufferOverflow=$onBufferOverflow")
        return "${javaClass.simpleName}[${props.joinToString(", ")}]"
    }
}
