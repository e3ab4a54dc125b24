/*
 * Holds a shared function value that returns System.currentTimeMillis when invoked.
 */
package unnamed

internal object CurrentTimeMillisFunction2 {
    val instance: () -> Long = System::currentTimeMillis
}
