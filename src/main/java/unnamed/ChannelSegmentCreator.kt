/*
 * A two-argument function that makes the next channel segment from an id and an existing segment,
 * on that segment's channel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object ChannelSegmentCreator : FunctionReferenceImpl(
    2,
    SegmentFactory::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
    1
), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val longValue: Long = (p0 as Number).toLong()
        val segment = p1 as ChannelSegment<Any?>
        // reads the shared segment so its holder is initialized
        SegmentFactory.emptySegment

        // The channel comes from the given segment, and a null channel throws here.
        return ChannelSegment(
            longValue,
            segment,
            segment.channel!!,
            0
        )
    }
}
