/*
 * A suspend callback that stores the easing's transform of target into the shared float reference
 * caller.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatRefUpdater(
    val caller: Ref.FloatRef,
    val target: Float,
) : suspend (SpringEasing) -> Unit {

    override suspend fun invoke(easing: SpringEasing) {
        caller.element = easing.transform(target)
    }
}
