// ComposeViewAdapter.clock is internal to the ui-tooling module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.tooling.ComposeViewAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound property reference: kind 0 targets ComposeViewAdapter.clock, kind 1 targets MutableValue.value.
class ComposeClockReference : MutablePropertyReference0Impl {

    /**
     * Selects the get/set target: 1 from the one-argument constructor, 0 from the five-argument
     * one.
     */
    val kind: Int

    /**
     * Binds to MutableValue.value on the receiver, describing that property to the superclass.
     */
    constructor(receiver: Any?) : super(receiver, MutableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
        kind = 1
    }

    override fun get(): Any? {
        // Receiver casts are unchecked, so a receiver of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> (receiver as ComposeViewAdapter).clock
            else -> (receiver as MutableValue<Any?>).value
        }
    }

    override fun set(value: Any?) {
        when (kind) {
            0 -> (receiver as ComposeViewAdapter).clock = value as ClockTicker
            else -> (receiver as MutableValue<Any?>).value = value
        }
    }

    /**
     * get and set ignore the descriptors passed here and access ComposeViewAdapter.clock on the
     * receiver.
     */
    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(receiver, owner, name, signature, flags) {
        kind = 0
    }
}
