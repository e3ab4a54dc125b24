/*
 * Pairs an Int group with an optional data offset, which may be null.
 */
package unnamed

data class ObjectLocation(val group: Int, val dataOffset: Int?)
