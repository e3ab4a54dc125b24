/*
 * A callback that accepts an ActionResult and ignores it; the shared instance has arity 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UnitResultLambda(arity: Int) : Lambda<Unit>(arity), Function1<ActionResult, Unit> {

    override fun invoke(result: ActionResult) = Unit

    companion object {
        @JvmField
        val instance = UnitResultLambda(1)
    }
}
