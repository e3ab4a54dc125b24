/*
 * Two-argument min reference: invoke casts each argument to Number, converts it to Int and returns
 * the smaller.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object MinIntFunction : FunctionReferenceImpl(2, IntMath::class.java, "min", "min(II)I", 1),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
}
