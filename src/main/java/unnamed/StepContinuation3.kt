/*
 * Holds the suspended state of a getToken call on outer: label, savedRef and savedText keep its
 * progress, and invokeSuspend stores the resumed result, sets label's sign bit and calls getToken
 * again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class StepContinuation3(
    @JvmField val outer: EntitlementTokenRefresher,
    completion: Continuation<Any?>?
) : ju3(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedRef: Ref.ObjectRef<*>? = null
    @JvmField var savedText: String? = null
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.outer.getToken(null, null, null, this)
    }
}
