/*
 * Bound function reference. When called, it casts its argument to t4l and its bound receiver to
 * owj, launches vii with both in the receiver's coroutine scope, and returns Unit without waiting.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ScopeLauncher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val value = o as t4l
        val viewModel = receiver as owj
        CoroutineLauncher.launchCoroutineDefaults(CoroutineScopes.M0(viewModel), null, null, vii(value, viewModel, null, 25), 3)
        return Unit
    }
}
