package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String {

        // Once bound to a completion it prints as a continuation; otherwise as a lambda.
        if (completion != null) return super.toString()
        return Reflection.renderLambdaToString(this)
    }
}
