// ContinuationImpl is internal to the served Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
// the tree names the library's ContinuationImpl without its package
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String {

        // Once bound to a completion it prints as a continuation; otherwise as a lambda.
        if (completion != null) return super.toString()
        return Reflection.renderLambdaToString(this)
    }
}
