/*
 * Invokes whatever function the shared reference holds at call time.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class RunStoredCallback(private val `$callbackRef`: Ref.ObjectRef<*>) : () -> Unit {
	override operator fun invoke() {
		(`$callbackRef`.element as () -> Unit).invoke()
	}
}
