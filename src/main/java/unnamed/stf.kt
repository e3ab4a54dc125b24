package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class stf(
    final override val arity: Int,
    completion: hu3?
) : rtf(completion), FunctionBase<Any?> {
    /**
     * Without a completion, renders as lambda text; otherwise defers to rtf.
     */
    final override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
