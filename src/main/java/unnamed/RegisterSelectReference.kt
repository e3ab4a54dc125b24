/*
 * Claims a receive cell on a ChannelBuffer for a select clause, exposed as a three-argument
 * function reference. An atomic counter hands out cell numbers, each mapped to a segment id and an
 * index in that segment. The loop moves to that segment and updates the cell. A SUSPEND result
 * records the position on the select, FAILED retries with a new cell, and other results become the
 * select's result.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

public object RegisterSelectReference : FunctionReferenceImpl(
    3,
    ChannelBuffer::class.java,
    "registerSelectForReceive",
    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0
), ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as ChannelBuffer
        val select = p2 as SelectClauseState?
        var segment = UnsafeAccess.unsafe.getObjectVolatile(channel, ChannelBuffer.receiveSegmentOffset) as ChannelSegment
        while (true) {
            if (channel.isClosedForReceive()) {
                select!!.result = ChannelConstants.CHANNEL_CLOSED
            } else {
                // getAndIncrement gives each concurrent caller a distinct value, so no two
                // receivers claim the same cell.
                val receiverIndex = ChannelBuffer.receiversUpdater.getAndIncrement(channel)
                val segmentSize = ChannelConstants.SEGMENT_SIZE
                // For example, with a segment size of 32, counter value 70 maps to segment 2,
                // index 6.
                val segmentId = receiverIndex / segmentSize
                val index = (receiverIndex % segmentSize).toInt()
                // Move to the segment holding this cell, retrying if it can't be found yet
                val target = if (segment.id != segmentId) {
                    // If the segment can't be found, continue restarts the loop, which claims a
                    // fresh counter value instead of reusing this one.
                    channel.findSegmentReceive(segmentId, segment) ?: continue
                } else {
                    segment
                }
                val result = channel.updateCellReceive(target, index, receiverIndex, select)
                if (result === ChannelConstants.SUSPEND) {
                    // Remember where the select waits so it can be resumed or cleaned up later
                    select?.let {
                        it.segment = target
                        it.indexInSegment = index
                    }
                } else {
                    if (result === ChannelConstants.FAILED) {
                        if (receiverIndex < channel.sendersCounter()) {
                            target.cleanPrev()
                        }
                        // Later retries search onward from this segment rather than from the
                        // starting one.
                        segment = target
                        continue
                    }
                    if (result === ChannelConstants.SUSPEND_NO_WAITER) {
                        error("unexpected")
                    }
                    target.cleanPrev()
                    select!!.result = result
                }
            }
            return Unit
        }
    }
}
