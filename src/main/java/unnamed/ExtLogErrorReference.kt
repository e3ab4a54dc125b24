/*
 * A one-argument function reference to EventBinder.extLogError, usable wherever a (Throwable) ->
 * Unit is expected; invoking it forwards the throwable, and INSTANCE is the shared reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ExtLogErrorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        EventBinder.extLogError(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = ExtLogErrorReference(
            1,
            EventBinder::class.java,
            "extLogError",
            "extLogError(Ljava/lang/Throwable;)V",
            1
        )
    }
}
