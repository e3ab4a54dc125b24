/*
 * Stores each TargetNode it is called with into the shared ref and returns true; later calls
 * overwrite earlier ones.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RefCaptureLambda(val ref: Ref.ObjectRef<TargetNode?>) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    operator fun invoke(it: TargetNode): Boolean {
        ref.element = it
        return true
    }

    override operator fun invoke(`p1`: Any?): Any? {
        return invoke(p1 as TargetNode)
    }
}
