/*
 * Callable reference to DelayRequest.register for select clauses: it either completes the select
 * at once or schedules an action built from the select and the request on the context's delay
 * support.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3 {

    override fun invoke(receiver: Any?, select: Any?, param: Any?): Any? {
        val delayRequest = receiver as DelayRequest
        val selectInstance = select as SelectInstanceImpl<*>
        val timeout = delayRequest.timeMillis
        when {
            // A zero or negative timeout sets the result to Unit immediately; e.g. timeMillis 0
            // completes at once, while 500 schedules the action 500 ms out.
            timeout <= 0L -> selectInstance.result = Unit
            else -> {
                val action = ScrollRunnable(27, selectInstance, delayRequest)
                val context: CoroutineContext = selectInstance.context
                // The returned handle is stored on the select so the pending timeout can be
                // disposed.
                selectInstance.disposableHandle = context.delay.invokeOnTimeout(timeout, action, context)
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val REGISTER = SelectRegisterFunction(
            3,
            DelayRequest::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
