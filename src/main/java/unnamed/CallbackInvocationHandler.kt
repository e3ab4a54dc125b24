/*
 * Dynamic proxy handler for a one-argument callback interface: accept calls are type-checked and
 * passed to the lambda, equals, hashCode and toString get minimal answers, and any other call
 * throws.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Proxy handler that checks the single `accept` argument against [argumentType]
 * and forwards it to [callback].
 */
class CallbackInvocationHandler(
    val argumentType: ValueType,
    val callback: (Any?) -> Unit
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? =
        when {
            method.name == "accept" && args != null && args.size == 1 -> {
                val arg = args[0]
                // The check runs before the callback, so if it throws, the callback never sees the
                // value.
                RuntimeChecks.cast(argumentType, arg)
                callback(arg)
                Unit
            }
            // Equality is by proxy identity only, while hashCode and toString come from the
            // lambda.
            method.name == "equals" && method.returnType == Boolean::class.javaPrimitiveType && args != null && args.size == 1 -> proxy === args[0]
            method.name == "hashCode" && method.returnType == Int::class.javaPrimitiveType && args == null -> callback.hashCode()
            method.name == "toString" && method.returnType == String::class.java && args == null -> callback.toString()
            else -> {
                throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: $args")
            }
        }
}
