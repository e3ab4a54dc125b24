/*
 * Exposes SystemClock.uptimeMillis as a zero-argument function through one shared INSTANCE, so the
 * clock can be passed wherever a Function0 is expected.
 */
package unnamed

import android.os.SystemClock

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that returns the system uptime in millis.
 */
class UptimeMillisFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    /**
     * The Long result is boxed behind Any?.
     */
    override fun invoke(): Any? = SystemClock.uptimeMillis()

    companion object {
        @JvmField
        val INSTANCE = UptimeMillisFunction(0, SystemClock::class.java, "uptimeMillis", "uptimeMillis()J", 0)
    }
}
