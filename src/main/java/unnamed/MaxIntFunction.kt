/*
 * Two-argument function object whose invoke returns the larger Int, e.g. (3, 7) gives 7.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.max

object MaxIntFunction : FunctionReferenceImpl(
    2,
    IntMath::class.java,
    "max",
    "max(II)I",
    1
), Function2<Int, Int, Any?> {
    override fun invoke(x: Int, y: Int) = max(x, y)
}
