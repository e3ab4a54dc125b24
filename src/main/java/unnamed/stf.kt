/*
 * Base for suspend lambdas with a fixed arity. toString renders the lambda through Kotlin
 * reflection when there is no completion, and otherwise uses the parent's text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class stf(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : rtf(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
