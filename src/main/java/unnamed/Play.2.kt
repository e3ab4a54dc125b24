/*
 * Holds the extras passed to DfpVideoArgs under the name play.
 */
package unnamed

data class Play(val extras: Map<String, Any?>) : DfpVideoArgs("play", extras)
