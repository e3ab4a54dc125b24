/*
 * One Function1 class for two actions, chosen by the constructor used.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class LambdaAction private constructor(val kind: Int, val flag: Boolean, val arg: Any?) : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    /**
     * Kind 0 stores the string on an AutofillTarget, and sets the item kind when flag is true.
     */
    constructor(s: String, z: Boolean) : this(0, z, s)

    /**
     * Kind 1 enables a GraphDrawer only when flag is false and the function returns true.
     */
    constructor(z: Boolean, function: Function0<*>) : this(1, z, function)

    public override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                (o as AutofillTarget).set(DatadogSemantics.datadogKey, arg as String)
                if (flag) {
                    o.set(DbColumns.itemKind, ItemKind(5))
                }
            }

            else -> (o as GraphDrawer).setEnabled((!flag && (arg as Function0<*>).invoke() as Boolean))
        }
    }
}
