/*
 * A function object whose behaviour depends on actionType. Type 0 sets owner.d and invokes
 * owner.f. Any other type casts the argument to ad5 and prepares a context from the scope. It then
 * passes owner.k and owner.l to the context's CanvasWrapper and runs owner.b with the scope.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PickEmShareableAction(
    private val owner: lpk,
    private val actionType: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? = when (actionType) {
        0 -> {
            owner.d = true
            owner.f.invoke()
            Unit
        }
        else -> {
            val scope = obj as ad5
            val body = owner.b
            val k = owner.k
            val l = owner.l
            val context = scope.A0()
            val savedState = context.v()
            context.s().p()
            try {
                (context.b as CanvasWrapper).u(0L, k, l)
                body.a(scope)
            } finally {
                // Because this runs in finally, the saved state is restored even when body throws.
                ArgumentResolver.releaseAndSeek(context, savedState)
            }
            Unit
        }
    }
}
