/*
 * Exposes integer minimum as an untyped two-argument function object, shared through a companion
 * singleton.
 */
package unnamed

import kotlin.math.min

class IntMinFunctionReference : kotlin.jvm.functions.Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // Arguments that are not a Number throw ClassCastException, and fractional values are
        // truncated by toInt before comparing, so 2.9 and 3 give 2.
        return min((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        val MIN_FUNCTION = IntMinFunctionReference()
    }
}
