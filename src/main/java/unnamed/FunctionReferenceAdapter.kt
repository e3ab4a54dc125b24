/*
 * Exposes a function reference as a single-argument function over a Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

public class FunctionReferenceAdapter(
    Arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    Operation: Int
) : FunctionReferenceImpl(Arity, receiver, owner, name, signature, Operation), Function1<Continuation<Any?>, Any?> {

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Ignores the continuation and calls the receiver, which must be a Function0 or the cast
        // throws.
        return (receiver as Function0<*>).invoke()
    }
}
