/*
 * Exposes System::currentTimeMillis as a function reference that reads the current time in
 * milliseconds.
 */
package unnamed

object CurrentTimeMillisRef {
    val instance = System::currentTimeMillis
}
