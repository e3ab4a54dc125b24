/*
 * Groups shared helper instances with two functions. One wraps its arguments in an
 * EmitterModifier. The other runs a continuation exclusively on the holder and turns the float it
 * captures into a long.
 */
package unnamed

import kotlin.jvm.internal.Ref

object CoroutineHelpers {
    val defaultPolicy = DefaultPolicyHolder(28)
        val collectorFactory = ClosingController3()
    val errorHandler = EventHandler()
        val sharingConfig = DefaultPolicyamSlot(1)

        fun createEmitter(state: DelegatingAnimationState, orientation: Orientation, firstFlag: Boolean, secondFlag: Boolean, callback: ExtendedCallback): Modifier {
            return EmitterModifier(state, orientation, firstFlag, secondFlag, callback)
        }

        suspend fun delayedLongValue(holder: AnimationSpecHolder, value: Long): ActionEvent {
            // The continuation fills floatRef during runExclusive, and toLongValue reads it only
            // after that suspending call returns.
            var floatRef = Ref.FloatRef()
            holder.runExclusive(DispatcherKind.Default, OffsetAnimationContinuation2(holder, value, floatRef, null))
            val longValue = holder.toLongValue(floatRef.element)
            return ActionEvent(longValue)
        }
}
