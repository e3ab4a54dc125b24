/*
 * Exposes processResultSelectReceiveCatching on zd2 as a three-argument function. invoke casts the
 * first argument to zd2, ignores the second and treats the third as the result to pass on.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectReceiveCatchingProcessor : FunctionReferenceImpl, (Any?, Any?, Any?) -> Any? {
    companion object {
        /**
         * Shared single instance; arity 3 matches invoke's three parameters.
         */
        val INSTANCE = SelectReceiveCatchingProcessor(
            3,
            zd2::class.java,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }

    constructor(i: Int, c: Class<*>, s: String, s1: String, i1: Int) : super(i, c, s, s1, i1)

    /**
     * Always returns a SentinelWrapper around either p3 unchanged or kq2 built from channel.p().
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A non-zd2 first argument throws ClassCastException here.
        val channel = p1 as zd2
        val updater: AtomicLongFieldUpdater<zd2> = zd2.updater
        var result = p3
        // A closed-channel marker becomes a closed result carrying the close cause
        if (result === ChannelSegments.failed) {
            val e = channel.p()
            result = kq2(e)
        }
        return SentinelWrapper(result)
    }
}
