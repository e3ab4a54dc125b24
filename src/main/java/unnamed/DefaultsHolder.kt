/*
 * Declares a class with a private constructor and an empty companion object.
 */
package unnamed

class DefaultsHolder private constructor() {
    companion object
}
