/*
 * Wraps a suspending block; each run call invokes it and returns its result.
 */
package unnamed

class InvokeBlockCoroutine(private val block: suspend () -> Any?) {
    suspend fun run(): Any? {
        return block()
    }
}
