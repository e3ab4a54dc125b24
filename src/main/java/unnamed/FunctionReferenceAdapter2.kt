/*
 * Adapts a one-argument function to a two-argument call shape. invoke ignores the continuation and
 * calls the bound receiver with the first argument only, returning its result directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

public class FunctionReferenceAdapter2(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Continuation<*>, Any?> {
  /**
   * The cast throws ClassCastException if the bound receiver is not a Function1.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Continuation<*>): Any? = (receiver as Function1<Any?, Any?>).invoke(p1)
}
