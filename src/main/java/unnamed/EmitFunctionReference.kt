/*
 * Exposes FlowCollector.emit as a three-argument function reference, so a caller can pass a
 * collector, a value and a continuation as plain Any? arguments. invoke builds a suspend lambda
 * that forwards to emit and calls it in its JVM form. It returns whatever that call returns, which
 * may be the coroutine suspension marker. INSTANCE is the single shared reference.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

class EmitFunctionReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // On the JVM a suspend function takes its continuation as an extra last argument
        val emit: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value -> collector.emit(value) }
        // p1 must be a FlowCollector and p3 a Continuation, or these casts throw
        // ClassCastException.
        return (emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?)(
            p1 as FlowCollector<Any?>,
            p2,
            p3 as Continuation<Unit>
        )
    }

    companion object {
        /**
         * Arity 3 counts the receiver, the value and the continuation, and the signature string is
         * the JVM descriptor of emit.
         */
        @JvmField
        val INSTANCE = EmitFunctionReference(
            3,
            FlowCollector::class.java,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )
    }
}
