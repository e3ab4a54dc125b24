/*
 * Immutable value holding one device architecture string, with data-class equality and copy.
 */
package unnamed

data class DdDevice(
    val architecture: String
)
